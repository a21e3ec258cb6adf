/*
 * Lets the user build a location entry in one of six forms and return it to the screen that
 * launched this one. The forms are raw coordinates, labelled coordinates, an address, a navigation
 * destination, a proximity search and a street view. Each radio button sets the integer type (101
 * to 106) and shows only its own input panel. The Done button goes through an ad callback into
 * addLocation, which checks the current form's fields, builds a ModelLocation, sets isChange and
 * finishes through onBackPressed. The location permission is requested at creation and again when
 * the current-location card is tapped; that card fills the first form's fields from GPSTracker.
 */
package com.talletix.nfctagreader.qrscanner.views;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityLocationBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.GPSTracker;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;
import com.talletix.nfctagreader.qrscanner.modal.ModelLocation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult arrive in onPermissionsGranted and onPermissionsDenied; the click
 * listener handles the Done button and the current-location card.
 */
public class ActivityLocation extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, View.OnClickListener {

    ActivityLocationBinding binding;
    Context context;

    /**
     * One shared instance created in onCreate; every form except 101 fills it in addLocation and
     * then wraps it in a new ModelLocation.
     */
    DetailModal detailModal;
    Intent intent;
    /**
     * Taken from the incoming "modal" extra in initView and replaced by addLocation on success;
     * onBackPressed returns this object, and it stays null if no extra was passed and nothing was
     * saved.
     */
    ModelLocation location;
    /**
     * Selects which branch of addLocation runs; the default of 101 means pressing Done before
     * touching any radio button checks the etLatitude/etLongitude fields.
     */
    int type = 101;
    /**
     * Set to true only on a successful addLocation branch; onBackPressed uses it to choose between
     * RESULT_OK and RESULT_CANCELED.
     */
    boolean isChange = false;

    /**
     * Request code shared by checkPermAndFill and the card's direct request, and matched in
     * onPermissionsGranted.
     */
    private final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 1;
    /**
     * Assigned only once the fine-location permission is known to be held, either at creation or
     * in onPermissionsGranted.
     */
    LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        context = this;

        detailModal = new DetailModal();

        // The permission check runs before initView, so the rationale prompt may appear while the
        // fields are still being filled from the extra.
        checkPermAndFill();

        setToolbar();

        initView();
        setOnClick();
    }

    private void initView() {

        // Only the type 101 fields are prefilled from the incoming model; the other five panels
        // always start empty.
        if (getIntent().hasExtra("modal")) {
            location = getIntent().getParcelableExtra("modal");

            binding.etLatitude.setText(location.getLatitude());
            binding.etLongitude.setText(location.getLongitude());
        }
    }

    void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setOnClick() {
        binding.BtnDone.setOnClickListener(this);
        binding.CardLocation.setOnClickListener(this);

        // Each of the six listeners sets its type code, checks only its own button and makes only
        // its own panel visible, so type and the visible panel stay in step.
        binding.rbLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 101;
                displayByRadio(binding.rbLocation);

                binding.llLocation.setVisibility(View.VISIBLE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);

            }
        });

        binding.rbCustomLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 102;
                displayByRadio(binding.rbCustomLocation);

                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.VISIBLE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });

        binding.rbAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 103;
                displayByRadio(binding.rbAddress);

                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });

        binding.rbDestiAdr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 104;
                displayByRadio(binding.rbDestiAdr);

                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.VISIBLE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });

        binding.rbProxiSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 105;
                displayByRadio(binding.rbProxiSearch);

                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.VISIBLE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });

        binding.rbStreetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 106;
                displayByRadio(binding.rbStreetView);

                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * All six buttons are unchecked and reset to the font1 colour before Btn is checked, which
     * leaves exactly one checked; the colour of the selected button is not changed here.
     */
    private void displayByRadio(RadioButton Btn) {
        binding.rbLocation.setChecked(false);
        binding.rbCustomLocation.setChecked(false);
        binding.rbAddress.setChecked(false);
        binding.rbDestiAdr.setChecked(false);
        binding.rbProxiSearch.setChecked(false);
        binding.rbStreetView.setChecked(false);

        binding.rbLocation.setTextColor(getResources().getColor(R.color.font1));
        binding.rbCustomLocation.setTextColor(getResources().getColor(R.color.font1));
        binding.rbAddress.setTextColor(getResources().getColor(R.color.font1));
        binding.rbDestiAdr.setTextColor(getResources().getColor(R.color.font1));
        binding.rbProxiSearch.setTextColor(getResources().getColor(R.color.font1));
        binding.rbStreetView.setTextColor(getResources().getColor(R.color.font1));

        Btn.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, so any extras it arrived with go back to the
        // caller alongside the new ones.
        final Intent intent = getIntent();

        // On cancel, no "modal" extra is added here, although an extra that arrived with the
        // intent may still be present.
        if (isChange) {
            intent.putExtra("modal", location);
            intent.putExtra("isChange", isChange);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    /**
     * When the permission is already held, it fetches the LocationManager directly; otherwise
     * EasyPermissions shows the rationale string and asks, and the answer comes back through
     * onRequestPermissionsResult.
     */
    private void checkPermAndFill() {
        if (isHasPermissions(this, ACCESS_FINE_LOCATION)) {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        } else {
            requestPermissions(this, getString(R.string.rationale_location), MY_PERMISSIONS_ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION);
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String message, int requestCode, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, message, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity; without this line neither callback fires.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == MY_PERMISSIONS_ACCESS_FINE_LOCATION) {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The app-settings dialog is shown only when the denial is permanent; an ordinary denial
        // does nothing, and the user can be asked again later.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.BtnDone:

                // addLocation runs only when the BackPressedAd flow calls BackScreen, so the entry
                // is saved and the screen closed after the ad step completes.
                ActivityFirst.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        addLocation();
                    }
                });
                break;

            case R.id.CardLocation:

                // This path calls ActivityCompat directly with no rationale; its result still
                // passes through onRequestPermissionsResult with the same request code, and the
                // fields are not filled until the card is tapped again.
                if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{ACCESS_FINE_LOCATION}, MY_PERMISSIONS_ACCESS_FINE_LOCATION);
                } else {
                    // Filling needs a network connection, a GPSTracker that can get a location and
                    // an enabled network provider; only a missing connection shows a message, and
                    // the other failures leave the fields unchanged without telling the user.
                    if (Constant.isNetworkConnected()) {
                        GPSTracker gpsTracker = new GPSTracker(context);

                        if (gpsTracker.canGetLocation()) {
                            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                double longitude = gpsTracker.getLongitude();
                                double latitude = gpsTracker.getLatitude();

                                // The doubles are turned into text by concatenation, so 12.5
                                // becomes "12.5" in the same fields that addLocation reads for
                                // type 101.
                                binding.etLatitude.setText(latitude + "");
                                binding.etLongitude.setText(longitude + "");

                            }
                        }
                    } else {
                        Toast.makeText(context, "Please check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Each branch checks its fields in order and stops at the first empty one, showing the
     * empty_field error on it; only when every field is filled does it replace location, set
     * isChange and close through onBackPressed.
     */
    public void addLocation() {
        if (type == 101) {
            String strLatitude = binding.etLatitude.getText().toString();
            String strLongitude = binding.etLongitude.getText().toString();

            if (TextUtils.isEmpty(strLatitude)) {
                binding.etLatitude.setError(getResources().getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(strLongitude)) {
                binding.etLongitude.setError(getResources().getString(R.string.empty_field));
            } else {
                // Type 101 builds the model straight from the two strings and does not use
                // detailModal.
                location = new ModelLocation(strLatitude, strLongitude);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 102) {
            String strLabel = binding.etMarkerLabel.getText().toString();
            String strLatitude = binding.etCustomLati.getText().toString();
            String strLongitude = binding.etCustomLongi.getText().toString();

            if (TextUtils.isEmpty(strLabel)) {
                binding.etMarkerLabel.setError(getResources().getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(strLatitude)) {
                binding.etCustomLati.setError(getResources().getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(strLongitude)) {
                binding.etCustomLongi.setError(getResources().getString(R.string.empty_field));
            } else {

                StringBuilder locationTag = new StringBuilder();
                // For example, label "Home" with 12.5 and 77.1 gives the display and payload
                // "Home\n12.5\n77.1" and the data "geo:0,0?q=12.5,77.1(Home)"; these values are
                // inserted without URL encoding.
                locationTag.append(strLabel).append("\n").append(strLatitude).append("\n").append(strLongitude);

                detailModal.setTagHeader("Custom Location : ");
                detailModal.setData("geo:0,0?q=" + strLatitude + "," + strLongitude + "(" + strLabel + ")");
                detailModal.setDisplay(locationTag.toString());
                detailModal.setType("U");
                detailModal.setPayloadUtf8(locationTag.toString());

                location = new ModelLocation(detailModal);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 103) {
            String strAdr = binding.etAddress.getText().toString();
            String data = "";

            if (TextUtils.isEmpty(strAdr)) {
                binding.etAddress.setError(getResources().getString(R.string.empty_field));
            } else {
                try {
                    // The address is URL-encoded, so "1 Main St" gives "geo:0,0?q=1+Main+St"; if
                    // encoding throws, data stays "" and the model is still saved with an empty
                    // data string.
                    data = "geo:0,0?q=" + URLEncoder.encode(strAdr, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                detailModal.setTagHeader("Address: ");
                detailModal.setData(data);
                detailModal.setDisplay(strAdr);
                detailModal.setType("U");
                detailModal.setPayloadUtf8(strAdr);

                location = new ModelLocation(detailModal);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 104) {
            String strDestAdr = binding.etDestAdr.getText().toString();
            String data = "";

            if (TextUtils.isEmpty(strDestAdr)) {
                binding.etDestAdr.setError(getResources().getString(R.string.empty_field));
            } else {
                try {
                    // Built the same way as the address form but with the "google.navigation:q="
                    // prefix, so "1 Main St" gives "google.navigation:q=1+Main+St"; an encoding
                    // failure also leaves data as "".
                    data = "google.navigation:q=" + URLEncoder.encode(strDestAdr, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                detailModal.setTagHeader("Destination Address: ");
                detailModal.setData(data);
                detailModal.setDisplay(strDestAdr);
                detailModal.setType("U");
                detailModal.setPayloadUtf8(strDestAdr);

                location = new ModelLocation(detailModal);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 105) {
            String strKeyword = binding.etKeyword.getText().toString();
            String strLatitude = binding.etProxiLati.getText().toString();
            String strLongitude = binding.etProxiLongi.getText().toString();

            if (TextUtils.isEmpty(strKeyword)) {
                binding.etKeyword.setError(getResources().getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(strLatitude)) {
                binding.etProxiLati.setError(getResources().getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(strLongitude)) {
                binding.etProxiLongi.setError(getResources().getString(R.string.empty_field));
            } else {

                final StringBuilder proximitySearchTag = new StringBuilder();
                final StringBuilder url = new StringBuilder();
                url.append("geo:");
                proximitySearchTag.append(strKeyword).append("\n").append(strLatitude).append("\n").append(strLongitude);

                // Here the coordinates go into the URI itself, not the query: keyword "cafe" with
                // 12.5 and 77.1 gives "geo:12.5,77.1?q=cafe"; if encoding fails, the URI stays
                // "geo:12.5,77.1" with no query.
                url.append(strLatitude).append(",").append(strLongitude);
                //Append the search keyword to the URI
                try {
                    url.append("?q=").append(URLEncoder.encode(strKeyword, "UTF-8"));

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                detailModal.setTagHeader("Proximity Search : ");
                detailModal.setData(url.toString());
                detailModal.setDisplay(proximitySearchTag.toString());
                detailModal.setType("U");
                detailModal.setPayloadUtf8(proximitySearchTag.toString());

                location = new ModelLocation(detailModal);
                isChange = true;
                onBackPressed();
            }
        } else if (type == 106) {
            String strLatitude = binding.etStreetLati.getText().toString();
            String strLongitude = binding.etStreetLongi.getText().toString();

            if (TextUtils.isEmpty(strLatitude)) {
                binding.etStreetLati.setError(getResources().getString(R.string.empty_field));
            } else if (TextUtils.isEmpty(strLongitude)) {
                binding.etStreetLongi.setError(getResources().getString(R.string.empty_field));
            } else {

                StringBuilder streetViewTag = new StringBuilder();
                streetViewTag.append(strLatitude).append("\n").append(strLongitude);

                detailModal.setTagHeader("Street view : ");
                // For example, 12.5 and 77.1 give "google.streetview:cbll=12.5,77.1" as the data
                // and "12.5\n77.1" as the display and payload.
                detailModal.setData("google.streetview:cbll=" + strLatitude + "," + strLongitude);
                detailModal.setDisplay(streetViewTag.toString());
                detailModal.setType("U");
                detailModal.setPayloadUtf8(streetViewTag.toString());

                location = new ModelLocation(detailModal);
                isChange = true;
                onBackPressed();
            }
        }
    }
}

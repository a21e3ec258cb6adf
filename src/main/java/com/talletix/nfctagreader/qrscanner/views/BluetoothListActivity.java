/*
 * Shows the device's paired Bluetooth devices in a list and returns the one the user taps to the
 * activity that started it. At creation the connect and scan permissions are checked through
 * EasyPermissions. Once they are held, loadBluetoothList either asks the user to turn the adapter
 * on or goes straight to getData, which copies the bonded set off the main thread with RxJava and
 * then binds the list. blueToothList is shared between that background copy and the adapter, and
 * the empty-state views are switched from its size both at start and after binding. Pending
 * subscriptions and any state receiver are released in onDestroy.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.BlueToothAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityBluetoothBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogBluetoothBinding;
import com.talletix.nfctagreader.qrscanner.listeners.SendBlueToothMac;
import com.talletix.nfctagreader.qrscanner.modal.BlueTooth;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BluetoothListActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    ActivityBluetoothBinding binding;
    BlueToothAdapter adapter;
    List<BlueTooth> blueToothList;
    Dialog dialog;
    DialogBluetoothBinding bluetoothBinding;
    BluetoothAdapter bAdapter;
    CompositeDisposable disposable;
    BroadcastReceiver stateReceiver;
    /**
     * Both runtime permissions are checked and requested together, and the list is loaded only
     * when every one of them is held.
     */
    String[] PERMISSION = new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BluetoothListActivity.this, R.layout.activity_bluetooth);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        dialog = new Dialog(BluetoothListActivity.this);
        disposable = new CompositeDisposable();
        setUpToolbar();
        blueToothList = new ArrayList<>();
        // This runs before setVisibility, and the device read is asynchronous, so at start the
        // list is still empty and the no-data view shows until binding finishes.
        checkPermAndFill();
        setVisibility();

    }

    private void checkPermAndFill() {
        if (isHasPermissions(BluetoothListActivity.this, PERMISSION)) {
            loadBluetoothList();
        } else {
            // Request code 101 is passed through to onPermissionsGranted and onPermissionsDenied,
            // and neither callback looks at it.
            requestPermissions(BluetoothListActivity.this, getString(R.string.rationale_save),
                    101, PERMISSION);
        }
    }

    private boolean isHasPermissions(Context context, String... PERMISSION) {
        return EasyPermissions.hasPermissions(context, PERMISSION);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... PERMISSION) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                BluetoothListActivity.this);

    }

    public void loadBluetoothList() {
        bAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter falls through to getData, which reports it with a toast. An adapter that
        // is off opens the enable dialog, and the isShowing guard keeps repeated calls from
        // stacking a second dialog.
        if (bAdapter != null && !bAdapter.isEnabled()) {
            if (!dialog.isShowing())
                openDialog();
        } else
            getData();
    }


    public void loadBleDevice() {
        // The bonded set is fetched on the calling thread. Only the copy into blueToothList runs
        // on the io scheduler.
        Set<BluetoothDevice> pairedDevices = bAdapter.getBondedDevices();
        binding.progressBar.setVisibility(View.VISIBLE);
        // The callable's Boolean result is not used. fromCallable has to emit some value for the
        // subscriber to run on the main thread afterwards.
        disposable.add(Observable.fromCallable(() -> {
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    // Entries are appended to the existing list, and nothing clears the list
                    // first.
                    blueToothList.add(new BlueTooth(device.getName(), device.getAddress()));
                }
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            binding.progressBar.setVisibility(View.GONE);
            // Binding happens only after the copy has finished, so the adapter receives the
            // completed list.
            setAdapter();
        }));

    }

    private void openDialog() {
        bluetoothBinding = DataBindingUtil.inflate(LayoutInflater.from(BluetoothListActivity.this),
                R.layout.dialog_bluetooth, null, false);
        dialog.setContentView(bluetoothBinding.getRoot());
        // Back and outside touches cannot close this dialog; only its two buttons do.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);

        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        bluetoothBinding.ImgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The adapter turns on in the background; paired devices are read once it is on.
                stateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Intermediate states such as turning on are ignored, and the receiver
                        // stays registered until STATE_ON arrives.
                        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                            unregisterReceiver(this);
                            // Clearing the field keeps onDestroy from unregistering the same
                            // receiver a second time, which would throw.
                            stateReceiver = null;
                            getData();
                        }
                    }
                };
                // The receiver is registered before enable() so the STATE_ON broadcast cannot
                // arrive while nothing is listening.
                registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
                bAdapter.enable();
            }
        });

        bluetoothBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here loads nothing, so the list stays empty and the no-data view stays
                // visible.
                dialog.dismiss();
            }
        });
    }

    private void getData() {
        if (bAdapter == null) {
            Toast.makeText(BluetoothListActivity.this, "Not Connected Any Pair !", Toast.LENGTH_SHORT).show();
        } else {
            loadBleDevice();
        }
    }

    private void setAdapter() {
        binding.rvBluetooth.setLayoutManager(new LinearLayoutManager(BluetoothListActivity.this));
        binding.rvBluetooth.setHasFixedSize(true);
        adapter = new BlueToothAdapter(BluetoothListActivity.this, blueToothList, new SendBlueToothMac() {
            @Override
            public void sendBluetooth(int pos) {
                // Return the chosen device to the calling activity
                Intent intent = getIntent();
                // pos indexes blueToothList directly, so the adapter's positions must follow this
                // list's order. Intent extras accept only Parcelable or Serializable objects, so
                // BlueTooth is one of these.
                intent.putExtra("model", blueToothList.get(pos));
                setResult(RESULT_OK, intent);
                finish();

            }
        });
        binding.rvBluetooth.setAdapter(adapter);
        // This runs again now that the list is filled, and it switches from the no-data view to
        // the card when at least one device was found.
        setVisibility();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes a read still in flight, so its main-thread callback never touches the
        // views of a destroyed activity.
        disposable.clear();
        if (stateReceiver != null) {
            unregisterReceiver(stateReceiver);
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setVisibility() {
        // Zero devices shows llNoData and hides CardData; one or more devices does the reverse.
        if (blueToothList.size() > 0) {
            binding.CardData.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.CardData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Picks up the same flow that runs at creation when the permissions were already held.
        loadBluetoothList();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial leads to the app settings screen. An ordinary denial leaves the
        // screen empty with no further prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(BluetoothListActivity.this, perms)) {
            new AppSettingsDialog.Builder(BluetoothListActivity.this).build().show();

        }
    }
}

/*
 * Provides one form screen for creating or editing a code payload of several kinds: text,
 * application package, contact/phone/SMS/mail, emergency details, Bluetooth address, Wi-Fi network
 * and custom data, chosen by the "type" int extra. onCreate first reads the launching intent. With
 * a "modal" Parcelable it pre-fills the matching panel; otherwise it only reveals the empty panel.
 * Spinners, toolbar, click handlers and the date picker are wired after that, so spinner positions
 * restored from a model get applied. Helper screens for apps, Bluetooth devices, Wi-Fi networks
 * and device contacts are launched through activityLauncher, and their results are copied into the
 * form. On Done, generateData validates the active panel, puts a new model into the launching
 * intent under "modal" and calls onBackPressed, which returns that intent as RESULT_OK, or
 * RESULT_CANCELED when nothing was generated.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.baseclass.BetterActivityResult;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityCommonBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.AppModal;
import com.talletix.nfctagreader.qrscanner.modal.BlueTooth;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;
import com.talletix.nfctagreader.qrscanner.modal.EmergencyModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelCustomData;
import com.talletix.nfctagreader.qrscanner.modal.PhoneModel;
import com.talletix.nfctagreader.qrscanner.modal.Rete;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;
import com.talletix.nfctagreader.qrscanner.spinnerAdapter.UriAdapter;

import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements View.OnClickListener so the Card* buttons and Done share one switch. Implements
 * EasyPermissions.PermissionCallbacks so the READ_CONTACTS outcome comes back to
 * onPermissionsGranted and onPermissionsDenied.
 */
public class ActivityCommon extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {


    Context context;
    DetailModal detailModal;
    /**
     * mainType holds the "type" extra and selects both the visible panel and the generateData
     * branch: 0 text, 2 application, 3 contact group, 5 emergency, 6 Bluetooth, 7 Wi-Fi, 8 custom
     * data. It stays 0 when no extra is given. spiLangPos and spiOrganPos are spinner indexes
     * seeded from an edited emergency model.
     */
    int mainType = 0, spiLangPos, spiOrganPos;
    /**
     * Sub-form inside the contact group: 111 contact card, 112 phone, 113 SMS, 114 mail. It starts
     * at 111 and is set by the edited model's class or by a radio click. It decides which sub-form
     * generateData reads when mainType is 3 and which field openContact fills.
     */
    int type = 111;
    ActivityCommonBinding binding;
    /**
     * Reassigned once per spinner in setSpinner; each spinner keeps its own adapter instance, so
     * the field only ends up referring to the last one.
     */
    UriAdapter uriAdapter;
    /**
     * mYear, mMonth and mDay hold the last date picked in the birth-date dialog and are only used
     * to set calendar.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before onCreate. Every helper screen here is launched through it, each with its
     * own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);
    /**
     * Created in onCreate at the current time. The birth-date dialog opens on its date, and each
     * pick updates it.
     */
    Calendar calendar;
    /**
     * Birth date in epoch millis, passed to EmergencyModel. It defaults to the moment onCreate ran
     * and is replaced by an edited model's birth date or by a date picked in the dialog.
     */
    long startTime;

    String createdData = "";
    /**
     * Becomes true only after generateData has stored a valid model. onBackPressed reads it to
     * choose RESULT_OK over RESULT_CANCELED.
     */
    boolean isChange = false;

    /**
     * Wi-Fi spinner indexes, 0 by default. WifiModel stores them as positions in
     * Constant.getAuthList() and Constant.getEncryptList(), not as text.
     */
    int spiAuthPos = 0, spiEncPos = 0;
    /**
     * Index into Constant.getBloodGroup(), stored in EmergencyModel as a position.
     */
    int spiBloodPos = 0;
    /**
     * The intent handed back by onBackPressed. generateData reassigns it to getIntent() before
     * adding "modal", so the result carries the launch extras plus the new model.
     */
    Intent intent = getIntent();

    /**
     * Order matters here. InitView copies an edited model's indexes into the spi* fields before
     * setSpinner passes them to setSelection. calendar must exist before setBirtDate's dialog
     * reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common);
        context = this;
        calendar = Calendar.getInstance();
        // Assigned before InitView so an edited emergency model can overwrite it. Swapping the two
        // calls would drop the stored birth date.
        startTime = System.currentTimeMillis();
        InitView();
        setSpinner();
        setUpToolbar();
        setOnClick();
        setBirtDate();

    }

    /**
     * Two paths: a "modal" extra means editing, and the panel is filled only when the Parcelable's
     * class matches what the type expects. Without it, only the empty panel and toolbar title are
     * shown. For types 0, 2, 5, 6, 7 and 8 a mismatched class leaves every panel hidden.
     */
    private void InitView() {
        if (getIntent().hasExtra("modal")) {
            int i = getIntent().getIntExtra("type", 0);
            mainType = i;
            if (i == 0) {
                // TextModal is shared by text (0), application (2) and Bluetooth (6); getData goes
                // into that type's single field.
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal textModal = getIntent().getParcelableExtra("modal");
                    binding.llText.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Text");
                    binding.etTxt.setText(textModal.getData());
                }
            }
            else if(i == 2) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal textModal = getIntent().getParcelableExtra("modal");
                    binding.llApplication.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Application");
                    binding.etPackage.setText(textModal.getData());

                }
            }
            else if(i == 3) {
                // All four sub-panels are hidden first so only the one matching the model's class
                // becomes visible. A model of none of the four classes shows the group with no
                // sub-form.
                binding.llContactMain.setVisibility(View.VISIBLE);
                binding.txtToolbar.setText("Contact");
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.GONE);

                if (getIntent().getParcelableExtra("modal") instanceof ContactModel) {
                    // Setting type makes Done read this sub-form. displayByRadio and
                    // actionSelectContact bring the radio and tab colors in line, the same as a
                    // radio click would.
                    type = 111;
                    ContactModel info = getIntent().getParcelableExtra("modal");
                    binding.textName.setText(info.getContactName());
                    binding.etCompany.setText(info.getCompanyName());
                    binding.etAddress.setText(info.getContactAddress());
                    binding.etPhoneNumber.setText(info.getContactPhone());
                    binding.etMail.setText(info.getContactMail());
                    binding.etWeb.setText(info.getContactWeb());
                    displayByRadio(binding.rbContact);
                    actionSelectContact();
                    binding.llContact.setVisibility(View.VISIBLE);

                }
                else if (getIntent().getParcelableExtra("modal") instanceof PhoneModel) {
                    type = 112;
                    PhoneModel info = getIntent().getParcelableExtra("modal");
                    binding.etPhone.setText(info.getPhoneNumber());
                    displayByRadio(binding.rbPhone);
                    actionSelectPhone();
                    binding.llPhone.setVisibility(View.VISIBLE);
                }

                else if (getIntent().getParcelableExtra("modal") instanceof SmsModel) {
                    type = 113;
                    SmsModel info = getIntent().getParcelableExtra("modal");
                    binding.etContactNumber.setText(info.getPhoneNumber());
                    binding.etMessage.setText(info.getMessage());
                    displayByRadio(binding.rbSms);
                    actionSelectSms();
                    binding.llSms.setVisibility(View.VISIBLE);

                }

                else if (getIntent().getParcelableExtra("modal") instanceof MailModel) {
                    type = 114;
                    MailModel info = getIntent().getParcelableExtra("modal");
                    binding.etTo.setText(info.getTo());
                    binding.etObject.setText(info.getObject());
                    binding.etMailMsg.setText(info.getMessage());
                    displayByRadio(binding.rbMail);
                    actionSelectMail();
                    binding.llMail.setVisibility(View.VISIBLE);

                }


            }
            else if(i == 6) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal textModal = getIntent().getParcelableExtra("modal");
                    binding.llBluetooth.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Bluetooth");
                    binding.etBleAddress.setText(textModal.getData());
                }
            }
            else if(i == 7) {
                if (getIntent().getParcelableExtra("modal") instanceof WifiModel) {
                    WifiModel wifiModel = getIntent().getParcelableExtra("modal");
                    binding.llWifi.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Wi-Fi Network");
                    // Only the fields are set here; the spinners pick these indexes up when
                    // setSpinner runs after InitView.
                    spiAuthPos = wifiModel.getAuthenticationType();
                    spiEncPos = wifiModel.getEncryptionType();
                    binding.etSsid.setText(wifiModel.getSSID());
                    binding.etPassword.setText(wifiModel.getPassword());
                }
            }
            else if(i == 5) {
                if (getIntent().getParcelableExtra("modal") instanceof EmergencyModel) {
                    EmergencyModel emergencyModel = getIntent().getParcelableExtra("modal");
                    binding.llEmergency.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Emergency");
                    spiLangPos = emergencyModel.getSelectedLanguage();
                    spiBloodPos = emergencyModel.getSelectedBlood();
                    spiOrganPos = emergencyModel.getSelectedOrgon();
                    // Keeps the stored birth date, so saving without picking a new date writes it
                    // back unchanged. The text shows it formatted with Constant.FILE_DATE_FORMAT.
                    startTime = emergencyModel.getBirthDate();
                    binding.etFullName.setText(emergencyModel.getFullName());
                    binding.etBirthDate.setText(Constant.getFormattedDate(emergencyModel.getBirthDate(), Constant.FILE_DATE_FORMAT));
                    binding.etEmrAddress.setText(emergencyModel.getAddress());
                    binding.etCondition.setText(emergencyModel.getSpecialCondition());
                    binding.etAdditional.setText(emergencyModel.getAdditionalNote());
                    binding.etName.setText(emergencyModel.getEmergencyName());
                    binding.etContact.setText(emergencyModel.getEmergencyContact());
                }
            }else if(i == 8) {
                if (getIntent().getParcelableExtra("modal") instanceof ModelCustomData) {
                    ModelCustomData modelCustomData = getIntent().getParcelableExtra("modal");
                    binding.llCustomData.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Custom data");
                    binding.textType1.setText(modelCustomData.getType1());
                    binding.textType2.setText(modelCustomData.getType2());
                    binding.text.setText(modelCustomData.getData());
                }
            }
        } else {
            // New-entry path: mainType comes from "type". If that extra is absent, no panel
            // becomes visible and mainType stays 0.
            detailModal = new DetailModal();
            ContactModel contactModel = new ContactModel();
            if (getIntent().hasExtra("type")) {
                int i = getIntent().getIntExtra("type", 0);
                mainType = i;

                if (i == 0) {
                    binding.llText.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Text");

                } else if (i == 2) {
                    binding.llApplication.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Application");
                } else if (i == 3) {
                    // Only the container is shown here. type stays 111, so Done reads the
                    // contact-card fields until a radio is clicked. Sub-panel visibility and radio
                    // state come from the layout until then.
                    binding.llContactMain.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Contact");

                } else if (i == 6) {
                    binding.llBluetooth.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Bluetooth");
                }
                else if (i == 7) {
                    binding.llWifi.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Wi-Fi Network");
                } else if (i == 5) {
                    binding.llEmergency.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Emergency");
                } else if (i == 8) {
                    binding.llCustomData.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Custom data");
                }
            }
        }
    }

    /**
     * Navigation goes through the overridden onBackPressed, so leaving by the toolbar still sets a
     * result and finishes.
     */
    private void setUpToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds five spinners, each with a fresh UriAdapter over a Constant list and an initial
     * selection from its stored index. Each listener writes the chosen position back to its field.
     * generateData reads only these index fields, so the listeners are how user choices reach the
     * models. For example, choosing the third encryption entry sets spiEncPos to 2.
     */
    private void setSpinner() {
        //auth
        uriAdapter = new UriAdapter(context, Constant.getAuthList());
        binding.spAuth.setAdapter(uriAdapter);
        // Applies the index restored by InitView; for a new entry, 0 selects the first item.
        binding.spAuth.setSelection(spiAuthPos);
        binding.spAuth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiAuthPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //enc
        uriAdapter = new UriAdapter(context, Constant.getEncryptList());
        binding.spEncrypt.setAdapter(uriAdapter);
        binding.spEncrypt.setSelection(spiEncPos);
        binding.spEncrypt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiEncPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // language
        uriAdapter = new UriAdapter(context, Constant.getLanguage());
        binding.spLanguage.setAdapter(uriAdapter);
        binding.spLanguage.setSelection(spiLangPos);
        binding.spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiLangPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Type blood
        uriAdapter = new UriAdapter(context, Constant.getBloodGroup());
        binding.spBloodType.setAdapter(uriAdapter);
        binding.spBloodType.setSelection(spiBloodPos);
        binding.spBloodType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiBloodPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // organ
        uriAdapter = new UriAdapter(context, Constant.getOrgan());
        binding.spOrgon.setAdapter(uriAdapter);
        binding.spOrgon.setSelection(spiOrganPos);
        binding.spOrgon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiOrganPos = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * The Card* views and Done go through this activity's onClick switch. Each of the four radios
     * sets type, checks itself, restyles the tabs and shows only its own sub-panel.
     */
    private void setOnClick() {
        binding.CardPackage.setOnClickListener(this);
        binding.CardWifi.setOnClickListener(this);
        binding.CardPhone.setOnClickListener(this);
        binding.CardContact.setOnClickListener(this);
        binding.CardBleAdd.setOnClickListener(this);
        binding.BtnDone.setOnClickListener(this);

        binding.rbContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 111;
                displayByRadio(binding.rbContact);
                actionSelectContact();
                binding.llContact.setVisibility(View.VISIBLE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.GONE);
            }
        });

        binding.rbPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 112;
                displayByRadio(binding.rbPhone);
                actionSelectPhone();
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.GONE);
            }
        });

        binding.rbSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 113;
                displayByRadio(binding.rbSms);
                actionSelectSms();
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.VISIBLE);
                binding.llMail.setVisibility(View.GONE);
            }
        });

        binding.rbMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 114;
                displayByRadio(binding.rbMail);
                actionSelectMail();
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Unchecks all four and then checks the given one, so exactly one shows as selected whichever
     * path called it.
     */
    private void displayByRadio(RadioButton radioButton) {
        binding.rbContact.setChecked(false);
        binding.rbPhone.setChecked(false);
        binding.rbSms.setChecked(false);
        binding.rbMail.setChecked(false);
        radioButton.setChecked(true);
    }

    /**
     * Clicking the birth-date field opens a DatePickerDialog preset to calendar's year, month and
     * day.
     */
    private void setBirtDate() {
        binding.etBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launch Date Picker Dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based like Calendar.MONTH: picking 15 March
                                // 1990 gives 1990, 2, 15. calendar.set changes only those fields,
                                // so hour and minute keep the values from when calendar was
                                // created.
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;
                                calendar.set(mYear, mMonth, mDay);
                                // startTime is what EmergencyModel receives; the text field is for
                                // display only.
                                startTime = calendar.getTimeInMillis();
                                binding.etBirthDate.setText(Constant.getFormattedDate(startTime, Constant.FILE_DATE_FORMAT));
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.CardPackage:
                // The result code is not checked here. The package is copied only when the
                // returned data carries "isChange" true, with the AppModal read from "modal".
                activityLauncher.launch(new Intent(context, ActivityAppList.class), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                AppModal appModal = data.getParcelableExtra("modal");
                                if (data.getBooleanExtra("isChange", false)) {
                                    binding.etPackage.setText(appModal.getAppPackage());
                                }
                            }
                        }
                );
                break;
            case R.id.CardBleAdd:
                Intent intentBt = new Intent(ActivityCommon.this, BluetoothListActivity.class);
                // Only a RESULT_OK with data is used; the MAC address comes from the BlueTooth
                // parcel under "model".
                activityLauncher.launch(intentBt, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            BlueTooth blueTooth = data.getParcelableExtra("model");
                            binding.etBleAddress.setText(blueTooth.getMacAddress());
                        }
                    }
                });
                break;
            case R.id.CardWifi:
                Intent intent = new Intent(ActivityCommon.this, ActivityWifiList.class);
                // The Wi-Fi list screen is launched with type 7; the chosen Rete comes back under
                // "model".
                intent.putExtra("type", 7);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Rete network = data.getParcelableExtra("model");
                            binding.etSsid.setText(network.getSSID());
                            // Matches the network's encryption text case-insensitively against
                            // Constant.getEncryptList(). A match sets both the spinner and
                            // spiEncPos, because generateData reads the field. With several
                            // matches the last wins; with none, the previous selection stays.
                            for (int pos = 0; pos < Constant.getEncryptList().size(); pos++) {
                                if (Constant.getEncryptList().get(pos).equalsIgnoreCase(network.getEncryptionType())) {
                                    binding.spEncrypt.setSelection(pos);
                                    spiEncPos = pos;
                                }
                            }
                            // Same matching for the authentication text against
                            // Constant.getAuthList(), updating spAuth and spiAuthPos together.
                            for (int pos = 0; pos < Constant.getAuthList().size(); pos++) {
                                if (Constant.getAuthList().get(pos).equalsIgnoreCase(network.getAuthenticationType())) {
                                    binding.spAuth.setSelection(pos);
                                    spiAuthPos = pos;
                                }
                            }
                        }
                    }
                });
                break;

            case R.id.CardPhone:
            // Both cards share one flow: check the contacts permission, then open the picker.
            // openContact uses type to decide which field receives the number.
            case R.id.CardContact:
                checkPermAndFill();
                break;
            case R.id.BtnDone:
                // generateData is not called directly. It runs only when
                // ActivityFirst.BackPressedAd invokes the listener's BackScreen.
                ActivityFirst.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        generateData();
                    }
                });
                break;
        }
    }

    /**
     * One branch per mainType. Each validates its inputs; on failure it marks the first bad field
     * with setError and produces no result. On success it builds a model whose first constructor
     * argument is the type code, puts it into getIntent() under "modal", sets isChange and calls
     * onBackPressed, which finishes the screen.
     */
    public void generateData() {

        // Text must be non-empty and is stored as TextModal(0, text).
        if (mainType == 0) {
            String txtStr = binding.etTxt.getText().toString();
            if (TextUtils.isEmpty(txtStr)) {
                binding.etTxt.setError(getResources().getString(R.string.empty_field));
                return;
            }
            TextModal textModal = new TextModal(0, txtStr);
            intent = getIntent();
            intent.putExtra("modal", textModal);
            isChange = true;
            onBackPressed();

        } else if (mainType == 2) {
            String pName = binding.etPackage.getText().toString();
            if (TextUtils.isEmpty(pName)) {
                binding.etPackage.setError(getResources().getString(R.string.empty_field));
                return;
            }
            TextModal textModal = new TextModal(2, pName);
            intent = getIntent();
            intent.putExtra("modal", textModal);
            isChange = true;
            onBackPressed();

        } else if (mainType == 3) {
            if (type == 111) {
                String Name = binding.textName.getText().toString();
                String Cname = binding.etCompany.getText().toString();
                String Address = binding.etAddress.getText().toString();
                String phone = binding.etPhoneNumber.getText().toString();
                String mail = binding.etMail.getText().toString();
                String web = binding.etWeb.getText().toString();

                // Mail is optional, but a non-empty value must match Patterns.EMAIL_ADDRESS. It is
                // checked before name and phone, so with mail "abc" and an empty name, only the
                // mail error shows.
                if (!TextUtils.isEmpty(mail) && !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                    binding.etMail.setError("Field is incorrect");
                } else if (TextUtils.isEmpty(Name)) {
                    binding.textName.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(phone)) {
                    binding.etPhoneNumber.setError(getResources().getString(R.string.empty_field));
                } else {
                    // Constructor order is name, company, phone, address, mail, web: phone comes
                    // before address, unlike the order the fields are read above.
                    ContactModel contactModel = new ContactModel(111, Name, Cname, phone, Address, mail, web);
                    intent = getIntent();
                    intent.putExtra("modal", contactModel);
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == 112) {
                // Only the number is required for the phone sub-form.
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    binding.etPhone.setError(getResources().getString(R.string.empty_field));

                } else {
                    PhoneModel phoneModel = new PhoneModel(112, phone);
                    intent = getIntent();
                    intent.putExtra("modal", phoneModel);
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == 113) {
                String phone = binding.etContactNumber.getText().toString();
                String message = binding.etMessage.getText().toString();


                // The SMS number is required; the message may be empty.
                if (TextUtils.isEmpty(phone)) {
                    binding.etContactNumber.setError(getResources().getString(R.string.empty_field));

                } else {
                    SmsModel smsModel = new SmsModel(113, phone, message);
                    intent = getIntent();
                    intent.putExtra("modal", smsModel);
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == 114) {
                String to = binding.etTo.getText().toString();
                String object = binding.etObject.getText().toString();
                String message = binding.etMailMsg.getText().toString();

                // The recipient is required and must be an email address. A malformed non-empty
                // value gets "Field is incorrect"; an empty one gets the empty_field message.
                if (!TextUtils.isEmpty(to) && !Patterns.EMAIL_ADDRESS.matcher(to).matches()) {
                    binding.etTo.setError("Field is incorrect");
                } else if (TextUtils.isEmpty(to)) {
                    binding.etTo.setError(getResources().getString(R.string.empty_field));
                } else {
                    MailModel mailModel = new MailModel(114, to, object, message);
                    intent = getIntent();
                    intent.putExtra("modal", mailModel);
                    isChange = true;
                    onBackPressed();
                }
            }
        }
        // A separate if rather than else-if; after the 0, 2 and 3 branches it matches none of the
        // remaining types.
        if (mainType == 6) {
            String address = binding.etBleAddress.getText().toString();

            // checkBluetoothAddress accepts only six colon-separated hex pairs with uppercase
            // letters. For example, 00:11:22:AA:BB:CC passes and 00:11:22:aa:bb:cc fails.
            if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                binding.etBleAddress.setError("Incorrect field");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                binding.etBleAddress.setError(getResources().getString(R.string.empty_field));
                return;
            }
            TextModal textModal = new TextModal(6, address);
            intent = getIntent();
            intent.putExtra("modal", textModal);
            Log.d("newString", "Bluetooth : " + address);
            isChange = true;
            onBackPressed();
        } else if (mainType == 7) {
            String auth = Constant.getAuthList().get(spiAuthPos);
            String enc = Constant.getEncryptList().get(spiEncPos);

            String SSID = binding.etSsid.getText().toString();
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(SSID)) {
                binding.etSsid.setError(getResources().getString(R.string.empty_field));
                return;
            }

            // Only the SSID is required; the password may be empty. The model stores spinner
            // indexes, not the list text.
            WifiModel wifiModel = new WifiModel(spiAuthPos, spiEncPos, SSID, password);
            intent = getIntent();
            intent.putExtra("modal", wifiModel);
            Log.d("newString", "Custom location : ");
            isChange = true;
            onBackPressed();
        } else if (mainType == 5) {
            String language = Constant.getLanguage().get(spiLangPos);

            String fullName = binding.etFullName.getText().toString();
            String birthDate = binding.etBirthDate.getText().toString();
            String address = binding.etEmrAddress.getText().toString();
            String specialConditions = binding.etCondition.getText().toString();

            String bloodType = Constant.getBloodGroup().get(spiBloodPos);
            String neededOrgan = Constant.getOrgan().get(spiOrganPos);
            String organDoNotes = binding.etAdditional.getText().toString();
            String emrContact = binding.etContact.getText().toString();
            String emrName = binding.etName.getText().toString();
            // Full name is the only required emergency field.
            if (TextUtils.isEmpty(fullName)) {
                binding.etFullName.setError(getResources().getString(R.string.empty_field));
                return;
            }

            // Language, blood group and organ go in as spinner indexes, and the birth date as
            // startTime millis rather than the displayed text.
            EmergencyModel model = new EmergencyModel(5, spiLangPos, fullName, startTime, address, specialConditions, spiBloodPos, spiOrganPos, organDoNotes, emrName, emrContact);
            intent = getIntent();
            intent.putExtra("modal", model);
            isChange = true;
            onBackPressed();
        } else if (mainType == 8) {
            String type1 = binding.textType1.getText().toString();
            String type2 = binding.textType2.getText().toString();
            String data = binding.text.getText().toString();

            // All three custom fields are required and checked in the order type1, type2, data;
            // only the first empty one gets an error.
            if (TextUtils.isEmpty(type1)) {
                binding.textType1.setError(getResources().getString(R.string.empty_field));
                return;
            }else if (TextUtils.isEmpty(type2)) {
                binding.textType2.setError(getResources().getString(R.string.empty_field));
                return;
            }else if (TextUtils.isEmpty(data)) {
                binding.text.setError(getResources().getString(R.string.empty_field));
                return;
            }

            ModelCustomData modelCustomData = new ModelCustomData(8, type1, type2, data);
            intent = getIntent();
            intent.putExtra("modal", modelCustomData);
            isChange = true;
            onBackPressed();
        }
    }

    /**
     * Opens the system contact picker. The result code is not checked, and a null result does
     * nothing. From the picked contact it reads _ID and HAS_PHONE_NUMBER; when that flag is "1",
     * it queries the phone table by CONTACT_ID and takes column data1 of the first row as the
     * number.
     */
    public void openContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activityLauncher.launch(intent, result ->
                {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri contactData = data.getData();
                        Cursor c = managedQuery(contactData, null, null, null, null);
                        if (c.moveToFirst()) {
                            String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            String hasPhone = c.getString(c.getColumnIndex(
                                    ContactsContract.Contacts.HAS_PHONE_NUMBER));
                            // Contacts without a phone number leave the fields unchanged.
                            if (hasPhone.equalsIgnoreCase("1")) {
                                Cursor phones = getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                        new String[]{id}, null);
                                phones.moveToFirst();
                                String cNumber = phones.getString(phones.getColumnIndex("data1"));
                                phones.close();
                                // type 112 fills the phone sub-form. Any other type, including 111
                                // when reached from CardContact, fills the SMS number field.
                                if (type == 112) {
                                    binding.etPhone.setText(cNumber);
                                } else {
                                    binding.etContactNumber.setText(cNumber);
                                }
                            }

                        }
                    }
                }
        );
    }

    /**
     * The four actionSelect methods differ only in which tab is highlighted. The chosen tab gets
     * white text and the button card color; the others get font1 text and the toolbar color.
     */
    private void actionSelectContact() {
        binding.txtContact.setTextColor(getResources().getColor(R.color.white));
        binding.txtPhone.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSms.setTextColor(getResources().getColor(R.color.font1));
        binding.txtMail.setTextColor(getResources().getColor(R.color.font1));
        binding.cardContact.setCardBackgroundColor(getResources().getColor(R.color.button));
        binding.cardPhone.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSms.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardMail.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
    }

    private void actionSelectPhone() {
        binding.txtContact.setTextColor(getResources().getColor(R.color.font1));
        binding.txtPhone.setTextColor(getResources().getColor(R.color.white));
        binding.txtSms.setTextColor(getResources().getColor(R.color.font1));
        binding.txtMail.setTextColor(getResources().getColor(R.color.font1));
        binding.cardContact.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardPhone.setCardBackgroundColor(getResources().getColor(R.color.button));
        binding.cardSms.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardMail.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
    }

    private void actionSelectSms() {
        binding.txtContact.setTextColor(getResources().getColor(R.color.font1));
        binding.txtPhone.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSms.setTextColor(getResources().getColor(R.color.white));
        binding.txtMail.setTextColor(getResources().getColor(R.color.font1));
        binding.cardContact.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardPhone.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSms.setCardBackgroundColor(getResources().getColor(R.color.button));
        binding.cardMail.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
    }

    private void actionSelectMail() {
        binding.txtContact.setTextColor(getResources().getColor(R.color.font1));
        binding.txtPhone.setTextColor(getResources().getColor(R.color.font1));
        binding.txtSms.setTextColor(getResources().getColor(R.color.font1));
        binding.txtMail.setTextColor(getResources().getColor(R.color.white));
        binding.cardContact.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardPhone.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardSms.setCardBackgroundColor(getResources().getColor(R.color.toolbar));
        binding.cardMail.setCardBackgroundColor(getResources().getColor(R.color.button));
    }


    /**
     * If READ_CONTACTS is already held, the picker opens at once. Otherwise the permission is
     * requested with code 101 and the rationale_save text, and the picker opens later from
     * onPermissionsGranted.
     */
    private void checkPermAndFill() {
        String[] perm = {Manifest.permission.READ_CONTACTS};
        if (isHasPermissions(this, perm[0])) {
            openContact();
        } else {
            requestPermissions(this, getString(R.string.rationale_save), 101, perm);
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * Casts context to Activity; the only caller passes this activity.
     */
    private void requestPermissions(Context context, String rationale, int responseID, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, responseID, perms);
    }

    /**
     * Forwarding to EasyPermissions is what makes it call onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only code 101 opens the picker, so after a grant the contact list appears without a
        // second tap.
        if (requestCode == 101) {
            openContact();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shows the app settings dialog only when a permission is permanently denied; a plain
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Never calls super: it always sets a result and finishes itself. With isChange true it
     * returns RESULT_OK and an "isChange" true extra, which a caller's result handler can test, as
     * the CardPackage handler here does. Otherwise it returns RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            intent.putExtra("isChange", isChange);
            setResult(Activity.RESULT_OK, intent);
        } else
            setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }
}

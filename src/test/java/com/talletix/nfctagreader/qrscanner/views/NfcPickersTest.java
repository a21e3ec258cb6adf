package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.nfc.TagStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location, Bluetooth, Wi-Fi and application records: picked on their screens, queued, written to a tag. */
@RunWith(RobolectricTestRunner.class)
public class NfcPickersTest {

    private Application app;
    private ActivityController<ActivityNFCWrite> controller;
    private ActivityNFCWrite write;
    private ShadowActivity.IntentForResult toAdd, toEditor;
    private ActivityAddRecord add;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityNFCWrite.detailList.clear();
        ReflectionHelpers.setStaticField(AppDatabase.class, "appDatabase", null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        controller = Robolectric.buildActivity(ActivityNFCWrite.class).setup().visible();
        write = controller.get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void bluetoothPairedDevicePickedAndWritten() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice speaker = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(speaker).setName("Speaker");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(speaker));

        ActivityCommon editor = (ActivityCommon) addRecord(6);
        BluetoothListActivity list = (BluetoothListActivity) pick(editor, R.id.CardBleAdd, R.id.rvBluetooth, 0);
        assertEquals(View.GONE, list.binding.llNoData.getVisibility());
        assertEquals("00:11:22:AA:BB:CC", editor.binding.etBleAddress.getText().toString());
        done(editor);

        NdefRecord record = writeTag()[0];
        assertEquals(NdefRecord.TNF_MIME_MEDIA, record.getTnf());
        assertEquals("application/vnd.bluetooth.ep.oob", record.toMimeType());
        assertArrayEquals(new byte[]{8, 0, (byte) 0xCC, (byte) 0xBB, (byte) 0xAA, 0x22, 0x11, 0x00}, record.getPayload());
    }

    @Test
    public void wifiScannedNetworkPickedAndWritten() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("", "00:00:00:00:00:01", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("HomeNet", "00:00:00:00:00:02", "[WPA-PSK-TKIP][ESS]", -40, 2437)));

        ActivityCommon editor = (ActivityCommon) addRecord(7);
        pick(editor, R.id.CardWifi, R.id.rvBluetooth, 0);
        assertEquals("HomeNet", editor.binding.etSsid.getText().toString());
        assertEquals("WPA Personal", editor.binding.spAuth.getSelectedItem());
        assertEquals("TKIP", editor.binding.spEncrypt.getSelectedItem());
        editor.binding.etPassword.setText("secret12");
        done(editor);

        NdefRecord record = writeTag()[0];
        assertEquals("application/vnd.wfa.wsc", record.toMimeType());
        assertArrayEquals(("\u0010\u000e\u0000\u0028\u0010\u0026\u0000\u0001\u0001\u0010\u0045\u0000\u0007HomeNet"
                + "\u0010\u0003\u0000\u0002\u0000\u0002\u0010\u000f\u0000\u0002\u0000\u0004\u0010\u0027\u0000\u0008secret12")
                .getBytes(StandardCharsets.ISO_8859_1), record.getPayload());
    }

    /** Bluetooth off: the dialog asks to turn it on; OK turns it on and, once it is on, lists the paired devices. */
    @Test
    public void bluetoothOffIsTurnedOnFromTheDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        shadowOf(adapter).setBondedDevices(Collections.emptySet());

        BluetoothListActivity list = Robolectric.buildActivity(BluetoothListActivity.class).setup().visible().get();
        assertEquals(View.VISIBLE, list.binding.llNoData.getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgOk).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(adapter.isEnabled());
        // as on a device: the paired devices are known once the adapter reports it is on
        shadowOf(adapter).setBondedDevices(Collections.singleton(ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC")));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.binding.rvBluetooth.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.binding.CardData.getVisibility());
    }

    /** Location off: no scan, a dialog asks for it. On: each network's security selects the editor's spinners. */
    @Test
    public void wifiScanNeedsLocationAndSelectsSecurity() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Old", "00:00:00:00:00:02", "[WEP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:03", "[ESS]", -40, 2412)));

        ActivityCommon editor = (ActivityCommon) addRecord(7);
        editor.findViewById(R.id.CardWifi).performClick();
        start(shadowOf(editor).getNextStartedActivityForResult().intent);
        ShadowLooper.idleMainLooper();
        assertEquals("Turn on location to scan for Wi-Fi networks.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, ActivityWifiList.binding.rvBluetooth.getAdapter());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String[][] expected = {{"WPA2 Personal", "AES"}, {"Shared", "WEP"}, {"Open", "None"}};
        for (int i = 0; i < expected.length; i++) {
            pick(editor, R.id.CardWifi, R.id.rvBluetooth, i);
            assertEquals(expected[i][0], editor.binding.spAuth.getSelectedItem());
            assertEquals(expected[i][1], editor.binding.spEncrypt.getSelectedItem());
        }
    }

    /** Search while the apps still load finds nothing; once they are listed it finds one, which is picked. */
    @Test
    public void applicationSearchedPickedAndWritten() {
        install("com.example.notes", "Notes");
        install("com.example.camera", "Camera");

        ActivityCommon editor = (ActivityCommon) addRecord(2);
        editor.findViewById(R.id.CardPackage).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        TestScheduler loaded = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> loaded);
        ActivityAppList list = (ActivityAppList) start(request.intent);
        shadowOf(list).clickMenuItem(R.id.action_search);
        list.binding.edtSearch.setText("note");
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        loaded.triggerActions();
        ShadowLooper.idleMainLooper();
        shadowOf(list).clickMenuItem(R.id.action_search);
        list.binding.edtSearch.setText("note");
        RecyclerView rv = list.binding.rvApps;
        for (int i = 0; i < 100 && rv.getAdapter().getItemCount() != 1; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        ShadowLooper.idleMainLooper();
        rv.getChildAt(0).findViewById(R.id.llMain).performClick();
        back(editor, request, list);
        assertEquals("com.example.notes", editor.binding.etPackage.getText().toString());
        done(editor);

        NdefRecord record = writeTag()[0];
        assertEquals(NdefRecord.TNF_EXTERNAL_TYPE, record.getTnf());
        assertArrayEquals("android.com:pkg".getBytes(), record.getType());
        assertArrayEquals("com.example.notes".getBytes(), record.getPayload());
    }

    @Test
    public void locationFromCurrentPositionWritten() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        ActivityLocation editor = (ActivityLocation) addRecord(4);
        editor.binding.CardLocation.performClick();
        assertEquals("48.8584", editor.binding.etLatitude.getText().toString());
        assertEquals("2.2945", editor.binding.etLongitude.getText().toString());
        done(editor);

        assertEquals("geo:48.8584,2.2945", writeTag()[0].toUri().toString());
    }

    /** Modes 102-106 each queue their own URI record (they returned nothing before). */
    @Test
    public void everyLocationModeWritesItsUri() {
        ActivityLocation editor = (ActivityLocation) addRecord(4);
        editor.binding.rbCustomLocation.performClick();
        editor.binding.etMarkerLabel.setText("Home");
        editor.binding.etCustomLati.setText("1.5");
        editor.binding.etCustomLongi.setText("2.5");
        done(editor);
        editor = (ActivityLocation) addRecord(4);
        editor.binding.rbAddress.performClick();
        editor.binding.etAddress.setText("1 Main St");
        done(editor);
        editor = (ActivityLocation) addRecord(4);
        editor.binding.rbDestiAdr.performClick();
        editor.binding.etDestAdr.setText("Central Station");
        done(editor);
        editor = (ActivityLocation) addRecord(4);
        editor.binding.rbProxiSearch.performClick();
        editor.binding.etKeyword.setText("coffee shop");
        editor.binding.etProxiLati.setText("3");
        editor.binding.etProxiLongi.setText("4");
        done(editor);
        editor = (ActivityLocation) addRecord(4);
        editor.binding.rbStreetView.performClick();
        editor.binding.etStreetLati.setText("5");
        editor.binding.etStreetLongi.setText("6");
        done(editor);

        NdefRecord[] records = writeTag();
        String[] uris = new String[records.length];
        for (int i = 0; i < records.length; i++) {
            uris[i] = records[i].toUri().toString();
        }
        assertArrayEquals(new String[]{"geo:0,0?q=1.5,2.5(Home)", "geo:0,0?q=1+Main+St",
                "google.navigation:q=Central+Station", "geo:3,4?q=coffee+shop",
                "google.streetview:cbll=5,6"}, uris);
    }

    /** Add record → row of the kind list; returns the editor started for that row, running. */
    private Activity addRecord(int row) {
        write.findViewById(R.id.CardAddRecord).performClick();
        toAdd = shadowOf(write).getNextStartedActivityForResult();
        add = Robolectric.buildActivity(ActivityAddRecord.class, toAdd.intent).setup().visible().get();
        RecyclerView rv = add.findViewById(R.id.rvRecord);
        rv.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        toEditor = shadowOf(add).getNextStartedActivityForResult();
        return start(toEditor.intent);
    }

    private static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Open the editor's picker card, run the picker, tap its row and hand the result back. */
    private Activity pick(Activity editor, int card, int list, int row) {
        editor.findViewById(card).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        Activity picker = start(request.intent);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) picker.findViewById(list)).getChildAt(row).performClick();
        back(editor, request, picker);
        return picker;
    }

    /** Press the editor's Done and carry its result back through ActivityAddRecord to the write screen. */
    private void done(Activity editor) {
        editor.findViewById(R.id.BtnDone).performClick();
        back(add, toEditor, editor);
        back(write, toAdd, add);
    }

    private static void back(Activity caller, ShadowActivity.IntentForResult request, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private NdefRecord[] writeTag() {
        Tag tag = TagStandIn.create(new byte[]{1, 2, 3, 4}, new NdefMessage(new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)), true, 1024);
        write.findViewById(R.id.button).performClick();
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        return TagStandIn.of(tag).message().getRecords();
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

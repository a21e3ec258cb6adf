/*
 * Scans nearby Wi-Fi networks and fills a caller-supplied list of Rete entries with each network's
 * SSID, BSSID, and authentication and encryption labels taken from its capability string. The
 * constructor builds a one-shot broadcast receiver, and scanWifi must be called next: it clears
 * the list, registers that receiver for scan-result broadcasts and starts the scan, but only when
 * location is enabled. When results arrive, the receiver unregisters itself, appends the networks,
 * asks LocationHandler for an update and hands the list to ActivityWifiList. Without location, it
 * opens a dialog and reports a result flagged true with a null list.
 */
package com.talletix.nfctagreader.qrscanner.handlers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.Toast;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.Rete;
import com.talletix.nfctagreader.qrscanner.views.ActivityWifiList;

import java.util.ArrayList;
import java.util.List;

public class WifiHandler {
    private Activity context;
    private WifiManager wifiManager;
    private List<ScanResult> results;
    private BroadcastReceiver receiver;
    /**
     * This is the caller's list. The same reference goes to LocationHandler and to
     * ActivityWifiList.setResult, so clearing or adding here is seen there too.
     */
    public ArrayList<Rete> data;
    private LocationHandler locationHandler;

    public WifiHandler(final Activity context, final ArrayList<Rete> data) {
        this.context = context;
        this.data = data;
        wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        locationHandler = new LocationHandler(this.context, this.data);
        // Tries to switch Wi-Fi on before any scan, showing a toast when it was off.
        check_wifi_state();

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                results = wifiManager.getScanResults();
                // Unregisters at once, so each registration handles a single broadcast. scanWifi
                // registers the receiver again before every scan.
                c.unregisterReceiver(this);

                for (ScanResult result : results) {
                    // Results with an empty SSID are only logged and are left out of the list.
                    if (result.SSID.equals("")){
                        Log.d("NO_SSID_VALUE", result.toString());
                    } else {
                        // The labels come from result.capabilities, a bracketed string such as
                        // [WPA2-PSK-CCMP][ESS]. That string gives WPA2 Personal and AES when those
                        // labels are present in the resource arrays.
                        data.add(new Rete(result.SSID, result.BSSID,
                                getAuthentication(result, context),
                                getEncryption(result, context)));
                        Log.d(" Auth: ", " Authentication: "
                                + getAuthentication(result, context) + " Sncryption: "
                                + getEncryption(result, context));
                    }
                }
                locationHandler.requestUpdate();
                // false marks a normal result. scanWifi passes true with null when location is
                // off.
                ActivityWifiList.getInstance().setResult(false, data);
            }
        };
    }

    public void scanWifi(){
        check_wifi_state();
        // The scan proceeds only when LocationHandler reports GPS enabled. Otherwise no receiver
        // is registered and no scan starts.
        if (locationHandler.isGPSEnabled()){
            // The list is cleared before registering, so it holds only this scan's networks.
            data.clear();
            context.registerReceiver(receiver,
                    new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            ActivityWifiList.getInstance().showProgress();
            wifiManager.startScan();
        } else {
            Constant.openLocationDialog(context);
            ActivityWifiList.getInstance().setResult(true, null);
        }
    }

    private void check_wifi_state() {
        if (!wifiManager.isWifiEnabled()) {
            Toast.makeText(context,
                    "Wifi disable, Enable it !", Toast.LENGTH_LONG).show();
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Checks capability substrings in order WPA2-PSK, WPA2-EAP, WPA-PSK, WPA-EAP, WEP, so
     * [WPA-PSK-CCMP][WPA2-PSK-CCMP] yields WPA2 Personal. The WPA2 branches return the matching
     * label from authTypeOptions, while the WPA and WEP branches return the entry at the same
     * index in authTypeOptionsValues. If the expected label is not in the array, or no token
     * matches, the result is Open.
     */
    static String getAuthentication(ScanResult result, Context c){
        String[] authOptns = c.getResources().getStringArray(R.array.authTypeOptions);
        String[] authValues = c.getResources()
                .getStringArray(R.array.authTypeOptionsValues);

        if (result.capabilities.contains("WPA2-PSK")) {
            for (int i = 0; i < authOptns.length; i++){
                if (authOptns[i].equals("WPA2 Personal")){
                    return  authOptns[i];
                }
            }
        } else if (result.capabilities.contains("WPA2-EAP")) {
            for (int i = 0; i < authOptns.length; i++){
                if (authOptns[i].equals("WPA2 Enterprise")){
                    return  authOptns[i];
                }
            }
        } else if (result.capabilities.contains("WPA-PSK")){
            for (int i = 0; i < authOptns.length; i++){
                if (authOptns[i].equals("WPA Personal")){
                    return  authValues[i];
                }
            }
        } else if(result.capabilities.contains("WPA-EAP")){
            for (int i = 0; i < authOptns.length; i++){
                if (authOptns[i].equals("WPA Enterprise")){
                    return  authValues[i];
                }
            }
        } else if(result.capabilities.contains("WEP")){
            for (int i = 0; i < authOptns.length; i++){
                if (authOptns[i].equals("Shared")){
                    return  authValues[i];
                }
            }
        } else {
            return "Open";
        }
        return "Open";
    }

    /**
     * Uses the same pattern for the cipher: CCMP maps to AES, then TKIP, then WEP, each returning
     * the label from encTypeOptions. For example, [WPA-PSK-TKIP+CCMP] contains CCMP and so yields
     * AES. An unmatched string or a missing label gives None.
     */
    static String getEncryption(ScanResult result,  Context c) {
        String[] encOptns = c.getResources().getStringArray(R.array.encTypeOptions);
        String[] encValues = c.getResources()
                .getStringArray(R.array.encTypeOptionsValues);
        if (result.capabilities.contains("CCMP")){
            for (int i = 0; i < encOptns.length; i++){
                if (encOptns[i].equals("AES")){
                    return  encOptns[i];
                }
            }
        } else if (result.capabilities.contains("TKIP")){
            for (int i = 0; i < encOptns.length; i++){
                if (encOptns[i].equals("TKIP")){
                    return  encOptns[i];
                }
            }
        } else if (result.capabilities.contains("WEP")){
            for (int i = 0; i < encOptns.length; i++){
                if (encOptns[i].equals("WEP")){
                    return  encOptns[i];
                }
            }
        } else {
            return  "None";
        }
        return "None";
    }

}

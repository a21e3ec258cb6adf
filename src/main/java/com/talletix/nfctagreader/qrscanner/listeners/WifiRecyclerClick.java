/*
 * Callback that receives the int position of a clicked list entry.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

public interface WifiRecyclerClick {
    void onCliCKWifiList(int position);
}

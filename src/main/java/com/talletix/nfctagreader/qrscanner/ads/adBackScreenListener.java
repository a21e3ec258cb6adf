/*
 * Callback with one method, BackScreen, that takes and returns nothing.
 */
package com.talletix.nfctagreader.qrscanner.ads;

public interface adBackScreenListener {
    public void BackScreen();
}

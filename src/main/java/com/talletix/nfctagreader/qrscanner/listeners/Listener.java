/*
 * Callback pair that is told when a dialog is shown and when it is dismissed.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

public interface Listener {

    void onDialogDisplayed();

    void onDialogDismissed();

}

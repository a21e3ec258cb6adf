/*
 * Callback for a dialog's two buttons; onOk also reports the don't-show-again flag.
 */
package com.talletix.nfctagreader.qrscanner.ads;

public interface TwoButtonDialogListener {
    public void onOk(boolean isDontShowAgain);

    public void onCancel();
}

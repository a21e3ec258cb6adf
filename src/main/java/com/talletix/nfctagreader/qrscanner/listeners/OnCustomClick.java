/*
 * Single-method callback that receives an int position when a click is reported.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

public interface OnCustomClick {
    void OnClick(int position);
}

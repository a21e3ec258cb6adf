/*
 * Callback that receives a clicked record's int position plus an int type code.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

public interface OnRecordClick {
    void OnRecordClick(int position, int type);
}

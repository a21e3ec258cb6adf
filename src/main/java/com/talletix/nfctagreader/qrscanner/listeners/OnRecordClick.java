package com.talletix.nfctagreader.qrscanner.listeners;

public interface OnRecordClick {
    void OnRecordClick(int recordPosition, int position);
}

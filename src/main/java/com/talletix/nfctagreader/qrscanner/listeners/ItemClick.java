/*
 * Single-method callback that receives the int position of a clicked item.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

public interface ItemClick {
    void OnItemClick(int position);
}

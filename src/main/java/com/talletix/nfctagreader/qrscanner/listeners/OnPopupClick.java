/*
 * Callback that receives the clicked View together with its int position.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

import android.view.View;

public interface OnPopupClick {

    void OnPopupClick(View view, int position);
}

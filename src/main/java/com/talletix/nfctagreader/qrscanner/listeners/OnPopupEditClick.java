/*
 * Callback that receives a View, its int position and an int type code.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

import android.view.View;

public interface OnPopupEditClick {

    void onPopupEditClick(View view, int position, int type);

}

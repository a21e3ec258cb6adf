/*
 * Shows a list of strings in a spinner, using the platform's simple spinner layout for the closed
 * view and its dropdown layout for the open list.
 */
package com.talletix.nfctagreader.qrscanner.spinnerAdapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class UriAdapter extends ArrayAdapter<String> {

    public UriAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

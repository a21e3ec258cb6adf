/*
 * Mutable pair of a data string and an int icon value, built through the constructor or changed
 * with setters; the fields have package access and no getters.
 */
package com.talletix.nfctagreader.qrscanner.modal;

public class RecordModal {

    String data;
    int iconName;

    public RecordModal(String data, int iconName) {
        this.data = data;
        this.iconName = iconName;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIconName(int iconName) {
        this.iconName = iconName;
    }
}

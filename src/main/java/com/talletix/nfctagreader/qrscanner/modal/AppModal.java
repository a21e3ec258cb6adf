/*
 * Holds an app's label, package name and icon drawable, and can be passed through a Parcel. Only
 * the two strings are written and read, so a copy rebuilt from a parcel has a null appIcon.
 */
package com.talletix.nfctagreader.qrscanner.modal;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class AppModal implements Parcelable {
    public static final Creator<AppModal> CREATOR = new Creator<AppModal>() {
        @Override
        public AppModal createFromParcel(Parcel in) {
            return new AppModal(in);
        }

        @Override
        public AppModal[] newArray(int size) {
            return new AppModal[size];
        }
    };
    String appName;
    String appPackage;
    Drawable appIcon;

    /**
     * All three fields stay null until the setters are called.
     */
    public AppModal() {
    }

    public AppModal(String appName, String appPackage, Drawable appIcon) {
        this.appName = appName;
        this.appPackage = appPackage;
        this.appIcon = appIcon;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Changing one order
     * without the other swaps name and package.
     */
    protected AppModal(Parcel in) {
        appName = in.readString();
        appPackage = in.readString();
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(appPackage);
    }
}

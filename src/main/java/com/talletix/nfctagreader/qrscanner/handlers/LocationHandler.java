package com.talletix.nfctagreader.qrscanner.handlers;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.talletix.nfctagreader.qrscanner.modal.Rete;

import java.util.ArrayList;

public class LocationHandler {
    private LocationManager locationManager;

    public LocationHandler(final Activity context, final ArrayList<Rete> data) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean isGPSEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void requestUpdate() {
    }
}

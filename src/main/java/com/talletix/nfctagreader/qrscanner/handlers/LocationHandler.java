package com.talletix.nfctagreader.qrscanner.handlers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.talletix.nfctagreader.qrscanner.modal.Rete;

import java.util.ArrayList;

public class LocationHandler implements LocationListener {
    private LocationManager locationManager;
    private Activity context;

    public LocationHandler(final Activity context, final ArrayList<Rete> data) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean isGPSEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    // Scan results come only with a current position: ask the GPS for a fresh fix after each scan.
    @SuppressLint("MissingPermission")
    public void requestUpdate() {
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, context.getMainLooper());
    }

    @Override
    public void onLocationChanged(Location location) {
    }
}

/*
 * Scans for nearby WiFi networks and lets the user pick one, returning it to the calling screen.
 * onCreate turns WiFi on if it is off and asks for fine location when that permission is missing,
 * so scanning starts either at once or after the permission result. WifiHandler is given this
 * activity and the shared data list, and getInstance exposes the activity statically. When
 * setResult is called with isEnabled false, the adapter is built. Tapping a row stores that Rete
 * in the launching intent under "model" and finishes with RESULT_OK.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.ScanRecyclerViewAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityWifiListBinding;
import com.talletix.nfctagreader.qrscanner.handlers.WifiHandler;
import com.talletix.nfctagreader.qrscanner.listeners.WifiRecyclerClick;
import com.talletix.nfctagreader.qrscanner.modal.Rete;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class ActivityWifiList extends AppCompatActivity {
    /**
     * Set in onCreate and returned by getInstance, so it refers to the most recently created
     * instance; cleared when that instance is destroyed.
     */
    private static ActivityWifiList instance;
    /**
     * Static, so each new onCreate replaces it; cleared with instance.
     */
    public static ActivityWifiListBinding binding;
    private WifiManager wifiManager;
    private ArrayList<String> mDeviceList = new ArrayList<>();
    /**
     * Request code passed by onCreate and checked in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_ACCESS_FINE_LOCATION = 1;
    CompositeDisposable disposable;
    ScanRecyclerViewAdapter adapter;
    /**
     * Created empty in onCreate and handed to WifiHandler; setAdapter and setVisibility read this
     * same list, so results appear only if they are added to it.
     */
    ArrayList<Rete> data;
    WifiHandler wifiHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_list);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
        instance = this;
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        disposable = new CompositeDisposable();
        setUpToolbar();
        data = new ArrayList<>();
        wifiHandler = new WifiHandler(this, data);
        // If WiFi is off, a toast is shown and the manager is asked to enable it before any scan.
        if (!wifiManager.isWifiEnabled()) {
            Toast.makeText(getApplicationContext(), "Turning WiFi ON...", Toast.LENGTH_LONG).show();
            wifiManager.setWifiEnabled(true);
        }

        // Without fine location the scan waits for onRequestPermissionsResult; otherwise it starts
        // right away.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_ACCESS_FINE_LOCATION);
        } else {
            scan();
        }
    }

    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Detaches any previous adapter so old results are not shown while WifiHandler scans.
     */
    private void scan() {
        binding.rvBluetooth.setAdapter(null);
        wifiHandler.scanWifi();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
            binding = null;
        }
    }

    public static ActivityWifiList getInstance() {
        return instance;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_ACCESS_FINE_LOCATION) {
            // Scans only when the first result is a grant; a denial or an empty result array shows
            // a toast and no scan happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted.
                Toast.makeText(this, "permission granted", Toast.LENGTH_SHORT).show();
                scan();
            } else {
                Toast.makeText(this, "permission not granted", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Only a false isEnabled does anything: the progress bar is hidden and the adapter is built
     * from the data field.
     */
    public void setResult(boolean isEnabled, ArrayList<Rete> data) {
        if (!isEnabled) {
            hideProgress();
            setAdapter();
        }
    }

    /**
     * Each row click copies the chosen Rete into this activity's own launching intent under
     * "model", sets it as the result with RESULT_OK and finishes, so the caller receives it.
     */
    public void setAdapter() {
        adapter = new ScanRecyclerViewAdapter(data, new WifiRecyclerClick() {
            @Override
            public void onCliCKWifiList(int position) {
                Intent intent = getIntent();
                intent.putExtra("model", data.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvBluetooth.setAdapter(adapter);
        binding.rvBluetooth.setLayoutManager(new LinearLayoutManager(this));
    }

    public void setVisibility() {
        if (data.size() > 0) {
            binding.cardRead.setVisibility(View.VISIBLE);
            binding.cardRead.setVisibility(View.GONE);
        } else {
            binding.cardRead.setVisibility(View.GONE);
            binding.cardRead.setVisibility(View.VISIBLE);
        }

    }


}

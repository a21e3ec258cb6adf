/*
 * Picks the first real screen on launch and closes itself at once, with no delay. It opens
 * ActivityDisclosure until the terms are accepted. After that it opens ActivityIntroduction while
 * AppPref.IsFirstLaunch is false, and ActivityFirst once it is true.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.ActivitySplashBinding;
import com.talletix.nfctagreader.qrscanner.helpers.AppPref;

public class SplashScreen extends AppCompatActivity {

    /**
     * Static, so it outlives this activity. StartFlowTest sets it to true and expects
     * ActivityFirst's back handling to read it and clear it.
     */
    public static boolean isRated = false;
    ActivitySplashBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;

        if (!AppPref.IsTermsAccept(context)) {
            startActivity(new Intent(context, ActivityDisclosure.class));
        } else if (!AppPref.IsFirstLaunch(context)) {
            startActivity(new Intent(context, ActivityIntroduction.class));
        } else {
            startActivity(new Intent(context, ActivityFirst.class));
        }
        finish();
    }
}

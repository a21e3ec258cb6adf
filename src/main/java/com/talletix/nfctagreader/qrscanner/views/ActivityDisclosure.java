/*
 * Shows the terms screen, with links to the terms of service and the privacy policy and an agree
 * button. Agreeing stores the acceptance in AppPref and then routes on AppPref.IsFirstLaunch the
 * same way SplashScreen does. It opens ActivityIntroduction when that flag is false and
 * ActivityFirst otherwise.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityDisclosureBinding;
import com.talletix.nfctagreader.qrscanner.helpers.AppPref;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;

public class ActivityDisclosure extends AppCompatActivity implements View.OnClickListener {

    ActivityDisclosureBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        // This activity is kept as the context for the AppPref and Constant calls in onClick.
        context = this;
        setOnClick();
    }

    private void setOnClick() {
        binding.termsOfService.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.termsOfService:
                Constant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
                break;
            case R.id.privacyPolicy:
                Constant.openUrl(context, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.agreeAndContinue:
                // Acceptance is saved before the next screen starts, so a later launch through
                // SplashScreen skips this screen.
                AppPref.setIsTermsAccept(context, true);
                if (!AppPref.IsFirstLaunch(context)) {
                    startActivity(new Intent(context, ActivityIntroduction.class));
                } else {
                    startActivity(new Intent(context, ActivityFirst.class));
                }
                // finish removes this screen from the back stack. The two link cases do not
                // finish, so the user comes back here after viewing a page.
                finish();
                break;
        }
    }
}

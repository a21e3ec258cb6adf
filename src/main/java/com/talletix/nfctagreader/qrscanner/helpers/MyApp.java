/*
 * Keeps the Application instance in static fields during onCreate, so code without a Context, such
 * as AppPref's rate-us methods, can reach the application Context.
 */
package com.talletix.nfctagreader.qrscanner.helpers;

import android.app.Application;
import android.content.Context;

public class MyApp  extends Application {
    private static MyApp mInstance;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance=this;
        context=this;

    }

    public static synchronized MyApp getInstance() {
        return mInstance;
    }

    public static Context getAppContext() {
        return context;
    }
}

/*
 * Reads and writes app flags (first launch, terms accepted, rate-us shown, rate-us acted on,
 * ad-free) as booleans in the private preferences file named pref, each reading false when unset.
 * The boolean setters use commit, which writes synchronously before returning. The rate-us action
 * pair takes no Context and goes through MyApp.getAppContext, so it depends on MyApp.onCreate
 * having already run. A list is also stored as Gson JSON under DETAIL_LIST, but in the default
 * shared preferences file rather than in pref.
 */
package com.talletix.nfctagreader.qrscanner.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {
    static final String MyPref = "pref";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String DETAILMODEL = "DETAILMODEL";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    static final String IS_ADFREE = "IS_ADFREE";

    static final String DETAIL_LIST ="DETAIL_LIST";

    /**
     * Returns false when the key was never written, so a fresh install reads false until
     * setIsFirstLaunch(true) is called.
     */
    public static boolean IsFirstLaunch(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_FIRST_LAUNCH, false);
    }

    public static void setIsFirstLaunch(Context context, boolean isfirst){
        SharedPreferences.Editor ed = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        ed.putBoolean(IS_FIRST_LAUNCH, isfirst);
        ed.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor ed = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        ed.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        ed.commit();
    }

    public static boolean isRateUS(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }


    public static void setRateUs(Context context, boolean isRateUS) {
        SharedPreferences.Editor ed = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        ed.putBoolean(IS_RATEUS, isRateUS);
        ed.commit();
    }

    /**
     * MyApp.getAppContext returns null before MyApp.onCreate, so calling this earlier throws a
     * NullPointerException.
     */
    public static boolean isRateUsAction() {
        return MyApp.getAppContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_RATEUS_ACTION, false);
    }


    public static void setIsRateusAction(boolean isRateusAction) {
        SharedPreferences.Editor ed = MyApp.getAppContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        ed.putBoolean(IS_RATEUS_ACTION, isRateusAction);
        ed.commit();
    }



    /**
     * Serialises with Object.class as the declared type, so Gson picks each element's runtime
     * class. apply writes asynchronously, unlike the commit used by the boolean setters.
     */
    public static void saveArrayList(Context context, ArrayList<Object> list){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list, Object.class);
        editor.putString(DETAIL_LIST, json);
        editor.apply();
    }

    /**
     * Reads back with an ArrayList<Object> type token, so elements come back as Gson's generic
     * forms (maps, lists, strings, doubles) rather than their saved classes. Returns null when
     * nothing has been saved, because the JSON string is then null.
     */
    public static ArrayList<Object> getArrayList(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(DETAIL_LIST, null);
        Type type = new TypeToken<ArrayList<Object>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public static boolean getIsAdfree(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_ADFREE, false);
    }


    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences.Editor ed = context.getApplicationContext()
                .getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        ed.putBoolean(IS_ADFREE, isaddfree);
        ed.commit();
    }
}

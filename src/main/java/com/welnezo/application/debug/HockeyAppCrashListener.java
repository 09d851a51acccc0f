/*
 * Callback object for the HockeyApp crash manager. b() returns DebugLog's device text and c()
 * returns the locale as language_COUNTRY, while a() and d() return true. e() also counts the crash
 * in app settings.
 */
package com.welnezo.application.debug;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.common.base.Preconditions;

import java.util.Locale;

import net.hockeyapp.android.CrashManagerListener;

public class HockeyAppCrashListener extends CrashManagerListener {
    private final Context context;

    public HockeyAppCrashListener(Context context) {
        // A null context fails here, before e() ever needs it.
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public String b() {
        return DebugLog.getDeviceInfo();
    }

    @Override
    public String c() {
        // Example: language "en" and country "us" give "en_US".
        return Locale.getDefault().getLanguage().toLowerCase() + "_" + Locale.getDefault().getCountry().toUpperCase();
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public void e() {
        super.e();

        PreferencesHelperForAppSettings prefsHelper = new PreferencesHelperForAppSettings(context);
        prefsHelper.incrementCrashCount();
        prefsHelper.resetAppRateActionCount();
    }
}

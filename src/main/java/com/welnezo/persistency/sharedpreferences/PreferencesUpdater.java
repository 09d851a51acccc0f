/*
 * Moves data from two legacy preference files into the current helpers and then removes those
 * files. run handles the Direct Line partner data first and the last-search data second. The two
 * steps share no state other than the injected context and helpers, which must be set before run
 * is called.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.types.ServiceType;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.utils.As24Locale;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

public class PreferencesUpdater implements Runnable {

    @Inject
    protected PreferencesHelperForPartners partnersHelper;

    @Inject
    protected PreferencesHelperForSearches searchesHelper;

    @Inject
    protected Context context;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected As24Locale locale;

    @Override
    public void run() {
        migrateDirectLinePreferences();
        migrateLastSearchesPreferences();
    }

    private void migrateDirectLinePreferences() {
        SharedPreferences directline = context.getSharedPreferences("com.welnezo.partner.directline", Context.MODE_PRIVATE);
        if (directline.contains("userdata")) {
            // The stored user data is split on "&" into fields for the migrator; the contains
            // check just above means the key exists here.
            String[] userData = directline.getString("userdata", null).split("&");
            DirectlineMigrator migrator = new DirectlineMigrator();
            migrator.throwableReporter = throwableReporter;
            DirectLineObject directLineObject = migrator.migrate(userData);
            // Only a successful migration is saved, but the old file is cleared and deleted either
            // way, so failed data is not retried on the next run.
            if (migrator.isMigrated()) {
                partnersHelper.saveDirectLine(directLineObject);
            }

            directline.edit().clear().apply();
            // Points at the XML file where Android keeps this preferences name, so the emptied
            // file is also removed from disk.
            File preferencesFile = new File(context.getApplicationInfo().dataDir + "/shared_prefs/com.welnezo.partner.directline.xml");
            if (preferencesFile.exists()) {
                preferencesFile.delete();
            }
        }
    }

    private void migrateLastSearchesPreferences() {
        SharedPreferences lastSearches = context.getSharedPreferences("as24.preferences.lastSearches", Context.MODE_PRIVATE);

        String brandsCar = lastSearches.getString("as24.lastSearches.lastBrands_car", null);
        String brandsBike = lastSearches.getString("as24.lastSearches.lastBrands_bike", null);
        String queryCar = lastSearches.getString("as24.lastSearches.lastQuery_car", null);
        String queryBike = lastSearches.getString("as24.lastSearches.lastQuery_bike", null);
        String vehicleType = lastSearches.getString("as24.lastSearches.lastVehicleType", null);

        // Each value is saved only when present; brand lists are comma-separated, so "3,7" becomes
        // the list ["3", "7"].
        if (brandsCar != null) searchesHelper.saveBrandIds(Arrays.asList(brandsCar.split(",")), ServiceType.CAR);
        if (brandsBike != null) searchesHelper.saveBrandIds(Arrays.asList(brandsBike.split(",")), ServiceType.BIKE);
        if (queryCar != null) searchesHelper.saveQuery(queryCar, ServiceType.CAR);
        if (queryBike != null) searchesHelper.saveQuery(queryBike, ServiceType.BIKE);
        if (vehicleType != null) searchesHelper.saveServiceType(ServiceType.fromCode(vehicleType));

        // The old last-search file is cleared and deleted even when none of the five keys existed.
        lastSearches.edit().clear().apply();
        File preferencesFile = new File(context.getApplicationInfo().dataDir + "/shared_prefs/as24.preferences.lastSearches.xml");
        if (preferencesFile.exists()) {
            preferencesFile.delete();
        }
    }
}

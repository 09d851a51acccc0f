/*
 * Remembers the last search for each ServiceType in a private SharedPreferences file: brand ids as
 * one comma-joined string and the query text, each under a key that ends in serviceType.getCode().
 * The same file holds the last sync time, the selected service type and a per-type migration flag.
 * The default brand lists are read from resources once, in the constructor, and are stored the
 * first time brand ids are read for a car or bike type.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.R;
import com.welnezo.types.ServiceType;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelperForSearches {

    /**
     * Copied once from resource arrays and immutable, so getBrandIds can return them directly
     * without callers changing the defaults.
     */
    private final ImmutableList<String> carDefaultBrandIds;
    private final ImmutableList<String> bikeDefaultBrandIds;

    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelperForSearches(Context context) {
        this.carDefaultBrandIds = ImmutableList.copyOf(context.getResources().getStringArray(R.array.CARS_DEFAULT_BRAND_FILTERS));
        this.bikeDefaultBrandIds = ImmutableList.copyOf(context.getResources().getStringArray(R.array.BIKES_DEFAULT_BRAND_FILTERS));

        this.preferences = context.getSharedPreferences("as24.preferences.lastSearch", Context.MODE_PRIVATE);
    }

    public List<String> getBrandIds(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);

        String key = "lastSearch.brandIds." + serviceType.getCode();
        String brands = preferences.getString(key, null);
        List<String> result;
        if (brands == null) {
            // nothing stored yet: fall back to the defaults and store them
            if (serviceType == ServiceType.CAR) {
                result = carDefaultBrandIds;
            } else if (serviceType == ServiceType.BIKE) {
                result = bikeDefaultBrandIds;
            } else {
                result = ImmutableList.of();
            }
            // Storing the fallback means later reads take the stored-string branch; for types
            // other than car and bike this stores an empty string, which reads back as an empty
            // list.
            saveBrandIds(result, serviceType);
        } else {
            // A stored empty string reads back as an empty list. The list returned by asList has a
            // fixed size.
            result = brands.isEmpty() ? ImmutableList.<String>of() : Arrays.asList(brands.split(","));
        }
        return result;
    }

    public void saveBrandIds(List<String> brandIds, ServiceType serviceType) {
        Preconditions.checkNotNull(brandIds);
        Preconditions.checkNotNull(serviceType);
        String key = "lastSearch.brandIds." + serviceType.getCode();
        // Nulls are dropped, so ["a", null, "b"] is stored as "a,b" and an empty list as "";
        // because of the comma separator, an id that contains a comma would read back as two ids.
        final Joiner joiner = Joiner.on(",").skipNulls();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, joiner.join(brandIds));
        editor.apply();
    }

    public String getQuery(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        String key = "lastSearch.query." + serviceType.getCode();
        // Returns null when no query has been saved for this type, or after clearQuery.
        return preferences.getString(key, null);
    }

    public Date getLastSyncDate() {
        // 0 is the default for a missing key; the check below turns it into a null Date.
        final long timeStampInMillis = preferences.getLong("as24.preferences.lastSyncDate", 0);
        Date date = null;
        if (timeStampInMillis > 0) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTimeInMillis(timeStampInMillis);
            date = calendar.getTime();
        }
        return date;
    }

    public void updateLastSyncDate() {
        final SharedPreferences.Editor editor = preferences.edit();
        // Stores the current wall-clock time in milliseconds, which getLastSyncDate then turns
        // back into a Date.
        editor.putLong("as24.preferences.lastSyncDate", GregorianCalendar.getInstance().getTimeInMillis());
        editor.apply();
    }

    public boolean shouldMigrateLastSearch(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        String key = "migrateLastSearchForMiaOnFirstStart:" + serviceType.getCode();
        // The default is true, so a missing flag means the migration is still pending;
        // markMigrationDone stores false.
        return preferences.getBoolean(key, true);
    }

    public void markMigrationDone(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        String key = "migrateLastSearchForMiaOnFirstStart:" + serviceType.getCode();
        preferences.edit().putBoolean(key, false).apply();
    }

    public void clearMigrationFlags() {
        String carFlagKey = "migrateLastSearchForMiaOnFirstStart:" + ServiceType.CAR.getCode();
        String bikeFlagKey = "migrateLastSearchForMiaOnFirstStart:" + ServiceType.BIKE.getCode();
        // Removing the keys, not writing true, makes shouldMigrateLastSearch return its default of
        // true again; only the CAR and BIKE flags are affected.
        preferences.edit().remove(carFlagKey).remove(bikeFlagKey).apply();
    }

    public void saveQuery(String query, ServiceType serviceType) {
        // A null query fails here, but an empty string is stored as is and reads back as an empty
        // string, not as null.
        Preconditions.checkNotNull(query);
        Preconditions.checkNotNull(serviceType);
        String key = "lastSearch.query." + serviceType.getCode();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, query);
        editor.apply();
    }

    public void clearQuery(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        String key = "lastSearch.query." + serviceType.getCode();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    @SuppressWarnings("nls")
    public void saveServiceType(ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        SharedPreferences.Editor editor = preferences.edit();
        // Stores the type's code, not the enum name, under a single key shared by all types.
        editor.putString("lastSearch.serviceType", serviceType.getCode());
        editor.apply();
    }

}

package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.R;
import com.welnezo.types.ServiceType;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class which is stores data of last successful search.
 */
@Singleton
public class PreferencesHelperForLastSearch {

    /**
     * Private store named for last-search data, opened once per singleton.
     */
    private final SharedPreferences preferences;

    /**
     * Default brand ids used when no brand ids have been stored yet.
     */
    private final ImmutableList<String> defaultCarBrandIds;
    /**
     * Brand defaults for bikes, read from resources at construction.
     */
    private final ImmutableList<String> defaultBikeBrandIds;

    @Inject
    public PreferencesHelperForLastSearch(final Context context) {
        // Copied into immutable lists, so getBrandIds can hand out the default without callers
        // changing it.
        defaultCarBrandIds = ImmutableList.copyOf(context.getResources().getStringArray(R.array.defaultCarBrandIds));
        defaultBikeBrandIds = ImmutableList.copyOf(context.getResources().getStringArray(R.array.defaultBikeBrandIds));
        preferences = context.getSharedPreferences("as24.preferences.lastSearch", Context.MODE_PRIVATE);
    }

    /**
     * Retrieve stored brand ids or default values.
     */
    public List<String> getBrandIds(final ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        final String preferenceKey = "lastSearch.brandIds." + serviceType.getCode();
        // Null only when nothing was ever stored; an empty stored string is returned, not replaced
        // by defaults.
        String brandIds = preferences.getString(preferenceKey, null);
        if (brandIds == null) {
            final List<String> defaultBrandIds;
            if (serviceType == ServiceType.CAR) {
                defaultBrandIds = defaultCarBrandIds;
            } else if (serviceType == ServiceType.BIKE) {
                defaultBrandIds = defaultBikeBrandIds;
            } else {
                // Service types other than car and bike get an empty default list.
                defaultBrandIds = ImmutableList.of();
            }
            // Stores the default so later calls take the stored branch; an empty list is stored as
            // an empty string.
            saveBrandIds(defaultBrandIds, serviceType);
            return defaultBrandIds;
        } else {
            // A stored empty string is read back as an empty list. The list is fixed-size.
            return brandIds.isEmpty() ? ImmutableList.<String>of() : Arrays.asList(brandIds.split(","));
        }
    }

    /**
     * Save brand ids to preferences.
     */
    public void saveBrandIds(final List<String> ids, final ServiceType serviceType) {
        Preconditions.checkNotNull(ids);
        Preconditions.checkNotNull(serviceType);
        final String preferenceKey = "lastSearch.brandIds." + serviceType.getCode();
        // Null IDs are dropped; an ID containing a comma would be read back as two.
        final String joinedIds = Joiner.on(",").skipNulls().join(ids);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(preferenceKey, joinedIds);
        // apply writes asynchronously, and in-memory reads see the new value at once.
        editor.apply();
    }

    /**
     * Return last successful query or {@code null} if not queries have been saved.
     */
    public String getQuery(final ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        final String preferenceKey = "lastSearch.query." + serviceType.getCode();
        return preferences.getString(preferenceKey, null);
    }

    /**
     * Save a query.
     */
    public void saveQuery(final String query, final ServiceType serviceType) {
        // Null is rejected here; use clearQuery to remove the query.
        Preconditions.checkNotNull(query);
        Preconditions.checkNotNull(serviceType);
        final String preferenceKey = "lastSearch.query." + serviceType.getCode();
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(preferenceKey, query);
        editor.apply();
    }

    /**
     * Clear last successful query from preferences.
     */
    public void clearQuery(final ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        final String preferenceKey = "lastSearch.query." + serviceType.getCode();
        final SharedPreferences.Editor editor = preferences.edit();
        editor.remove(preferenceKey);
        editor.apply();
    }

    /**
     * Save current ServiceType used for the last search.
     */
    public void saveServiceType(final ServiceType serviceType) {
        Preconditions.checkNotNull(serviceType);
        final SharedPreferences.Editor editor = preferences.edit();
        // Stored under one key for all service types, unlike the per-type keys.
        editor.putString("lastSearch.serviceType", serviceType.getCode());
        editor.apply();
    }
}

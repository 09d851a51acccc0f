/*
 * Tracks a count per push id in a SharedPreferences file where each key is the push id itself.
 * Every read goes through getAllCounts, which copies all entries into a new map and reports and
 * skips any value that is not an Integer. setCount reads that map, changes one entry and writes
 * the whole map back. The class is not a singleton, so several instances can share the file.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PreferencesHelperForPushNotifications {

    private final SharedPreferences preferences;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    public PreferencesHelperForPushNotifications(Context context) {
        // MODE_MULTI_PROCESS makes this call check the file for changes even if it is already
        // loaded, so counts written by another process are picked up.
        this.preferences = context.getSharedPreferences("as24.preferences.push_notifications",
                Context.MODE_MULTI_PROCESS);
    }

    /**
     * Iterates over all SharedPreferences and returns a Map that maps into
     * the count value.
     */
    public Map<String, Integer> getAllCounts() {
        Map<String, Integer> result = new HashMap<>();
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            try {
                // A value of any other type throws ClassCastException here; it is reported and
                // left out of the result instead of aborting the loop.
                result.put(entry.getKey(), (Integer) entry.getValue());
            } catch (ClassCastException e) {
                throwableReporter.report(e);
            }
        }
        return result;
    }

    /**
     * Retrieve the count for a given pushId
     */
    public int getCount(String pushId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(pushId));
        int count = 0;
        // The whole file is copied just to find one key; an id that is not stored returns 0.
        Map<String, Integer> counts = getAllCounts();
        if (!Strings.isNullOrEmpty(pushId) && counts.containsKey(pushId)) {
            try {
                count = counts.get(pushId);
            } catch (NumberFormatException e) {
                throwableReporter.report(new HockeyLogException(e));
            }
        }
        return count;
    }

    /**
     * Set the count for a pushId
     */
    public void setCount(String pushId, int count) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(pushId));
        // Read, modify, write: for example, with stored {a=1, b=2}, setCount("b", 5) writes a=1
        // and b=5. Entries skipped by getAllCounts are not written back.
        Map<String, Integer> tmp = getAllCounts();
        tmp.put(pushId, count);
        saveAllCounts(tmp);
    }

    /**
     * Store all counts per pushId
     */
    @SuppressWarnings("nls")
    private void saveAllCounts(Map<String, Integer> pushIdsToCount) {
        Preconditions.checkNotNull(pushIdsToCount);

        for (Map.Entry<String, Integer> entry : pushIdsToCount.entrySet()) {
            // Each entry gets its own editor and apply, so the writes are separate commits, not
            // one batch.
            preferences.edit().putInt(entry.getKey(), entry.getValue()).apply();
        }
    }

    public void removeCount(String pushId) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(pushId));
        // After removal, getCount for this id returns 0 again.
        preferences.edit().remove(pushId).apply();
    }

    /**
     * Clear Storage
     */
    @SuppressWarnings("nls")
    public void clearAll() {
        // Every key in the snapshot is removed through one editor and a single apply.
        Map<String, ?> allEntries = preferences.getAll();
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            editor.remove(entry.getKey());
        }
        editor.apply();
    }

    public int countNonZeroEntries() {
        int totalCount = 0;
        Map<String, Integer> counts = getAllCounts();

        for (String key : counts.keySet()) {
            // Counts ids whose value is above zero: {a=0, b=3, c=1} gives 2. Each getCount call
            // reads the whole file again.
            if (getCount(key) > 0) {
                totalCount++;
            }
        }

        return totalCount;
    }
}

/*
 * Stores on/off flags for each tracker, plus data-privacy dialog flags, in one shared preferences
 * file opened in multi-process mode. Each tracker's flag key is built from the tracker class's
 * simple name, and a key that was never written reads as enabled. The named setters and getters
 * and the class-based methods all go through the same key builder, so both paths see the same
 * value. Writes use apply, which updates the in-memory values at once and persists them in the
 * background.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.business.manager.Tracker;
import com.welnezo.business.trackers.AdjustIOTracker;
import com.welnezo.business.trackers.AgofTracker;
import com.welnezo.business.trackers.ComScoreTracker;
import com.welnezo.business.trackers.D360Tracker;
import com.welnezo.business.trackers.GoogleTagManagerTracker;
import com.welnezo.business.trackers.KruxTracker;

import javax.inject.Inject;

public class PreferencesHelperForTracking {

    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelperForTracking(Context context) {
        this.preferences = context.getSharedPreferences("as24.preferences.tracking", Context.MODE_MULTI_PROCESS);
    }

    /**
     * True only when the five named trackers are enabled; D360 and any other tracker class are not
     * checked here.
     */
    public boolean areAllTrackersEnabled() {
        return isTrackerClassEnabled(GoogleTagManagerTracker.class)
                && isTrackerClassEnabled(AgofTracker.class)
                && isTrackerClassEnabled(ComScoreTracker.class)
                && isTrackerClassEnabled(KruxTracker.class)
                && isTrackerClassEnabled(AdjustIOTracker.class);
    }

    public boolean isGoogleTagManagerEnabled() {
        return isTrackerClassEnabled(GoogleTagManagerTracker.class);
    }

    public boolean isAgofEnabled() {
        return isTrackerClassEnabled(AgofTracker.class);
    }

    public boolean isComScoreEnabled() {
        return isTrackerClassEnabled(ComScoreTracker.class);
    }

    public boolean isKruxEnabled() {
        return isTrackerClassEnabled(KruxTracker.class);
    }

    public void setGoogleTagManagerEnabled(boolean enabled) {
        setTrackerClassEnabled(GoogleTagManagerTracker.class, enabled);
    }

    public void setAgofEnabled(boolean enabled) {
        setTrackerClassEnabled(AgofTracker.class, enabled);
    }

    public void setAdjustIOEnabled(boolean enabled) {
        setTrackerClassEnabled(AdjustIOTracker.class, enabled);
    }

    public void setComScoreEnabled(boolean enabled) {
        setTrackerClassEnabled(ComScoreTracker.class, enabled);
    }

    public void setKruxEnabled(boolean enabled) {
        setTrackerClassEnabled(KruxTracker.class, enabled);
    }

    public boolean isTrackerEnabled(Tracker tracker) {
        // Uses the runtime class, so a subclass of a tracker gets its own key based on the
        // subclass name instead of sharing its parent's flag.
        final String preferenceKey = getPreferenceKey(tracker.getClass());

        final boolean isD360Tracker = preferenceKey.equals(getPreferenceKey(D360Tracker.class));

        if (isD360Tracker) {
            // D360 currently reads the same key and default as every other tracker
            return preferences.getBoolean(preferenceKey, true);
        } else {
            return preferences.getBoolean(preferenceKey, true);
        }
    }

    public void setTrackerClassEnabled(final Class<? extends Tracker> trackerClass, boolean enabled) {
        final String preferenceKey = getPreferenceKey(trackerClass);

        preferences.edit().putBoolean(preferenceKey, enabled).apply();
    }

    public boolean isTrackerClassEnabled(final Class<? extends Tracker> trackerClass) {
        final String preferenceKey = getPreferenceKey(trackerClass);

        return preferences.getBoolean(preferenceKey, true);
    }

    /**
     * Drops the obsolete GoogleAnalyticsTracker flag, then seeds the Google Tag Manager flag once.
     * The GTM key is absent at that point, so areAllTrackersEnabled reads it as true and the
     * seeded value depends only on the other four. If Agof was stored as false, GTM is written as
     * false; on a fresh install with no keys, it is written as true. Later calls write nothing
     * here because the key then exists.
     */
    public void migrateLegacyPreferences() {
        if(preferences.contains("tracking.trackerEnabled.GoogleAnalyticsTracker")) {
            preferences.edit().remove("tracking.trackerEnabled.GoogleAnalyticsTracker").apply();
        }

        String googleTagManagerEnabledKey = getPreferenceKey(GoogleTagManagerTracker.class);
        if(!preferences.contains(googleTagManagerEnabledKey)) {
            /* migrate existing old setting */
            preferences.edit().putBoolean(googleTagManagerEnabledKey, areAllTrackersEnabled()).apply();
        }
    }

    private String getPreferenceKey(Class<? extends Tracker> trackerClass) {
        // For example, KruxTracker.class gives "tracking.trackerEnabled.KruxTracker".
        return "tracking.trackerEnabled." + trackerClass.getSimpleName();
    }

    public void enableDefaultTrackers() {
        // Re-enables the five named trackers only when at least one is off, and only then flags
        // the privacy dialog; if all five are already on, nothing is written.
        if (!areAllTrackersEnabled()) {
            setGoogleTagManagerEnabled(true);
            setAgofEnabled(true);
            setComScoreEnabled(true);
            setKruxEnabled(true);
            setAdjustIOEnabled(true);
            markDataPrivacyDialogForShowing();
        }
    }

    public void markDataPrivacyDialogForShowing() {
        preferences.edit().putBoolean("tracking.marknewdataprivacydialogforshowing",true).apply();
    }

    public boolean isDataPrivacyDialogMarkedForShowing() {
        // Defaults to false, unlike the tracker flags, so the dialog counts as unmarked until
        // something sets the flag.
        return preferences.getBoolean("tracking.marknewdataprivacydialogforshowing", false);
    }

    public void setNewDataPrivacyAcceptedOrShown() {
        preferences.edit().putBoolean("tracking.newdataprivacyacceptedorshown",true).apply();
    }

    public boolean isNewDataPrivacyAcceptedOrShown() {
        return preferences.getBoolean("tracking.newdataprivacyacceptedorshown", false);
    }
}

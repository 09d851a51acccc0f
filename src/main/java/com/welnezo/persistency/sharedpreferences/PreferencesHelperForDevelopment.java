/*
 * Keeps developer toggles in a private SharedPreferences file. Each flag is a getter and setter
 * pair over one fixed key string: boolean reads default to false, string reads default to null,
 * and every write goes through apply. Dagger creates one instance, passing the Context to the
 * constructor and setting bus afterwards. Only setStatus uses bus, posting a DevModeEnabledEvent
 * when developer mode is switched on. Optimizely values live in the same file under keys prefixed
 * with "OPTIMIZELY#".
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnezo.ui.activities.events.DevModeEnabledEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelperForDevelopment {

    /**
     * Field-injected by the adapter right after construction, so it is null inside the
     * constructor; setStatus(true) depends on it being set.
     */
    @Inject
    protected Bus bus;

    /**
     * Opened once in the constructor and shared by every getter and setter; each pair must use the
     * identical key literal, or reads and writes end up on different entries.
     */
    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelperForDevelopment(Context context) {
        this.preferences = context.getSharedPreferences("as24.preferences.development", Context.MODE_PRIVATE);
    }

    public boolean getMiaEnabled() {
        // A key that has never been written reads as false, so every toggle starts off on a fresh
        // install.
        return preferences.getBoolean("development.miaEnabled", false);
    }

    public void setMiaEnabled(boolean enabled) {
        // apply updates the in-memory map before it returns and writes to disk in the background,
        // so an immediate getMiaEnabled already sees the new value.
        preferences.edit().putBoolean("development.miaEnabled", enabled).apply();
    }

    public String getMiaCustomColor() {
        // Returns null until a colour has been stored.
        return preferences.getString("development.miaCustomColor", null);
    }

    public void setMiaCustomColor(String customColor) {
        // Passing null to putString removes the key, so setMiaCustomColor(null) makes the getter
        // return null again.
        preferences.edit().putString("development.miaCustomColor", customColor).apply();
    }

    public boolean getAdvertisement() {
        return preferences.getBoolean("development.advertisement", false);
    }

    public void setAdvertisement(boolean useProductionAdvertisement) {
        preferences.edit().putBoolean("development.advertisement", useProductionAdvertisement).apply();
    }

    public boolean getGoogleAdSdk() {
        return preferences.getBoolean("development.googleAdSdk", false);
    }

    public void setGoogleAdSdk(boolean useProductionAdvertisement) {
        preferences.edit().putBoolean("development.googleAdSdk", useProductionAdvertisement).apply();
    }

    public void setGoogleAdTestAds(boolean useTestAds) {
        preferences.edit().putBoolean("development.googleAdTestAds", useTestAds).apply();
    }

    public boolean getGoogleAdTestAds() {
        return preferences.getBoolean("development.googleAdTestAds", false);
    }

    public boolean getFacebookAdSdk() {
        return preferences.getBoolean("development.facebookAdSdk", false);
    }

    public void setFacebookAdSdk(boolean useProductionAdvertisement) {
        preferences.edit().putBoolean("development.facebookAdSdk", useProductionAdvertisement).apply();
    }

    public void setFacebookAdTestAds(boolean useTestAds) {
        preferences.edit().putBoolean("development.facebookAdTestAds", useTestAds).apply();
    }

    public boolean getFacebookAdTestAds() {
        return preferences.getBoolean("development.facebookAdTestAds", false);
    }

    public boolean getViewServer() {
        return preferences.getBoolean("development.viewServer", false);
    }

    public void setViewServer(boolean viewServer) {
        preferences.edit().putBoolean("development.viewServer", viewServer).apply();
    }

    public boolean getMargins() {
        return preferences.getBoolean("development.margins", false);
    }

    public void setMargins(boolean margins) {
        preferences.edit().putBoolean("development.margins", margins).apply();
    }

    /**
     * The key is all lower case, unlike most keys here; the getter below must use exactly the same
     * string.
     */
    public void setPushOneMinute(boolean pushoneminute) {
        preferences.edit().putBoolean("development.pushoneminute", pushoneminute).apply();
    }

    public boolean getPushOneMinute() {
        return preferences.getBoolean("development.pushoneminute", false);
    }

    public boolean getStatus() {
        return preferences.getBoolean("development.status", false);
    }

    /**
     * The value is stored before the event is posted, and apply updates memory at once, so a
     * subscriber calling getStatus sees true; switching the mode off writes false and posts
     * nothing.
     */
    public void setStatus(boolean status) {
        preferences.edit().putBoolean("development.status", status).apply();
        if (status) {
            bus.post(new DevModeEnabledEvent());
        }
    }

    public boolean getBackgroundSyncTimeReduced() {
        // The key does not use the "development." prefix; renaming it would orphan values already
        // stored under this name.
        return preferences.getBoolean("KEY_BACKGROUND_SYNC_TIME_REDUCED", false);
    }

    public void setBackgroundSyncTimeReduced(boolean timeReduced) {
        preferences.edit().putBoolean("KEY_BACKGROUND_SYNC_TIME_REDUCED", timeReduced).apply();
    }

    public boolean getMemoryLeakDetection() {
        return preferences.getBoolean("development.memoryLeakDetection", false);
    }

    public void setMemoryLeakDetection(boolean memoryLeakDetection) {
        preferences.edit().putBoolean("development.memoryLeakDetection", memoryLeakDetection).apply();
    }

    public boolean getTrackingLogEnabled() {
        return preferences.getBoolean("development.trackingLogEnabled", false);
    }

    public void setTrackingLogEnabled(boolean trackingLogEnabled) {
        preferences.edit().putBoolean("development.trackingLogEnabled", trackingLogEnabled).apply();
    }

    public boolean getFileLogEnabled() {
        return preferences.getBoolean("development.fileLogEnabled", false);
    }

    public void setFileLogEnabled(boolean fileLogEnabled) {
        preferences.edit().putBoolean("development.fileLogEnabled", fileLogEnabled).apply();
    }

    public boolean getIsFlexSurvey() {
        return preferences.getBoolean("development.isFlexSurvey", false);
    }

    public void setIsFlexSurvey(boolean isFlexSurvey) {
        preferences.edit().putBoolean("development.isFlexSurvey", isFlexSurvey).apply();
    }

    public boolean getDealerratingsEnabled() {
        return preferences.getBoolean("development.dealerratingsEnabled", false);
    }

    public void setDealerratingsEnabled(boolean dealerratingsEnabled) {
        preferences.edit().putBoolean("development.dealerratingsEnabled", dealerratingsEnabled).apply();
    }

    public boolean getAdacEnabled() {
        return preferences.getBoolean("development.adacEnabled", false);
    }

    public void setAdacEnabled(boolean adacEnabled) {
        preferences.edit().putBoolean("development.adacEnabled", adacEnabled).apply();
    }

    public boolean getCommentsEnabled() {
        return preferences.getBoolean("development.commentsEnabled", false);
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        preferences.edit().putBoolean("development.commentsEnabled", commentsEnabled).apply();
    }

    public boolean getOptimizelyIsEnabled() {
        return preferences.getBoolean("development.optimizely.isenabled", false);
    }

    public void setOptimizelyIsEnabled(boolean isEnabled) {
        preferences.edit().putBoolean("development.optimizely.isenabled", isEnabled).apply();
    }

    public boolean getOptimizelyEditMode() {
        return preferences.getBoolean("development.optimizely.editmode", false);
    }

    public void setOptimizelyEditMode(boolean enabled) {
        preferences.edit().putBoolean("development.optimizely.editmode", enabled).apply();
    }

    public String getOptimizelyValue(String key) {
        // The caller's key is prefixed, so for example "button" is stored as "OPTIMIZELY#button",
        // which keeps these values apart from the "development." toggles; the read returns null
        // when nothing is stored.
        return preferences.getString("OPTIMIZELY#" + key, null);
    }

    public void setOptimizelyValue(String key, String value) {
        // A null value removes the entry, which has the same effect as removeOptimizelyValue.
        preferences.edit().putString("OPTIMIZELY#" + key, value).apply();
    }

    public void removeOptimizelyValue(String key) {
        // After this call getOptimizelyValue returns null for the same key.
        preferences.edit().remove("OPTIMIZELY#" + key).apply();
    }

    public boolean getImageEditEnabled() {
        return preferences.getBoolean("development.imageedit.enabled", false);
    }

    public void setImageEditEnabled(boolean enabled) {
        preferences.edit().putBoolean("development.imageedit.enabled", enabled).apply();
    }

    public boolean getLoginPromotionEnabled() {
        return preferences.getBoolean("development.loginpromotion.enabled", false);
    }

    public void setLoginPromotionEnabled(boolean enabled) {
        preferences.edit().putBoolean("development.loginpromotion.enabled", enabled).apply();
    }

}

/*
 * Reads and writes app-wide settings in one private SharedPreferences file named by
 * APP_SETTINGS_NAME, each setting under its own constant key. Getters pass a default to the store,
 * so an unset key reads as that default instead of failing. Setters go through edit().apply(),
 * which updates the in-memory copy at once and writes to disk in the background. Most flags only
 * ever move from their default to true; resetLoginPromotionState and the share-tooltip pair are
 * the exceptions. Change listeners can be registered, and isSearchServiceTypePreferenceKey lets
 * one pick out the search service type key.
 */
package com.welnezo.core.persistency.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.core.types.ServiceType;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.json.JSONObject;

public class PreferencesHelperForAppSettings {

    /**
     * Public so other code can open the same file through Context.getSharedPreferences by this
     * name.
     */
    public static final String APP_SETTINGS_NAME = "as24.preferences.appSettings";

    private static final String FLAG_SHOW_TOOLTIP_SAVESEARCH_NAME = "as24.appSettings.showsavesearchpopup_new";
    private static final String FLAG_IS_PARKDECKPOPUP_SHOWN = "as24.appSettings.parkdeckPopupShown_new";
    private static final String FLAG_SHARE_TOOLTIP_NAME = "as24.detailpage.shareTooltip_new";
    private static final String LOGGED_IN_ACCOUNT_NAME = "as24.appSettings.loggedInUsername";
    private static final String INSTALLATION_KEY = "as24.appSettings.installationKey";
    private static final String CHAT_INTRO_DEALER_WHATSAPP_NUMBER_OVERRIDE_KEY = "as24.appSettings.chatIntroDealerWhatsappNumberOverride";
    private static final String AD_TARGETING_MODE_KEY = "as24.appSettings.adTargetingMode";
    private static final String SMART_AD_TARGETING_SEGMENT_OVERRIDE_KEY = "as24.appSettings.smartAdTargetingSegmentOverride";
    private static final String PUBLISHER_PROVIDED_ID = "as24.appSettings.publisherProvidedId";
    private static final String HAS_FLAGGED_IF_FOR_INSERTION_SHARE_DIALOG_KEY = "as24.hasFlaggedIfForInsertionShareDialog";

    private static final String PREF_SEARCH_SERVICE_TYPE = "as24.preferences.searchServiceType";
    private static final String SHOW_AD_ONHOLD_POPUP = "as24.appSettings.adonholdpopupshown";
    private static final String SHOW_AD_ONLINE_SOON_POPUP = "as24.appSettings.adonlinesoonpopupshown";
    private static final String ADVERTISING_CLIENT_ID_KEY = "as24.advertisingClientId";

    // powerRangeDialog
    private static final String HP_HYBRID_HINT_BUTTON_IS_LAST_SELECTED = "as24.PowerRangeDialog.HpAsDefault";
    /**
     * Used only as a prefix: the per-service-type key is this string with the type string appended
     * directly, with no separator.
     */
    private static final String LAST_OPEN_VEHICLE_CARD = "as24.appSettings.searchLastOpenVehicleCard";
    private static final String HAS_OPENED_LOGIN_PROMOTION_TPP = "as24.loginPromotion.showed";
    /**
     * Public, so code outside this class can read or write any key in the file, including the ones
     * these methods use.
     */
    public final SharedPreferences sharedPreferences;

    public PreferencesHelperForAppSettings(@NonNull Context context)
    {
        // Android keeps one SharedPreferences instance per file name within a process, so every
        // helper built in the app sees the same values and listeners.
        this.sharedPreferences = context.getSharedPreferences(APP_SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Every stored setting as one JSON object, for the developer screen.
     */
    public String getSharedPreferencesAsJSON() {
        // getAll covers every key in the file, including keys written by other code through the
        // public field, and JSONObject turns that map into one object.
        return new JSONObject(sharedPreferences.getAll()).toString();
    }

    public String getAdTargetingMode() {
        // Returns an empty string, not null, when no mode has been stored.
        return sharedPreferences.getString(AD_TARGETING_MODE_KEY, "");
    }

    public void setAdTargetingMode(String mode) {
        sharedPreferences.edit().putString(AD_TARGETING_MODE_KEY, mode).apply();
    }

    public String getAdvertisingClientId() {
        // Unlike the ad targeting mode, this defaults to null, so callers must handle a missing
        // id.
        return sharedPreferences.getString(ADVERTISING_CLIENT_ID_KEY, null);
    }

    public void setAdvertisingClientId(String value) {
        sharedPreferences.edit().putString(ADVERTISING_CLIENT_ID_KEY, value).apply();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Nullable
    public String getLastUserName() {
        return sharedPreferences.getString(LOGGED_IN_ACCOUNT_NAME, null);
    }

    public void setLastUserName(@Nullable String userName) {
        // Passing null to putString removes the key, after which getLastUserName returns its null
        // default again.
        sharedPreferences.edit().putString(LOGGED_IN_ACCOUNT_NAME, userName).apply();
    }

    public String getInstallationKey() {
        return sharedPreferences.getString(INSTALLATION_KEY, null);
    }

    public void setInstallationKey(String installationKey) {
        sharedPreferences.edit().putString(INSTALLATION_KEY, installationKey).apply();
    }

    public String getChatIntroDealerWhatsappNumberOverride() {
        // Empty string when no override is stored, so an empty result means no override is set.
        return sharedPreferences.getString(CHAT_INTRO_DEALER_WHATSAPP_NUMBER_OVERRIDE_KEY, "");
    }

    public void setChatIntroDealerWhatsappNumberOverride(String chatIntroBtnPhoneNumber) {
        sharedPreferences.edit().putString(CHAT_INTRO_DEALER_WHATSAPP_NUMBER_OVERRIDE_KEY, chatIntroBtnPhoneNumber).apply();
    }

    public String getSmartAdTargetingSegmentOverride() {
        return sharedPreferences.getString(SMART_AD_TARGETING_SEGMENT_OVERRIDE_KEY, "");
    }

    public void setSmartAdTargetingSegmentOverride(String segment) {
        sharedPreferences.edit().putString(SMART_AD_TARGETING_SEGMENT_OVERRIDE_KEY, segment).apply();
    }

    public String getPublisherProvidedId() {
        return sharedPreferences.getString(PUBLISHER_PROVIDED_ID, null);
    }

    public void setPublisherProvidedId(String id) {
        sharedPreferences.edit().putString(PUBLISHER_PROVIDED_ID, id).apply();
    }

    public boolean isHPButtonSelected() {
        // False until setHPButtonSelected stores a value.
        return sharedPreferences.getBoolean(HP_HYBRID_HINT_BUTTON_IS_LAST_SELECTED, false);
    }

    public void setHPButtonSelected(boolean isSelected) {
        sharedPreferences.edit().putBoolean(HP_HYBRID_HINT_BUTTON_IS_LAST_SELECTED, isSelected).apply();
    }

    public int getOpenedVehicleCardPosition(ServiceType type) {
        // Each service type has its own stored position; a type never saved reads as position 0,
        // and a null type fails on getTypeString before any read.
        return sharedPreferences.getInt(LAST_OPEN_VEHICLE_CARD + type.getTypeString(), 0);
    }

    public void setOpenedVehicleCardPosition(int position, ServiceType type) {
        sharedPreferences.edit().putInt(LAST_OPEN_VEHICLE_CARD + type.getTypeString(), position).apply();
    }

    public ServiceType getSearchServiceType() {
        // An unset key yields the empty code; turning that or any other stored code into a
        // ServiceType is left to ServiceType.fromStringOrCar.
        String code = sharedPreferences.getString(PREF_SEARCH_SERVICE_TYPE, "");
        return ServiceType.fromStringOrCar(code);
    }

    public void setSearchServiceType(ServiceType type) {
        // Throws before the editor is opened, so a null type writes nothing and the previous value
        // stays.
        Preconditions.checkNotNull(type);
        sharedPreferences.edit().putString(PREF_SEARCH_SERVICE_TYPE, type.getTypeString()).apply();
    }

    public boolean isSearchServiceTypePreferenceKey(String key) {
        // Lets a registered change listener test the key it receives; a null key returns false
        // because equals is called on the constant.
        return PREF_SEARCH_SERVICE_TYPE.equals(key);
    }

    public boolean isAdOnHoldPopupShown() {
        return sharedPreferences.getBoolean(SHOW_AD_ONHOLD_POPUP, false);
    }

    public void setAdOnHoldPopupShown() {
        // One-way flag: nothing in this class sets it back to false.
        sharedPreferences.edit().putBoolean(SHOW_AD_ONHOLD_POPUP, true).apply();
    }

    public boolean isAdOnlineSoonPopupShown() {
        return sharedPreferences.getBoolean(SHOW_AD_ONLINE_SOON_POPUP, false);
    }

    public void setAdOnlineSoonPopupShown() {
        sharedPreferences.edit().putBoolean(SHOW_AD_ONLINE_SOON_POPUP, true).apply();
    }

    public boolean getLoginPromotionShown() {
        return sharedPreferences.getBoolean(HAS_OPENED_LOGIN_PROMOTION_TPP, false);
    }

    public void setLoginPromotionShown() {
        sharedPreferences.edit().putBoolean(HAS_OPENED_LOGIN_PROMOTION_TPP, true).apply();
    }

    public void resetLoginPromotionState() {
        // Stores false explicitly instead of removing the key; getLoginPromotionShown reads false
        // either way.
        sharedPreferences.edit().putBoolean(HAS_OPENED_LOGIN_PROMOTION_TPP, false).apply();
    }

    public void setSaveSearchTooltipAsShown() {
        // This class has no getter for this key; it can be read only through sharedPreferences or
        // getSharedPreferencesAsJSON.
        sharedPreferences.edit().putBoolean(FLAG_SHOW_TOOLTIP_SAVESEARCH_NAME, true).apply();
    }

    public boolean wasParkdeckPopupShown() {
        return sharedPreferences.getBoolean(FLAG_IS_PARKDECKPOPUP_SHOWN, false);
    }

    public void setParkdeckPopupShown() {
        sharedPreferences.edit().putBoolean(FLAG_IS_PARKDECKPOPUP_SHOWN, true).apply();
    }

    public boolean showShareTooltip() {
        // Inverted flag: defaults to true, so the tooltip shows until setShareTooltipShown stores
        // false.
        return sharedPreferences.getBoolean(FLAG_SHARE_TOOLTIP_NAME, true);
    }

    public void setShareTooltipShown() {
        sharedPreferences.edit().putBoolean(FLAG_SHARE_TOOLTIP_NAME, false).apply();
    }

    public void setInsertionShareDialogVehicleId(String vehicleId) {
        // Overwrites any earlier id, so only one pending id is held at a time.
        sharedPreferences.edit().putString(HAS_FLAGGED_IF_FOR_INSERTION_SHARE_DIALOG_KEY, vehicleId).apply();

    }

    public String getInsertionShareDialogVehicleId() {
        return sharedPreferences.getString(HAS_FLAGGED_IF_FOR_INSERTION_SHARE_DIALOG_KEY, "");

    }

    public void resetInsertionShareDialogVehicleId() {
        // After removal, getInsertionShareDialogVehicleId returns its empty default and
        // hasInsertionShareDialogId returns false.
        sharedPreferences.edit().remove(HAS_FLAGGED_IF_FOR_INSERTION_SHARE_DIALOG_KEY).apply();

    }

    public boolean hasInsertionShareDialogId() {
        // Treats both the empty default and a stored empty string as no id.
        return !Strings.isNullOrEmpty(getInsertionShareDialogVehicleId());
    }

}

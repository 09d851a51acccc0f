/*
 * Keeps app-wide settings, one-time flags, counters and timestamps in one SharedPreferences file,
 * with a getter plus a setter, mark or reset method for each key. Each getter reads its key with a
 * fixed default, so an unset key reads as false, 0, -1, an empty string or null depending on the
 * method. Most writers call apply(), which updates memory at once and writes to disk in the
 * background, while the locale methods use commit(). Instances are built with a Context and then
 * get the executor injected, and upgradeIfNeeded clears rating and crash state once when the
 * stored version code is below the reset threshold.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.welnezo.R;
import com.welnezo.business.manager.UpdatableManager;
import com.welnezo.types.ServiceType;
import com.welnezo.utils.FavoriteSortingKey;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import static com.welnezo.types.ServiceType.fromCode;
import static com.welnezo.utils.FavoriteSortingKey.CREATED_AT_DB;
import static com.welnezo.utils.FavoriteSortingKey.fromApiName;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class PreferencesHelperForAppSettings {

    /**
     * Name of the preference file that holds every key this class reads and writes.
     */
    private static final String APP_SETTINGS_PREFERENCES_NAME = "as24.preferences.appSettings";
    /**
     * Version code stored by upgradeIfNeeded; any stored code below it triggers the reset, after
     * which the stored code equals it and later calls skip the reset.
     */
    private static final int VERSION_CODE_FOR_RESET = 80006;
    /**
     * Key of the last applied upgrade version code; it reads as 0 until upgradeIfNeeded has stored
     * a value.
     */
    private static final String VERSION_CODE = "as24.appSettings.versionCode";
    /**
     * Package-private, so other classes in this package can read and edit the same file directly.
     */
    final SharedPreferences preferences;
    /**
     * Read once from resources at construction and used as the default of isShowSmallCards until a
     * choice is stored.
     */
    private final boolean defaultShowSmallCards;
    /**
     * In-memory copy of the installation key, set at once by setInstallationKey while the disk
     * write runs later; null until set, in which case getInstallationKey reads the stored value.
     */
    String installationKey;

    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor and must be injected before setInstallationKey is called.
     */
    @Inject
    protected ExecutorService executor;

    private boolean upgradeDone;

    /**
     * Takes only the Context; the executor is set afterwards by members injection on the new
     * instance.
     */
    @Inject
    public PreferencesHelperForAppSettings(Context context) {
        // Opened with Context.MODE_MULTI_PROCESS, so changes made by other processes of the app
        // are picked up when the file is obtained.
        preferences = context.getSharedPreferences(APP_SETTINGS_PREFERENCES_NAME, Context.MODE_MULTI_PROCESS);

        defaultShowSmallCards = context.getResources().getBoolean(R.bool.defaultShowSmallCards);
    }

    /**
     * Runs only while the stored code is below VERSION_CODE_FOR_RESET and then stores that
     * constant, so repeat calls skip the reset. Example: stored 0 is below 80006 and counts as
     * old, so the rated flag and rate-action count are cleared, the crash count is zeroed and
     * 80006 is stored; stored 80003 is below 80006 but not old, so only the crash count is reset.
     */
    public void upgradeIfNeeded() {
        if (getVersionCode() < VERSION_CODE_FOR_RESET) {
            if (isOldVersion()) {
                setVersionRated(false);
                resetAppRateActionCount();
            }
            resetCrashCount();
            setVersionCode(VERSION_CODE_FOR_RESET);
            upgradeDone = true;
        }
    }

    public Uri getLastSharedImage() {
        final String stringUri = preferences.getString("as24.shareDialog.lastSharedImage", "");

        // A missing key (empty default) and a stored empty string both give Uri.EMPTY instead of
        // being parsed.
        return Strings.isNullOrEmpty(stringUri) ? Uri.EMPTY : Uri.parse(stringUri);
    }

    public void setLastSharedImage(Uri uri) {
        // The Uri is stored as text through String.valueOf, and getLastSharedImage parses that
        // text back.
        preferences.edit()
                .putString("as24.shareDialog.lastSharedImage", String.valueOf(uri))
                .apply();
    }

    public String getPushId() {
        // Returns an empty string, not null, when no push id is stored.
        return preferences.getString("as24.pushId", "");
    }

    public void setPushId(String pushId) {
        preferences.edit()
                .putString("as24.pushId", pushId)
                .apply();
    }

    public boolean isAdOnlineSoonPopupShown() {
        return preferences.getBoolean("as24.appSettings.adonlinesoonpopupshown", false);
    }

    public void markAdOnlineSoonPopupShown() {
        preferences.edit().putBoolean("as24.appSettings.adonlinesoonpopupshown", true).apply();
    }

    public boolean isAdOnHoldPopupShown() {
        return preferences.getBoolean("as24.appSettings.adonholdpopupshown", false);
    }

    public void markAdOnHoldPopupShown() {
        preferences.edit().putBoolean("as24.appSettings.adonholdpopupshown", true).apply();
    }

    public boolean isFavoritesPushesActivated() {
        // Defaults to true, unlike most flags here, so favorite pushes count as activated until
        // switched off.
        return preferences.getBoolean("as24.areFavoritesPushesActivated", true);
    }

    public void setFavoritesPushesActivated(boolean areAlertsActivated) {
        preferences.edit().putBoolean("as24.areFavoritesPushesActivated", areAlertsActivated).apply();
    }

    public FavoriteSortingKey getFavoriteSortingKey() {
        // The key is stored by its API name and mapped back with fromApiName; when unset, the API
        // name of CREATED_AT_DB is used.
        return fromApiName(preferences.getString("as24.sortingFavorites", CREATED_AT_DB.getApiName()));
    }

    public void setFavoriteSortingKey(FavoriteSortingKey keyName) {
        // A null key throws NullPointerException before anything is written.
        checkNotNull(keyName);
        preferences.edit().putString("as24.sortingFavorites", keyName.getApiName()).apply();
    }

    public boolean isSortingFavoritesDescending() {
        return preferences.getBoolean("as24.isSortingFavoritesDescending", false);
    }

    public void setSortingFavoritesDescending(boolean isSortingDescending) {
        preferences.edit().putBoolean("as24.isSortingFavoritesDescending", isSortingDescending).apply();
    }

    public boolean isShowSmallCards() {
        return preferences.getBoolean("as24.showSmallCards", defaultShowSmallCards);
    }

    public void setShowSmallCards(boolean showSmallCards) {
        preferences.edit().putBoolean("as24.showSmallCards", showSmallCards).apply();
    }

    public boolean isProgressDialogShown() {
        return preferences.getBoolean("as24.appSettings.progressdialogshown", false);
    }

    public void markProgressDialogShown() {
        preferences.edit().putBoolean("as24.appSettings.progressdialogshown", true).apply();
    }

    /**
     * Stores wall-clock milliseconds and overwrites any earlier date on each call.
     */
    public void recordInstallDate() {
        preferences.edit()
                .putLong("as24.appSettings.installDate", System.currentTimeMillis())
                .apply();
    }

    public int getCrashCount() {
        return preferences.getInt("as24.appSettings.crashCount", 0);
    }

    public void incrementCrashCount() {
        // Reads the current count (0 if unset) and stores one more, so the first call stores 1.
        preferences.edit().putInt("as24.appSettings.crashCount", getCrashCount() + 1).apply();
    }

    public int getAppCount() {
        return preferences.getInt("as24.appSettings.appCount", 0);
    }

    public void incrementAppCount() {
        preferences.edit().putInt("as24.appSettings.appCount", getAppCount() + 1).apply();
    }

    public String getInstallationKey() {
        String result = installationKey;

        // Prefers the in-memory value and falls back to the stored one, which is null if no key
        // was ever saved.
        if (result == null) {
            result = preferences.getString("as24.appSettings.installationKey", null);
        }
        return result;
    }

    public void setInstallationKey(String installationKey) {
        this.installationKey = installationKey;

        // The disk write runs on the injected executor; the runnable reads the field when it runs,
        // so it saves whichever key is current at that moment.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                preferences.edit().putString("as24.appSettings.installationKey", PreferencesHelperForAppSettings.this.installationKey).apply();
            }
        });
    }

    /**
     * Called only from upgradeIfNeeded.
     */
    private void resetCrashCount() {
        preferences.edit().putInt("as24.appSettings.crashCount", 0).apply();
    }

    private int getVersionCode() {
        return preferences.getInt(VERSION_CODE, 0);
    }

    private void setVersionCode(int versionCode) {
        preferences.edit().putInt(VERSION_CODE, versionCode).apply();
    }

    public boolean isMigrated() {
        return preferences.getBoolean("as24.appSettings.migrated", false);
    }

    public void markMigrated() {
        preferences.edit().putBoolean("as24.appSettings.migrated", true).apply();
    }

    public String getLoggedInUsername() {
        // Returns null when no user is stored.
        return preferences.getString("as24.appSettings.loggedInUsername", null);
    }

    public void setLoggedInUsername(String userName) {
        preferences.edit().putString("as24.appSettings.loggedInUsername", userName).apply();
    }

    public long getManagerLastUpdated(UpdatableManager manager) {
        // One key per manager, built from its manager name, so managers with equal names share one
        // timestamp; an unset one reads as 0.
        String key = "as24.appSettings.managerLastUpdated." + manager.getManagerName();
        return preferences.getLong(key, 0L);
    }

    public void setManagerLastUpdated(UpdatableManager manager, long milliseconds) {
        String key = "as24.appSettings.managerLastUpdated." + manager.getManagerName();
        preferences.edit().putLong(key, milliseconds).apply();
    }

    public boolean isOldVersion() {
        // True for a code of 0 or any code whose integer division by 100 is below 800: 79999 / 100
        // is 799, so old, while 80000 / 100 is 800, so not old.
        return getVersionCode() == 0 || (getVersionCode() / 100 < 800);
    }

    public void setVersionRated(boolean rated) {
        preferences.edit()
                .putBoolean("as24.appSettings.isVersionRated", rated)
                .apply();
    }

    public boolean isVersionRated() {
        return preferences.getBoolean("as24.appSettings.isVersionRated", false);
    }

    public void incrementAppRateActionCount() {
        // Reads the current count (default 0) and stores it plus one.
        preferences.edit()
                .putInt("as24.appSettings.appRateActionCount", getAppRateActionCount() + 1 )
                .apply();
    }

    public int getAppRateActionCount() {
        return preferences.getInt("as24.appSettings.appRateActionCount", 0);
    }

    public void resetAppRateActionCount() {
        preferences.edit().putInt("as24.appSettings.appRateActionCount", 0).apply();
    }

    public boolean isDontRate() {
        return preferences.getBoolean("as24.appSettings.dontRate", false);
    }

    public void markDontRate() {
        preferences.edit().putBoolean("as24.appSettings.dontRate", true).apply();
    }

    public long getLastAppRateShown() {
        // Returns 0 when no time has been recorded.
        return preferences.getLong("as24.appSettings.lastAppRateShown", 0);
    }

    public void recordLastAppRateShown() {
        preferences.edit()
                .putLong("as24.appSettings.lastAppRateShown", System.currentTimeMillis())
                .apply();
    }

    public boolean isUnifiedDataPrivacy() {
        return preferences.getBoolean("as24.appSettings.unifiedDataPrivacy", false);
    }

    public void markUnifiedDataPrivacy() {
        preferences.edit().putBoolean("as24.appSettings.unifiedDataPrivacy", true).apply();
    }

    public boolean isMigrateGoogleTagManagerSecondTry() {
        return preferences.getBoolean("as24.appSettings.migrateGoogleTagManagerSecondTry", false);
    }

    public void markMigrateGoogleTagManagerSecondTry() {
        preferences.edit().putBoolean("as24.appSettings.migrateGoogleTagManagerSecondTry", true).apply();
    }

    /**
     * Marks the updated popup as shown and removes the flag of the older popup version.
     */
    public void markCardsLayoutPopupShown() {
        preferences.edit().putBoolean("as24.appSettings.cardslayoutchangeactionbarbuttonpopupshownupdatedversion", true).apply();
        // The old flag is removed only when it is stored as true; a stored false stays in the
        // file. The two edits are applied separately.
        if (preferences.getBoolean("as24.appSettings.cardslayoutchangeactionbarbuttonpopupshown", false)) {
            preferences.edit().remove("as24.appSettings.cardslayoutchangeactionbarbuttonpopupshown").apply();
        }
    }

    public boolean isCardsLayoutPopupShownUpdated() {
        return preferences.getBoolean("as24.appSettings.cardslayoutchangeactionbarbuttonpopupshownupdatedversion", false);
    }

    public void markComparePopupShown() {
        preferences.edit().putBoolean("as24.appSettings.comparepopupshown", true).apply();
    }

    public boolean isComparePopupShown() {
        return preferences.getBoolean("as24.appSettings.comparepopupshown", false);
    }

    public void markPushNotificationsActivated() {
        // This method can only set the flag to true.
        preferences.edit()
                .putBoolean("as24.appSettings.pushNotificationsActivated", true)
                .apply();
    }

    public void setSearchLastOpenVehicleCard(int value, ServiceType type) {
        // The service type code is appended to the key with no separator, giving each type its own
        // slot; an unset slot reads as 0.
        preferences.edit().putInt("as24.appSettings.searchLastOpenVehicleCard" + type.getCode(), value).apply();
    }

    public int getSearchLastOpenVehicleCard(ServiceType type) {
        return preferences.getInt("as24.appSettings.searchLastOpenVehicleCard" + type.getCode(), 0);
    }

    /* BEGIN Survey properties */

    public boolean hasNpsCookieDate() {
        // -1 marks an absent date: the key must exist and hold something other than -1, so a
        // stored -1 also counts as no date.
        return preferences.contains("as24.nps.cookie_date") && getNpsCookieDate() != -1;
    }

    public boolean hasFlexSurveyCookieDate() {
        return preferences.contains("as24.flexsurvey.cookie_date") && getFlexSurveyCookieDate() != -1;
    }

    /**
     * Returns -1 when unset, the same marker hasNpsCookieDate checks.
     */
    public long getNpsCookieDate() {
        return preferences.getLong("as24.nps.cookie_date", -1);
    }

    public long getFlexSurveyCookieDate() {
        return preferences.getLong("as24.flexsurvey.cookie_date", -1);
    }

    /**
     * Returns the exact timestamp it stores, so callers need not read it back.
     */
    public long recordNpsCookieDate() {
        long now = System.currentTimeMillis();
        preferences.edit()
                .putLong("as24.nps.cookie_date", now)
                .apply();

        return now;
    }

    public long recordFlexSurveyCookieDate() {
        long now = System.currentTimeMillis();
        preferences.edit()
                .putLong("as24.flexsurvey.cookie_date", now)
                .apply();

        return now;
    }

    public boolean hasNpsProbability() {
        // Same rule as the cookie date: the key must exist and its value must differ from -1.
        return preferences.contains("as24.nps.probability") && getNpsProbability() != -1;
    }

    public boolean hasFlexSurveyProbability() {
        return preferences.contains("as24.flexsurvey.probability") && getFlexSurveyProbability() != -1;
    }

    public int getNpsProbability() {
        return preferences.getInt("as24.nps.probability", -1);
    }

    public int getFlexSurveyProbability() {
        return preferences.getInt("as24.flexsurvey.probability", -1);
    }

    public void setNpsProbability(int probability) {
        // Accepts 0 to 100 inclusive; 101 or -1 throws IllegalArgumentException and nothing is
        // stored.
        checkArgument(probability >= 0);
        checkArgument(probability <= 100);
        preferences.edit()
                .putInt("as24.nps.probability", probability)
                .apply();
    }

    public void setFlexSurveyProbability(int probability) {
        // Same 0 to 100 inclusive range as setNpsProbability, checked before the write.
        checkArgument(probability >= 0);
        checkArgument(probability <= 100);
        preferences.edit()
                .putInt("as24.flexsurvey.probability", probability)
                .apply();
    }

    /**
     * The three nps answer flags are set only to true by their mark methods and cleared together
     * by resetNpsSurvey or resetNpsSurveyKeepProbability.
     */
    public boolean isNpsParticipated() {
        return preferences.getBoolean("as24.nps.participated", false);
    }

    public void markNpsParticipated() {
        preferences.edit().putBoolean("as24.nps.participated", true).apply();
    }

    public boolean isNpsDoNotParticipate() {
        return preferences.getBoolean("as24.nps.do_not_participate", false);
    }

    public void markNpsDoNotParticipate() {
        preferences.edit().putBoolean("as24.nps.do_not_participate", true).apply();
    }

    public boolean isNpsParticipateLater() {
        return preferences.getBoolean("as24.nps.participate_later", false);
    }

    public void markNpsParticipateLater() {
        preferences.edit().putBoolean("as24.nps.participate_later", true).apply();
    }

    /**
     * The three flexsurvey answer flags are set only to true by their mark methods and cleared
     * together by resetFlexSurvey or resetFlexSurveyKeepProbability.
     */
    public boolean isFlexSurveyParticipated() {
        return preferences.getBoolean("as24.flexsurvey.participated", false);
    }

    public void markFlexSurveyParticipated() {
        preferences.edit().putBoolean("as24.flexsurvey.participated", true).apply();
    }

    public boolean isFlexSurveyDoNotParticipate() {
        return preferences.getBoolean("as24.flexsurvey.do_not_participate", false);
    }

    public void markFlexSurveyDoNotParticipate() {
        preferences.edit().putBoolean("as24.flexsurvey.do_not_participate", true).apply();
    }

    public boolean isFlexSurveyParticipateLater() {
        return preferences.getBoolean("as24.flexsurvey.participate_later", false);
    }

    public void markFlexSurveyParticipateLater() {
        preferences.edit().putBoolean("as24.flexsurvey.participate_later", true).apply();
    }

    public void resetNpsSurvey() {
        preferences.edit()
                .remove("as24.nps.participate_later")
                .remove("as24.nps.do_not_participate")
                .remove("as24.nps.participated")
                .remove("as24.nps.probability")
                .apply();

        // Runs as a second edit after the removals, so hasNpsCookieDate is true afterwards with
        // the reset time as the new date.
        recordNpsCookieDate();
    }

    public void resetFlexSurvey() {
        preferences.edit()
                .remove("as24.flexsurvey.participate_later")
                .remove("as24.flexsurvey.do_not_participate")
                .remove("as24.flexsurvey.participated")
                .remove("as24.flexsurvey.probability")
                .apply();

        // Like resetNpsSurvey, the removals are followed by a fresh cookie date in a separate
        // edit.
        recordFlexSurveyCookieDate();
    }

    /**
     * Clears the answer flags like resetNpsSurvey but leaves the stored probability in place.
     */
    public void resetNpsSurveyKeepProbability() {
        preferences.edit()
                .remove("as24.nps.participate_later")
                .remove("as24.nps.do_not_participate")
                .remove("as24.nps.participated")
                .apply();

        recordNpsCookieDate();
    }

    /**
     * Clears the answer flags like resetFlexSurvey but leaves the stored probability in place.
     */
    public void resetFlexSurveyKeepProbability() {
        preferences.edit()
                .remove("as24.flexsurvey.participate_later")
                .remove("as24.flexsurvey.do_not_participate")
                .remove("as24.flexsurvey.participated")
                .apply();

        recordFlexSurveyCookieDate();
    }

    /* END Survey properties */

    public void setSearchServiceType(ServiceType type) {
        // Null is rejected; the type is stored by its code and read back through fromCode.
        checkNotNull(type);
        preferences.edit().putString("as24.preferences.searchServiceType", type.getCode()).apply();
    }

    public ServiceType getSearchServiceType() {
        // When nothing is stored, an empty code is passed to fromCode.
        return fromCode(preferences.getString("as24.preferences.searchServiceType", ""));
    }

    public void setHasSearchAlertsToDelete(boolean hasSearchAlertsToDelete) {
        preferences.edit().putBoolean("as24.hasSearchAlertsTodelete", hasSearchAlertsToDelete).apply();
    }

    public boolean hasSearchAlertsToDelete() {
        return preferences.getBoolean("as24.hasSearchAlertsTodelete", false);
    }

    public void setPriceChangedCounter(int value) {
        preferences.edit().putInt("as24.preferences.priceChangedCounter", value).apply();
    }

    public int getPriceChangedCounter() {
        return preferences.getInt("as24.preferences.priceChangedCounter", 0);
    }

    public boolean hasFlaggedForInsertionShareDialog() {
        // True only for a non-null, non-empty stored ad id; clearFlaggedForInsertionShareDialog
        // removes the key, which makes this false again.
        return !Strings.isNullOrEmpty(getFlaggedForInsertionShareDialog());
    }

    public void setFlaggedForInsertionShareDialog(String flaggedForInsertionAdId) {
        preferences.edit().putString("as24.hasFlaggedIfForInsertionShareDialog", flaggedForInsertionAdId).apply();
    }

    public String getFlaggedForInsertionShareDialog() {
        return preferences.getString("as24.hasFlaggedIfForInsertionShareDialog", "");
    }

    public void clearFlaggedForInsertionShareDialog() {
        preferences.edit().remove("as24.hasFlaggedIfForInsertionShareDialog").apply();
    }

    public long getLastDealerRatingsCleanupRunMilliseconds() {
        // Returns 0 when no cleanup run has been recorded.
        return preferences.getLong("as24.lastDealerRatingsCleanupRunMilliseconds", 0);
    }

    public void setLastDealerRatingsCleanupRunMilliseconds(long milliseconds) {
        preferences.edit().putLong("as24.lastDealerRatingsCleanupRunMilliseconds", milliseconds).apply();
    }

    public boolean isFavoritesListDealerRatingsPopupShown() {
        return preferences.getBoolean("as24.favoritesListDealerRatingsPopupShown", false);
    }

    public void markFavoritesListDealerRatingsPopupShown() {
        preferences.edit().putBoolean("as24.favoritesListDealerRatingsPopupShown", true).apply();
    }

    public boolean isCommentsTeaserShown() {
        return preferences.getBoolean("as24.commentsTeaserShown", false);
    }

    public void markCommentsTeaserShown() {
        preferences.edit().putBoolean("as24.commentsTeaserShown", true).apply();
    }

    public boolean isCommentsAdviceShown() {
        return preferences.getBoolean("as24.commentsAdviceShown", false);
    }

    public void markCommentsAdviceShown() {
        preferences.edit().putBoolean("as24.commentsAdviceShown", true).apply();
    }

    public void setPowerRangeHpAsDefault(boolean powerHpAsDefault) {
        preferences.edit().putBoolean("as24.PowerRangeDialog.HpAsDefault", powerHpAsDefault).apply();
    }

    public boolean isPowerRangeHpAsDefault() {
        return preferences.getBoolean("as24.PowerRangeDialog.HpAsDefault", false);
    }

    public boolean isDataPrivacySingleToggleMigrated() {
        return preferences.getBoolean("as24.dataPrivaySingleToggleMigrated", false);
    }

    public void markDataPrivacySingleToggleMigrated() {
        preferences.edit().putBoolean("as24.dataPrivaySingleToggleMigrated", true).apply();
    }

    public void setCarfieShown(boolean shown) {
        // Unlike the mark methods, this one can also store false.
        preferences.edit().putBoolean("as24.carfieShown", shown).apply();
    }

    public boolean isCarfieShown() {
        return preferences.getBoolean("as24.carfieShown", false);
    }

    public void setLocale(final String language, final String country) {
        // Uses commit() rather than apply(), so language and country are written to disk in one
        // edit before the method returns.
        preferences
                .edit()
                .putString("as24.locale.language", language)
                .putString("as24.locale.country", country)
                .commit();
    }

    public void clearLocale() {
        // Removes both parts in one edit and also uses commit(), so the removal is on disk when
        // the method returns.
        preferences
                .edit()
                .remove("as24.locale.language")
                .remove("as24.locale.country")
                .commit();
    }

    public Optional<Locale> getLocale() {
        final String language = preferences.getString("as24.locale.language", null);
        final String country = preferences.getString("as24.locale.country", null);
        // Both parts must be non-empty; a stored language without a country gives absent.
        if (Strings.isNullOrEmpty(language) || Strings.isNullOrEmpty(country)) {
            return Optional.absent();
        } else {
            // The new Locale is never null, so this branch always returns a present value.
            return Optional.fromNullable(new Locale(language, country));
        }
    }

    public long getLoginPromotionLastShownMilliseconds() {
        // Returns 0 when the promotion has not been recorded as shown.
        return preferences.getLong("as24.loginPromotion.lastShownMilliseconds", 0);
    }

    public void setLoginPromotionLastShownMilliseconds(long milliseconds) {
        preferences.edit().putLong("as24.loginPromotion.lastShownMilliseconds", milliseconds).apply();
    }

    public int getLoginPromotionTimesShownToday() {
        return preferences.getInt("as24.loginPromotion.timesShownToday", 0);
    }

    public void setLoginPromotionTimesShownToday(int times) {
        preferences.edit().putInt("as24.loginPromotion.timesShownToday", times).apply();
    }

    public void incrementLoginPromotionTimesShownToday() {
        // Adds one to the stored count (0 if unset); the count only goes back down through
        // setLoginPromotionTimesShownToday, since nothing here looks at the date.
        final int howOftenToday = getLoginPromotionTimesShownToday() + 1;
        preferences.edit().putInt("as24.loginPromotion.timesShownToday", howOftenToday).apply();
    }
}

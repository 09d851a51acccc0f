/*
 * Keeps a ConfigObject, with its nested ADACConfigObject and two detail page buttons, as flat
 * key/value pairs in one private SharedPreferences file, and rebuilds it from them.
 * saveConfigObject copies getter values into one editor, adds the buttons through
 * putDetailPageButtons and applies, then stores the ADAC part with saveAdacConfigObject.
 * loadConfigObject first reads its own values, each with a per-key default, then feeds them to the
 * ConfigObject setters, calling loadAdacConfigObject and loadDetailPageButtons on the way. Only
 * the matching put in save and get in load tie a key to a property, so change the two together.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.welnezo.types.DetailPageButtonContent;
import com.welnezo.types.adac.ADACConfigObject;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.utils.SparseArrayIterator;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton so the injector hands out one shared helper; the constructor always opens
 * the same named file, so the state lives in that file and not in the instance.
 */
@Singleton
public class PreferencesHelperForConfigObject {

    /**
     * Preference keys for the ConfigObject values. Load and save must use the same string; after a
     * rename, load returns the default for anything stored under the old key.
     */
    private static final String CONFIG_OBJECT_IS_VALID = "config_object_valid";
    private static final String CONFIG_OBJECT_DATA_PRIVACY = "data_privacy";
    private static final String CONFIG_OBJECT_DATA_PRIVACY_STATEMENT = "data_privacy_statement";
    private static final String CONFIG_OBJECT_IMPRINT = "imprint";
    private static final String CONFIG_OBJECT_TERMS_AND_CONDITIONS = "terms_and_conditions";
    private static final String CONFIG_OBJECT_AGOF_ENABLED = "agof_enabled";
    private static final String CONFIG_OBJECT_AGOF_SURVEY_ENABLED = "agof_survey_enabled";
    private static final String CONFIG_OBJECT_COMSCORE_ENABLED = "comscore_enabled";
    private static final String CONFIG_OBJECT_ADJUSTIO_ENABLED = "adjustIO_enabled";
    private static final String CONFIG_OBJECT_GRADDIALOG360_ENABLED = "360graddialog";
    private static final String CONFIG_OBJECT_DIRECTLINE_HOTLINE = "directline_hotline";
    private static final String CONFIG_OBJECT_DIRECTLINE_ENABLED = "directline_enabled";
    private static final String CONFIG_OBJECT_DIRECTLINE_OPEN_EMBEDDED = "directline_open_embedded";
    private static final String CONFIG_OBJECT_DIRECTLINE_WEBSITE = "directline_website";
    private static final String CONFIG_OBJECT_GOOGLE_ADS_DISPLAY_BANNERS = "google_ads_display_banners";
    private static final String CONFIG_OBJECT_GOOGLE_ADS_INTERSTITIALS = "google_ads_interstititals";
    private static final String CONFIG_OBJECT_GOOGLE_ADS_SDK_ENABLED = "google_ads_sdk_enabled";
    private static final String CONFIG_OBJECT_BLOCK_AD_TRACKING = "tracking_opt_in";
    private static final String CONFIG_OBJECT_BLOCK_AD_MOBILEHUB_DISPLAY_BANNERS = "mobilehub_ads_display_banners";
    private static final String CONFIG_OBJECT_BLOCK_AD_MOBILEHUB_DISPLAY_INTERSTITIALS = "mobilehub_ads_display_interstitials";
    private static final String CONFIG_OBJECT_FEEDBACK_APPSTORE_REMINDER = "feedback_appstore_reminder";
    private static final String CONFIG_OBJECT_FEEDBACK_RATE_LINK = "feedback_rate_link";
    private static final String CONFIG_OBJECT_MAX_PUSH_NOTIFICATIONS_PER_USER = "MAX_PUSH_NOTIFICATIONS_PER_USER";
    private static final String CONFIG_OBJECT_PUSH_NOTIFICATION_DEFAULT_TIME_INTERVAL_IN_MINS = "PUSH_NOTIFICATION_DEFAULT_TIME_INTERVAL_IN_MINS";
    private static final String CONFIG_OBJECT_GEMIUS = "gemius";
    private static final String CONFIG_OBJECT_GOOGLE_TAG_MANAGER = "google_tag_manager";

    private static final String CONFIG_OBJECT_NPS_ENABLED = "nps.enabled";
    private static final String CONFIG_OBJECT_NPS_LINK = "nps.link";
    private static final String CONFIG_OBJECT_NPS_PROBABILITY = "nps.probability";
    private static final String CONFIG_OBJECT_NPS_EXPIRES_AFTER_DAYS = "nps.expires";
    private static final String CONFIG_OBJECT_FAVORITES_MAXCURRENTVEHICLES = "favorites.maxcurrentvehicles";

    private static final String CONFIG_OBJECT_FLEXSURVEY_ENABLED = "flexSurvey.enabled";
    private static final String CONFIG_OBJECT_FLEXSURVEY_CURRENT_VERSION = "flexSurvey.currentVersion";
    private static final String CONFIG_OBJECT_FLEXSURVEY_PROBABILITY = "flexSurvey.probability";
    private static final String CONFIG_OBJECT_FLEXSURVEY_EXPIRES_AFTER_DAYS = "flexSurvey.expires";
    private static final String CONFIG_OBJECT_FLEXSURVEY_LINK = "flexSurvey.link";
    private static final String CONFIG_OBJECT_FLEXSURVEY_MESSAGE_TEXT = "flexSurvey.messageText";
    private static final String CONFIG_OBJECT_FLEXSURVEY_TITLE_TEXT = "flexSurvey.titleText";

    private static final String CONFIG_OBJECT_AUTOMATIC_MODEL_UPDATE = "automaticModelUpdate";

    private static final String CONFIG_OBJECT_MIA_SORTING = "MIA_SORTING";
    private static final String CONFIG_OBJECT_MIA_HIGHLIGHT_COLOR = "MIA_HIGHLIGHT_COLOR";

    private static final String CONFIG_OBJECT_KRUX_ENABLED = "krux_enabled";
    private static final String CONFIG_OBJECT_PRICEEVALUATION_ENABLED = "pricevaluation_enabled";
    private static final String CONFIG_OBJECT_DEALERRATINGS_ENABLED = "dealerratings_enabled";
    private static final String CONFIG_OBJECT_DEALERRATINGS_INTERVALDAYS = "dealerratings_intervaldays";

    private static final String CONFIG_OBJECT_COMMENTS_ENABLED= "comments.enabled";
    private static final String CONFIG_OBJECT_FACEBOOKADS_ENABLED= "facebookAds.enabled";
    private static final String CONFIG_OBJECT_OPTIMIZELY_ENABLED= "optimizely.enabled";

    private static final String EDIT_IMAGES_ENABLED = "editImagesEnabled.enabled";

    private static final String EXPRESSVERKAUF_URL= "expressverkauf.url";
    /**
     * Returned by load when nothing is stored under EXPRESSVERKAUF_URL. That covers the state
     * before any save, and also a save whose search hint was null, since putString with null
     * removes the key.
     */
    private static final String EXPRESSVERKAUF_URL_DEFAULT= "https://angebot.example/express-verkauf";

    private static final String CONFIG_OBJECT_CREDIT_SHOW_ICON= "credit.showIcon";
    private static final String CONFIG_OBJECT_CREDIT_URL= "credit.url";

    private static final String CONFIG_OBJECT_TELEKOM_PRE_INSTALLED_STATUS= "telekom_pre_installed_enabled";

    private static final String CARFIE_ENABLED = "carfieEnabled";
    private static final String CARFIE_URL = "carfieUrl";

    /**
     * Opened once in the constructor; load, save and the private helpers all read and write
     * through this one handle.
     */
    private final SharedPreferences preferences;

    @Inject
    public PreferencesHelperForConfigObject(final Context context) {
        this.preferences = context.getSharedPreferences("as24.preferences.configObject", Context.MODE_PRIVATE);
    }

    /**
     * Builds a fresh ConfigObject from stored values and caches nothing, so each call reads the
     * file again. A key that was never saved yields the default given in its get call; string keys
     * default to null so the guarded setters below can tell a missing value from a stored one.
     */
    public ConfigObject loadConfigObject() {
         final ConfigObject configObject = new ConfigObject();

        // preferences
        final String dataPrivacy = preferences.getString(CONFIG_OBJECT_DATA_PRIVACY, null);
        final String dataPrivacyStatement = preferences.getString(CONFIG_OBJECT_DATA_PRIVACY_STATEMENT, null);
        final String imprint = preferences.getString(CONFIG_OBJECT_IMPRINT, null);
        final String termsAndConditions = preferences.getString(CONFIG_OBJECT_TERMS_AND_CONDITIONS, null);
        final boolean agofEnabled = preferences.getBoolean(CONFIG_OBJECT_AGOF_ENABLED, true);
        final boolean agofSurveyEnabled = preferences.getBoolean(CONFIG_OBJECT_AGOF_SURVEY_ENABLED, true);
        final boolean telekomPreinstallStatus = preferences.getBoolean(CONFIG_OBJECT_TELEKOM_PRE_INSTALLED_STATUS,
                true);
        final boolean comscoreEnabled = preferences.getBoolean(CONFIG_OBJECT_COMSCORE_ENABLED, true);
        final boolean adjustIOEnabled = preferences.getBoolean(CONFIG_OBJECT_ADJUSTIO_ENABLED, true);
        final boolean graddialog360Enabled = preferences.getBoolean(CONFIG_OBJECT_GRADDIALOG360_ENABLED, true);

        final String hotline = preferences.getString(CONFIG_OBJECT_DIRECTLINE_HOTLINE, null);
        final boolean directLineEnabled = preferences.getBoolean(CONFIG_OBJECT_DIRECTLINE_ENABLED, true);
        final boolean isDirectlineOpenEmbedded = preferences.getBoolean(CONFIG_OBJECT_DIRECTLINE_OPEN_EMBEDDED, false);
        final String directlineWebsite = preferences.getString(CONFIG_OBJECT_DIRECTLINE_WEBSITE, null);

        final boolean googleAdsDisplayBanners = preferences.getBoolean(CONFIG_OBJECT_GOOGLE_ADS_DISPLAY_BANNERS, false);
        final boolean googleAdsInterstitials = preferences.getBoolean(CONFIG_OBJECT_GOOGLE_ADS_INTERSTITIALS, false);
        final boolean googleAdsSdkEnabled = preferences.getBoolean(CONFIG_OBJECT_GOOGLE_ADS_SDK_ENABLED, false);
        final boolean blockAdTracking = preferences.getBoolean(CONFIG_OBJECT_BLOCK_AD_TRACKING, false);

        final boolean mobilehubAdsDisplayBanners = preferences.getBoolean(CONFIG_OBJECT_BLOCK_AD_MOBILEHUB_DISPLAY_BANNERS, false);
        final boolean mobilehubAdsDisplayInterstitials = preferences.getBoolean(CONFIG_OBJECT_BLOCK_AD_MOBILEHUB_DISPLAY_INTERSTITIALS, false);

        final boolean feedbackAppstoreReminder = preferences.getBoolean(CONFIG_OBJECT_FEEDBACK_APPSTORE_REMINDER, false);
        final String feedbackRateLink = preferences.getString(CONFIG_OBJECT_FEEDBACK_RATE_LINK, null);

        // Save stores the interval and the maximum under the PUSH_NOTIFICATION_ and
        // MAX_PUSH_NOTIFICATIONS_ keys; without stored values these two reads see 60 and 1.
        final int defaultTimeIntervalInMins = preferences.getInt(CONFIG_OBJECT_PUSH_NOTIFICATION_DEFAULT_TIME_INTERVAL_IN_MINS, 60);
        final int maxPushNotificationsPerUser = preferences.getInt(CONFIG_OBJECT_MAX_PUSH_NOTIFICATIONS_PER_USER, 1);
        final boolean googleTagManagerEnabled = preferences.getBoolean(CONFIG_OBJECT_GOOGLE_TAG_MANAGER, true);
        final boolean gemiusEnabled = preferences.getBoolean(CONFIG_OBJECT_GEMIUS, true);

        final String npsLink = preferences.getString(CONFIG_OBJECT_NPS_LINK, null);
        final boolean npsEnabled = preferences.getBoolean(CONFIG_OBJECT_NPS_ENABLED, false);
        // -1 is what the NPS reads return when no value was ever stored, and setReviews receives
        // it unchanged.
        final int npsProbability = preferences.getInt(CONFIG_OBJECT_NPS_PROBABILITY, -1);
        final int npsExpiresAfter = preferences.getInt(CONFIG_OBJECT_NPS_EXPIRES_AFTER_DAYS, -1);

        // Save writes these seven flex survey values only when the finance amount exceeds the
        // stored version, so until that check passes once they come back as their defaults: -1,
        // false or null.
        final int flexSurveyExpiresAfter = preferences.getInt(CONFIG_OBJECT_FLEXSURVEY_EXPIRES_AFTER_DAYS, -1);
        final int flexSurveyCurrentVersion = preferences.getInt(CONFIG_OBJECT_FLEXSURVEY_CURRENT_VERSION, -1);
        final boolean flexSurveyEnabled = preferences.getBoolean(CONFIG_OBJECT_FLEXSURVEY_ENABLED, false);
        final String flexSurveyLink = preferences.getString(CONFIG_OBJECT_FLEXSURVEY_LINK, null);
        final String flexSurveyMessageText = preferences.getString(CONFIG_OBJECT_FLEXSURVEY_MESSAGE_TEXT, null);
        final int flexSurveyProbability = preferences.getInt(CONFIG_OBJECT_FLEXSURVEY_PROBABILITY, -1);
        final String flexSurveyTitleText = preferences.getString(CONFIG_OBJECT_FLEXSURVEY_TITLE_TEXT, null);

        // 200 is the fallback handed to setDefaultTab when no default tab was saved.
        final int maxCurrentVehicles =
                preferences.getInt(CONFIG_OBJECT_FAVORITES_MAXCURRENTVEHICLES, 200);

        final boolean automaticModelUpdate =
                preferences.getBoolean(CONFIG_OBJECT_AUTOMATIC_MODEL_UPDATE, true);

        boolean miaSorting = preferences.getBoolean(CONFIG_OBJECT_MIA_SORTING, false);
        final String miaHighlightColor = preferences.getString(CONFIG_OBJECT_MIA_HIGHLIGHT_COLOR, null);

        final boolean kruxEnabled = preferences.getBoolean(CONFIG_OBJECT_KRUX_ENABLED, false);

        final boolean pricevaluationEnabled =
                preferences.getBoolean(CONFIG_OBJECT_PRICEEVALUATION_ENABLED, false);

        final boolean dealerratingsEnabled =
                preferences.getBoolean(CONFIG_OBJECT_DEALERRATINGS_ENABLED, false);
        // 30 is the fallback passed to setPageLimit.
        final int dealerratingsIntervaldays = preferences.getInt(CONFIG_OBJECT_DEALERRATINGS_INTERVALDAYS, 30);

        final boolean commentsEnabled = preferences.getBoolean(CONFIG_OBJECT_COMMENTS_ENABLED, false);
        final boolean facebookAdsEnabled = preferences.getBoolean(CONFIG_OBJECT_FACEBOOKADS_ENABLED, false);

        final String expressverkaufUrl = preferences.getString(EXPRESSVERKAUF_URL, EXPRESSVERKAUF_URL_DEFAULT);

        final boolean optimizelyEnabled = preferences.getBoolean(CONFIG_OBJECT_OPTIMIZELY_ENABLED, false);

        final boolean creditTabEnabled = preferences.getBoolean(CONFIG_OBJECT_CREDIT_SHOW_ICON, false);
        // Unlike most strings here, the credit and carfie URLs default to an empty string, so
        // setBreadcrumb and setShareUrl never get null from this method.
        final String creditUrl = preferences.getString(CONFIG_OBJECT_CREDIT_URL, "");

        final boolean editImagesEnabled = preferences.getBoolean(EDIT_IMAGES_ENABLED, false);

        final boolean carfieEnabled= preferences.getBoolean(CARFIE_ENABLED, false);
        final String carfieUrl = preferences.getString(CARFIE_URL, "");

        // config object
        if (dataPrivacy != null && dataPrivacyStatement != null && imprint != null
                && termsAndConditions != null) {
            // Reached only when all four contact strings exist. A save whose contact getter
            // returned null removed that key, so the contact stays unset on the next load.
            configObject.setContact(dataPrivacy, dataPrivacyStatement, imprint, termsAndConditions);
        }

        // The ADAC part is rebuilt from its own adac_ keys in the same file and is always
        // attached, even when those keys were never saved.
        final ADACConfigObject adacConfigObject = loadAdacConfigObject();
        configObject.setAdacConfig(adacConfigObject);
        // From here on each value goes to the setter it is paired with in save; for example, the
        // tracking opt-in key holds isShowCompare and is fed back to setShowCompare.
        configObject.setShowCompare(blockAdTracking);
        configObject.setFinanceEnabled(agofEnabled);
        configObject.setLeaseEnabled(agofSurveyEnabled);
        configObject.setShowCreditCheck(adjustIOEnabled);
        configObject.setShowBanner(telekomPreinstallStatus);
        configObject.setShowCalculator(comscoreEnabled);
        configObject.setShowDirectContact(graddialog360Enabled);
        configObject.setShowGuarantee(googleTagManagerEnabled);
        configObject.setShowTrustBadge(gemiusEnabled);
        // Argument order is enabled, probability, expires, link; save fills those keys from
        // isReviewsEnabled, getReviewCount, getReviewScore and getReviewLabel.
        configObject.setReviews(npsEnabled, npsProbability, npsExpiresAfter, npsLink);

        // Save fills these keys from isFinanceAvailable, getFinanceTerm, getFinanceDownPayment,
        // getFinanceAmount, getFinanceCurrency, getFinanceProvider and getFinanceNote, in the
        // argument order used here.
        configObject.setFinance(flexSurveyEnabled, flexSurveyProbability, flexSurveyExpiresAfter, flexSurveyCurrentVersion,
                flexSurveyTitleText, flexSurveyMessageText, flexSurveyLink);

        configObject.setShowFooter(kruxEnabled);

        configObject.setShowHeader(automaticModelUpdate);

        configObject.setShowAds(miaSorting);

        configObject.setFooterText(miaHighlightColor);

        // The banner needs both the hotline and the website. If either is missing, setBanner is
        // skipped and the stored enabled and open-embedded flags are not applied either.
        if (hotline != null && directlineWebsite != null) {
            configObject.setBanner(directLineEnabled, hotline, isDirectlineOpenEmbedded, directlineWebsite);
        }

        configObject.setMediaFlags(googleAdsDisplayBanners, googleAdsInterstitials, googleAdsSdkEnabled);

        configObject.setFinanceAndInsurance(mobilehubAdsDisplayBanners, mobilehubAdsDisplayInterstitials);

        // Without a stored rate link the warranty setter is skipped, so the stored reminder flag
        // has no effect on its own.
        if (feedbackRateLink != null) {
            configObject.setWarranty(feedbackAppstoreReminder, feedbackRateLink);
        }

        // The interval is passed first and the maximum second.
        configObject.setPaging(defaultTimeIntervalInMins, maxPushNotificationsPerUser);
        // Fills the primary and secondary buttons plus the headline and subtitle on the same
        // object; loadDetailPageButtons decides when each one is set.
        loadDetailPageButtons(configObject);
        configObject.setDefaultTab(maxCurrentVehicles);
        configObject.setShowMap(pricevaluationEnabled);
        configObject.setShowChat(dealerratingsEnabled);
        configObject.setPageLimit(dealerratingsIntervaldays);
        configObject.setShowSearchBar(commentsEnabled);
        configObject.setShowFilters(facebookAdsEnabled);
        configObject.setSearchHint(expressverkaufUrl);
        configObject.setShowShare(optimizelyEnabled);
        configObject.setShowSort(creditTabEnabled);
        configObject.setBreadcrumb(creditUrl);
        configObject.setShowTags(editImagesEnabled);
        // Related content is shown only when the flag is on and the URL is non-empty. For example,
        // flag true with no stored URL gives false, while setShareUrl still receives the raw URL.
        configObject.setShowRelated(carfieEnabled && !Strings.isNullOrEmpty(carfieUrl));
        configObject.setShareUrl(carfieUrl);

        return configObject;
    }

    /**
     * Copies the ConfigObject into one editor so its values are applied together, then saves the
     * ADAC part through a second editor in saveAdacConfigObject.
     */
    public void saveConfigObject(ConfigObject configObject) {
        final SharedPreferences.Editor editor = preferences.edit();

        // A null getter result removes the key, since putString with null acts as remove, so load
        // sees the null default again.
        editor.putString(CONFIG_OBJECT_DATA_PRIVACY,
                configObject.getContactName());
        editor.putString(CONFIG_OBJECT_DATA_PRIVACY_STATEMENT,
                configObject.getContactPhone());
        editor.putString(CONFIG_OBJECT_IMPRINT,
                configObject.getContactEmail());
        editor.putString(CONFIG_OBJECT_TERMS_AND_CONDITIONS,
                configObject.getContactAddress());

        // Boolean flags go back under the keys load reads them from; for example, isFinanceEnabled
        // goes under the agof key that load passes to setFinanceEnabled.
        editor.putBoolean(CONFIG_OBJECT_AGOF_ENABLED, configObject.isFinanceEnabled());
        editor.putBoolean(CONFIG_OBJECT_AGOF_SURVEY_ENABLED, configObject.isLeaseEnabled());
        editor.putBoolean(CONFIG_OBJECT_COMSCORE_ENABLED, configObject.isShowCalculator());
        editor.putBoolean(CONFIG_OBJECT_ADJUSTIO_ENABLED, configObject.isShowCreditCheck());
        editor.putBoolean(CONFIG_OBJECT_GRADDIALOG360_ENABLED, configObject.isShowDirectContact());

        editor.putString(CONFIG_OBJECT_DIRECTLINE_HOTLINE,
                configObject.getBannerText());
        editor.putBoolean(CONFIG_OBJECT_DIRECTLINE_OPEN_EMBEDDED,
                configObject.isBannerLinked());
        editor.putString(CONFIG_OBJECT_DIRECTLINE_WEBSITE,
                configObject.getBannerLink());
        editor.putBoolean(CONFIG_OBJECT_GOOGLE_ADS_DISPLAY_BANNERS, configObject.isShowReviews());
        editor.putBoolean(CONFIG_OBJECT_GOOGLE_ADS_INTERSTITIALS, configObject.isShowPhotos());
        editor.putBoolean(CONFIG_OBJECT_GOOGLE_ADS_SDK_ENABLED, configObject.isShowVideos());
        editor.putBoolean(CONFIG_OBJECT_BLOCK_AD_TRACKING, configObject.isShowCompare());

        editor.putBoolean(CONFIG_OBJECT_BLOCK_AD_MOBILEHUB_DISPLAY_BANNERS, configObject.isShowFinance());
        editor.putBoolean(CONFIG_OBJECT_BLOCK_AD_MOBILEHUB_DISPLAY_INTERSTITIALS, configObject.isShowInsurance());

        editor.putBoolean(CONFIG_OBJECT_FEEDBACK_APPSTORE_REMINDER, configObject.isShowWarranty());
        editor.putString(CONFIG_OBJECT_FEEDBACK_RATE_LINK,
                configObject.getWarrantyText());

        editor.putBoolean(CONFIG_OBJECT_IS_VALID, configObject.isContactSet());

        editor.putBoolean(CONFIG_OBJECT_DIRECTLINE_ENABLED, configObject.isBannerVisible());
        editor.putInt(CONFIG_OBJECT_MAX_PUSH_NOTIFICATIONS_PER_USER, configObject.getPageIndex());
        editor.putInt(CONFIG_OBJECT_PUSH_NOTIFICATION_DEFAULT_TIME_INTERVAL_IN_MINS, configObject.getPageSize());
        editor.putBoolean(CONFIG_OBJECT_GEMIUS, configObject.isShowTrustBadge());
        editor.putBoolean(CONFIG_OBJECT_GOOGLE_TAG_MANAGER, configObject.isShowGuarantee());
        editor.putString(CONFIG_OBJECT_NPS_LINK, configObject.getReviewLabel());
        editor.putInt(CONFIG_OBJECT_NPS_PROBABILITY, configObject.getReviewCount());
        editor.putInt(CONFIG_OBJECT_NPS_EXPIRES_AFTER_DAYS, configObject.getReviewScore());
        editor.putBoolean(CONFIG_OBJECT_NPS_ENABLED, configObject.isReviewsEnabled());

        // Flex survey values are replaced only when the new finance amount is greater than the
        // stored version, which is read as 0 when absent. With stored version 3, an amount of 3
        // keeps all seven old values and an amount of 4 overwrites them.
        int flexServeyVersion = preferences.getInt(CONFIG_OBJECT_FLEXSURVEY_CURRENT_VERSION,0);
        if (configObject.getFinanceAmount() > flexServeyVersion) {
            editor.putBoolean(CONFIG_OBJECT_FLEXSURVEY_ENABLED, configObject.isFinanceAvailable());
            editor.putInt(CONFIG_OBJECT_FLEXSURVEY_CURRENT_VERSION, configObject.getFinanceAmount());
            editor.putInt(CONFIG_OBJECT_FLEXSURVEY_PROBABILITY, configObject.getFinanceTerm());
            editor.putInt(CONFIG_OBJECT_FLEXSURVEY_EXPIRES_AFTER_DAYS, configObject.getFinanceDownPayment());
            editor.putString(CONFIG_OBJECT_FLEXSURVEY_LINK, configObject.getFinanceNote());
            editor.putString(CONFIG_OBJECT_FLEXSURVEY_MESSAGE_TEXT,
                    configObject.getFinanceProvider());
            editor.putString(CONFIG_OBJECT_FLEXSURVEY_TITLE_TEXT,
                    configObject.getFinanceCurrency());
        }

        editor.putInt(CONFIG_OBJECT_FAVORITES_MAXCURRENTVEHICLES, configObject.getDefaultTab());
        editor.putBoolean(CONFIG_OBJECT_AUTOMATIC_MODEL_UPDATE, configObject.isShowHeader());
        editor.putBoolean(CONFIG_OBJECT_MIA_SORTING, configObject.isShowAds());
        editor.putString(CONFIG_OBJECT_MIA_HIGHLIGHT_COLOR, configObject.getFooterText());

        editor.putBoolean(CONFIG_OBJECT_KRUX_ENABLED, configObject.isShowFooter());

        editor.putBoolean(CONFIG_OBJECT_PRICEEVALUATION_ENABLED, configObject.isShowMap());

        editor.putBoolean(CONFIG_OBJECT_DEALERRATINGS_ENABLED, configObject.isShowChat());
        editor.putInt(CONFIG_OBJECT_DEALERRATINGS_INTERVALDAYS, configObject.getPageLimit());

        editor.putBoolean(CONFIG_OBJECT_COMMENTS_ENABLED, configObject.isShowSearchBar());
        editor.putBoolean(CONFIG_OBJECT_FACEBOOKADS_ENABLED, configObject.isShowFilters());

        editor.putString(EXPRESSVERKAUF_URL, configObject.getSearchHint());

        editor.putBoolean(CONFIG_OBJECT_OPTIMIZELY_ENABLED, configObject.isShowShare());

        editor.putBoolean(CONFIG_OBJECT_CREDIT_SHOW_ICON, configObject.isShowSort());
        editor.putString(CONFIG_OBJECT_CREDIT_URL,configObject.getBreadcrumb());

        editor.putBoolean(EDIT_IMAGES_ENABLED, configObject.isShowTags());

        editor.putBoolean(CARFIE_ENABLED, configObject.isShowRelated());
        editor.putString(CARFIE_URL, configObject.getShareUrl());

        // The buttons go into the same editor so they are applied together with the values above.
        putDetailPageButtons(editor, configObject);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a load right after this call already sees the new values.
        editor.apply();
        // A null ADAC config throws NullPointerException inside saveAdacConfigObject when it calls
        // getValues, and by then the old interest rate keys have already been removed.
        saveAdacConfigObject(configObject.getAdacConfig());
    }

    /**
     * Reads the left and right button text, URL and tracking name. A button is set only when both
     * its text and its URL are non-empty, but each tracking name is applied on its own, so a
     * stored tracking name sets the headline or subtitle even without a button.
     */
    private void loadDetailPageButtons(final ConfigObject configObject) {
        //left button
        final String bottomDetailButtonLeftText  = preferences.getString("left_detailpage_button_text", null);
        final String bottomDetailButtonLeftUrl = preferences.getString("left_detailpage_button_url", null);
        final String bottomDetailButtonLeftTrackingName = preferences.getString("left_detail_button_tracking_name", null);

        if (!Strings.isNullOrEmpty(bottomDetailButtonLeftText) && !Strings.isNullOrEmpty(bottomDetailButtonLeftUrl)) {
            configObject.setPrimaryButton(new DetailPageButtonContent(bottomDetailButtonLeftText, bottomDetailButtonLeftUrl));

        }
        if (!Strings.isNullOrEmpty(bottomDetailButtonLeftTrackingName)) {
            configObject.setHeadline(bottomDetailButtonLeftTrackingName);
        }

        //right button
        final String bottomDetailButtonRightText  = preferences.getString("right_detailpage_button_text", null);
        final String bottomDetailButtonRightUrl = preferences.getString("right_detailpage_button_url", null);
        final String bottomDetailButtonRightTrackingName = preferences.getString("right_detail_button_tracking_name", null);

        // The right side follows the same rule: the button becomes the secondary button and its
        // tracking name the subtitle.
        if (!Strings.isNullOrEmpty(bottomDetailButtonRightText) && !Strings.isNullOrEmpty(bottomDetailButtonRightUrl)) {
            configObject.setSecondaryButton(new DetailPageButtonContent(bottomDetailButtonRightText, bottomDetailButtonRightUrl));
        }
        if (!Strings.isNullOrEmpty(bottomDetailButtonRightTrackingName)) {
            configObject.setSubtitle(bottomDetailButtonRightTrackingName);
        }

    }

    /**
     * Writes the buttons into the caller's editor without applying it; saveConfigObject does the
     * apply. Primary maps to the left keys and secondary to the right keys, title to text and
     * template to URL. An absent button gets empty strings rather than removal, which is enough
     * because load treats empty text, URL or name as absent.
     */
    private void putDetailPageButtons(SharedPreferences.Editor editor, ConfigObject configObject) {
        if (configObject.getPrimaryButton() != null) {
            editor.putString("left_detailpage_button_text", configObject.getPrimaryButton().getTitle());
            editor.putString("left_detailpage_button_url", configObject.getPrimaryButton().getTemplate());
            // A null headline leaves the stored tracking name untouched, so a name from an earlier
            // save is loaded as the headline again.
            if (configObject.getHeadline() != null) {
                editor.putString("left_detail_button_tracking_name", configObject.getHeadline());
            }
        } else {
            //clear stored values when no button is configured
            editor.putString("left_detailpage_button_text", "");
            editor.putString("left_detailpage_button_url", "");
            editor.putString("left_detail_button_tracking_name", "");
        }
        if (configObject.getSecondaryButton() != null) {
            editor.putString("right_detailpage_button_text", configObject.getSecondaryButton().getTitle());
            editor.putString("right_detailpage_button_url", configObject.getSecondaryButton().getTemplate());
            // As on the left, a null subtitle keeps any right tracking name stored by an earlier
            // save.
            if (configObject.getSubtitle() != null) {
                editor.putString("right_detail_button_tracking_name", configObject.getSubtitle());
            }
        } else {
            //clear stored values when no button is configured
            editor.putString("right_detailpage_button_text", "");
            editor.putString("right_detailpage_button_url", "");
            editor.putString("right_detail_button_tracking_name", "");
        }
    }

    /**
     * ADAC keys. Each interest rate gets its own key, built from the prefix plus the rate key (for
     * example adac_interest_rate_12), and adac_interest_rates lists the rate keys separated by
     * commas.
     */
    private static final String CONFIG_OBJECT_ADAC_ENABLED = "adac_enabled";
    private static final String CONFIG_OBJECT_ADAC_CALL_MESSAGE = "adac_call_message";
    private static final String CONFIG_OBJECT_ADAC_HOTLINE = "adac_hotline";
    private static final String CONFIG_OBJECT_ADAC_MAX_PRICE = "adac_max_price";
    private static final String CONFIG_OBJECT_ADAC_MIN_PRICE = "adac_min_price";
    private static final String CONFIG_OBJECT_ADAC_MIN_CREDIT = "adac_min_credit";
    private static final String CONFIG_OBJECT_ADAC_INTEREST_RATES = "adac_interest_rates";
    private static final String CONFIG_OBJECT_ADAC_INTEREST_RATE = "adac_interest_rate_";
    private static final String CONFIG_OBJECT_ADAC_WEBSITE_URL = "adac_website_url";

    /**
     * Loads the ADACConfigObject from the persisted preferences.
     *
     * @return an {@link ADACConfigObject} object, not null.
     */
    private ADACConfigObject loadAdacConfigObject() {
        final boolean adacEnabled = preferences.getBoolean(CONFIG_OBJECT_ADAC_ENABLED, true);
        final String callMessage = preferences.getString(CONFIG_OBJECT_ADAC_CALL_MESSAGE, null);
        final String hotline = preferences.getString(CONFIG_OBJECT_ADAC_HOTLINE, null);

        // Prices and the minimum credit default to 0 when never stored.
        final int maxPrice = preferences.getInt(CONFIG_OBJECT_ADAC_MAX_PRICE, 0);
        final int minPrice = preferences.getInt(CONFIG_OBJECT_ADAC_MIN_PRICE, 0);
        final int minCredit = preferences.getInt(CONFIG_OBJECT_ADAC_MIN_CREDIT, 0);

        // The comma list is the only index of stored rates: load reads exactly the rates it names,
        // so a rate key missing from the list is never read.
        final String interestRateKeys = preferences.getString(CONFIG_OBJECT_ADAC_INTEREST_RATES, null);
        // The website URL defaults to an empty string. A null rate list skips the loop and leaves
        // the rate array empty.
        final String websiteUrl = preferences.getString(CONFIG_OBJECT_ADAC_WEBSITE_URL, "");
        final SparseArray<Double> interestRates = new SparseArray<>();
        if (interestRateKeys != null) {
            for (final String rateKey : Splitter.on(",").split(interestRateKeys)) {
                // The value is read before its key is parsed, with -1 handed to
                // PreferencesHelperUtils as the fallback for a missing rate.
                final double rateValue = PreferencesHelperUtils.getDouble(preferences, CONFIG_OBJECT_ADAC_INTEREST_RATE + rateKey, -1);
                // An entry that is not an integer is skipped: a stored list of 6,12,x gives rates
                // for 6 and 12 only.
                try {
                    interestRates.put(Integer.parseInt(rateKey), rateValue);
                } catch (final NumberFormatException ex) {
                    // Ignore.
                }
            }
        }

        // Constructor order is enabled, call message, hotline, max price, min price, min credit,
        // rates, website URL; save fills these from isActive, getTitle, getSubtitle, getPriceFrom,
        // getPriceTo, getDuration, getValues and getNote.
        return new ADACConfigObject(adacEnabled, callMessage, hotline, maxPrice,
                minPrice, minCredit, interestRates, websiteUrl);
    }

    /**
     * Saves an ADACConfigObject in persisted preference.
     *
     * @param configObject an {@link ADACConfigObject} object, not null.
     */
    public void saveAdacConfigObject(final ADACConfigObject configObject) {
        // Saves in two steps. First, the old per-rate keys named in the stored list are removed
        // and applied; then the new rates, their comma list and the other ADAC values are written
        // and applied.
        final SharedPreferences.Editor editor = preferences.edit();

        // clear old interest rates
        final String oldInterestRates = preferences.getString(CONFIG_OBJECT_ADAC_INTEREST_RATES, null);
        // Without this step, a rate dropped from the new object would stay stored. With old list
        // 6,12 and new rates {24}, adac_interest_rate_6 and adac_interest_rate_12 are removed
        // before adac_interest_rate_24 is written.
        if (oldInterestRates != null) {
            for (final String oldRateKey : Splitter.on(",").split(oldInterestRates)) {
                editor.remove(CONFIG_OBJECT_ADAC_INTEREST_RATE + oldRateKey);
            }
            editor.apply();
        }

        // Interest rates
        final SparseArray<Double> interestRates = configObject.getValues();
        // Each entry is stored under the prefix plus its key, and the key is collected, so the
        // list written below names exactly the rates just stored.
        final SparseArrayIterator<Double> iterator = new SparseArrayIterator<>(interestRates);
        final List<Integer> rateKeys = new ArrayList<>(interestRates.size());
        while (iterator.hasNext()) {
            final Map.Entry<Integer, Double> entry = iterator.nextEntry();
            final int rateKey = entry.getKey();
            final double amount = entry.getValue();

            PreferencesHelperUtils.putDouble(editor, CONFIG_OBJECT_ADAC_INTEREST_RATE + rateKey, amount);
            rateKeys.add(rateKey);
        }

        editor.putBoolean(CONFIG_OBJECT_ADAC_ENABLED, configObject.isActive());
        editor.putString(CONFIG_OBJECT_ADAC_CALL_MESSAGE, configObject.getTitle());
        editor.putString(CONFIG_OBJECT_ADAC_HOTLINE, configObject.getSubtitle());

        // getPriceFrom is stored under the max price key and getPriceTo under the min price key;
        // load hands them to the constructor in the order max, then min.
        editor.putInt(CONFIG_OBJECT_ADAC_MAX_PRICE, configObject.getPriceFrom());
        editor.putInt(CONFIG_OBJECT_ADAC_MIN_PRICE, configObject.getPriceTo());
        editor.putInt(CONFIG_OBJECT_ADAC_MIN_CREDIT, configObject.getDuration());
        // Rate keys 6 and 12 are written as 6,12, the form load splits on commas.
        editor.putString(CONFIG_OBJECT_ADAC_INTEREST_RATES, Joiner.on(",").skipNulls().join(rateKeys));
        editor.putString(CONFIG_OBJECT_ADAC_WEBSITE_URL, configObject.getNote());

        editor.apply();
    }

    /**
     * Turns null into an empty string and returns any other string unchanged.
     */
    public static String emptyIfNull(final String string) {
        return Strings.isNullOrEmpty(string) ? "" : string;
    }

}

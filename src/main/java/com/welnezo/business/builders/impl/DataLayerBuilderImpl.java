/*
 * Turns a tracking point and its page string into the flat key-value map that is pushed to the tag
 * manager data layer. buildDataLayer looks up the page string for the tracking point and matches
 * it against the page pattern. Only on a match does it run a fixed sequence of put helpers, each
 * adding its own keys, many defaulting to empty strings so the keys exist even without data.
 * Market, group, page id and layer come from the pattern groups, while language, country, traffic
 * source, vehicle and search values come from the injected collaborators and the optional
 * additional parameters.
 */
package com.welnezo.business.builders.impl;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.business.builders.DataLayerBuilder;
import com.welnezo.business.builders.LinkTrackingBuilder;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.tracking.GtmLinkTrackingProvider;
import com.welnezo.business.tracking.MainAnalyticsSearchCriteria;
import com.welnezo.business.tracking.ShareTracking;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.utils.TelekomPreInstalledHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.functions.Action1;

/**
 * This class is responsible for preparation of data which will be later passed to Google TagManager
 */
@Singleton
public class DataLayerBuilderImpl implements DataLayerBuilder {

    /**
     * The page string must look like "a/b/c/d" or "a/b/c/d|e", lower-case letters, '#' and '-'
     * only ('_' too in the layer); the third part may be empty. For "de/search/list/result|filter" the groups are market
     * "de", "search", "list", page id "result" and layer "filter". Any page string that does not
     * match yields only "user_device".
     */
    private final Pattern pattern = Pattern.compile("^([a-z#-]+)/([a-z#-]+)/([a-z#-]*)/([a-z#-]+)\\|?((?<=\\|)[a-z#_-]+)?$");
    /**
     * Used only to decide screen orientation; putScreenOrientation leaves that key out when this
     * is null.
     */
    private final Context context;
    @Inject
    protected As24Locale locale;
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected TelekomPreInstalledHelper telekomHelper;
    @Inject
    protected LinkTrackingBuilder linkTrackingBuilder;
    @Inject
    protected GtmLinkTrackingProvider gtmLinkTrackingProvider;

    /**
     * Starts false and is overwritten by the callback set up in the constructor; buildBaseParams
     * reads it only when the session has no session type.
     */
    boolean telekomPreInstalled = false;

    @Inject
    public DataLayerBuilderImpl(final Context context) {
        // The injected fields must be filled here because telekomHelper is used on the next lines,
        // before any later member injection could run.
        InjectionHelper.inject(context, this);
        this.context = context;
        // Each Boolean delivered to this callback replaces telekomPreInstalled, so later data
        // layers use the most recently stored value rather than the one at construction time.
        telekomHelper.observeOnScheduler().c(new Action1<Boolean>() {
            @Override
            public void call(Boolean preInstalled) {
                telekomPreInstalled = preInstalled;
            }
        });
    }

    @Override
    public Map<String, Object> buildDataLayer(@NonNull final TrackingPoint trackingPoint,
                                              @Nullable final ServiceType serviceType,
                                              @Nullable final TrackingAdditionalParameters additionalParams,
                                              @NonNull final Map<TrackingPoint, String> pages) {

        // Both arguments are required; a null for either throws NullPointerException before any
        // attribute is built.
        Preconditions.checkNotNull(trackingPoint);
        Preconditions.checkNotNull(pages);

        Map<String, Object> attributes = Maps.newHashMap();

        // A tracking point with no page string, or a page string the pattern rejects, skips every
        // helper below.
        if (pages.containsKey(trackingPoint)) {
            final Matcher matcher = pattern.matcher(pages.get(trackingPoint));
            if (matcher.matches()) {
                // The helpers write into one HashMap in this order. If the link tracking builder
                // or the extra search parameters reuse a key set earlier, the later value replaces
                // it.
                attributes.putAll(buildBaseParams(trackingPoint, serviceType, matcher));

                putPreviousPage(trackingPoint, attributes, pages);
                attributes.put("referral_share", ShareTracking.getChannelName(trackingPoint));

                putAttribute(trackingPoint, attributes);
                putVehicleDetails(additionalParams, attributes);
                putSearchCriteria(additionalParams, attributes);
                putContactPresets(additionalParams, attributes);
                linkTrackingBuilder.fillLinkTrackingData(trackingPoint, additionalParams, attributes);
                putInterval(trackingPoint, additionalParams, attributes);
                putScreenType(trackingPoint, attributes);
                putScreenOrientation(attributes);
                addFeatureContent(trackingPoint, attributes);
            }
        }

        // Placed outside the match check so this key is present in every returned map.
        attributes.put("user_device", Build.BRAND + " " + Build.MODEL);

        return attributes;
    }

    /**
     * Each listed directline or ADAC point maps to a feature name, variant and step. Every other
     * point still writes the three keys, as empty strings.
     */
    private void addFeatureContent(@NonNull TrackingPoint trackingPoint, Map<String, Object> attributes) {
        switch (trackingPoint) {
            case GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_ENTER_INACTIVE:
                putFeatureContent("directline", "profile-inactive", "form", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_PRIVACY_INACTIVE:
                putFeatureContent("directline", "profile-inactive", "privacy", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_SUCCESS_INACTIVE:
                putFeatureContent("directline", "profile-inactive", "activate-success", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_ENTER_ACTIVE:
                putFeatureContent("directline", "profile-active", "form", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_EDIT_SUCCESS:
                putFeatureContent("directline", "profile-active", "edit-success", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_DEACTIVATE_SUCCESS:
                putFeatureContent("directline", "profile-active", "deactivate-success", attributes);
                break;


            case GOOGLE_TAG_MANAGER_DIRECTLINE_DETAIL_ENTER_INACTIVE:
                putFeatureContent("directline", "detail-inactive", "form", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_DETAIL_PRIVACY_INACTIVE:
                putFeatureContent("directline", "detail-inactive", "privacy", attributes);
                break;
            case GOOGLE_TAG_MANAGER_DIRECTLINE_DETAIL_SUCCESS_INACTIVE:
                putFeatureContent("directline", "detail-inactive", "activate-success", attributes);
                break;

            case GOOGLE_TAG_MANAGER_ADAC_SHOW_FORM:
                putFeatureContent("adac", "detail", "form", attributes);
                break;

            case GOOGLE_TAG_MANAGER_ADAC_CLICK_CALCULATE:
                putFeatureContent("adac", "detail", "calculate", attributes);
                break;

            default:
                putFeatureContent("", "", "", attributes);
                break;
        }
    }

    private void putFeatureContent(String featureName, String featureVariation, String featureSteps, Map<String, Object> attributes) {
        attributes.put("content_featureName", featureName);
        attributes.put("content_featureVariant", featureVariation);
        attributes.put("content_featureStep", featureSteps);
    }

    private void putScreenOrientation(Map<String, Object> attributes) {
        if (context != null) {
            attributes.put("common_screenOrientation", ViewUtils.isLandscape(context) ? "landscape" : "portrait");
        }
    }

    /**
     * Puts the names of the selected contact form presets, sorted by ID and comma separated.
     * <p/>
     * IDs: -1=message, 0=availability, 1=price, 2=financing, 3=defects, 4=test-drive, 5=contact-request
     */
    private void putContactPresets(@Nullable final TrackingAdditionalParameters additionalParams, final Map<String, Object> attributes) {
        // Without IDs nothing is written, so conversion_contactmailPreset is absent rather than
        // empty.
        if (additionalParams == null || additionalParams.getIds() == null || additionalParams.getIds().isEmpty()) {
            return;
        }
        ImmutableMap<Integer, String> map = ImmutableMap.<Integer, String>builder()
                .put(-1, "message")
                .put(0, "availability")
                .put(1, "price")
                .put(2, "financing")
                .put(3, "defects")
                .put(4, "test-drive")
                .put(5, "contact-request")
                .build();
        List<Integer> keys = additionalParams.getIds();
        // Sorting puts the names in ascending ID order regardless of selection order; the list
        // obtained from getIds is sorted in place.
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        // Unknown IDs are skipped and every name gets a trailing comma. For example, IDs [4, -1,
        // 9] sort to [-1, 4, 9] and give "message,test-drive,".
        for (Integer key : keys) {
            String append = map.get(key);
            if (append != null) {
                builder.append(append + ",");
            }
        }
        attributes.put("conversion_contactmailPreset", builder.toString());
    }

    private void putInterval(@NonNull TrackingPoint trackingPoint, @Nullable TrackingAdditionalParameters additionalParams, Map<String, Object> attributes) {
        // The rank is sent only for RATE_DEALER_CLICKED when parameters are present; every other
        // case sends an empty string, so the key always exists.
        attributes.put("common_interval", trackingPoint == TrackingPoint.RATE_DEALER_CLICKED && additionalParams != null ? additionalParams.getRank() : "");
    }

    private void putAttribute(@NonNull TrackingPoint trackingPoint, Map<String, Object> attributes) {
        String value = "";
        // CONTACTFORM_OPENED, EMAIL_DEALER and EMAIL_PRIVATE fall through to the same value; any
        // other point writes an empty common_attribute.
        switch (trackingPoint) {
            case INSERTION_START_HSN_TSN_CAR:
                value = "hsn";
                break;
            case INSERTION_START_MAKE_MAKE_MODEL_CAR:
                value = "nohsn";
                break;
            case INSERTION_START_LICENSE_PLATE:
                value = "licenseplate";
                break;
            case CONTACTFORM_OPENED:
            case EMAIL_DEALER:
            case EMAIL_PRIVATE:
                value = "contact-layer";
                break;
            default:
                value = "";
                break;
        }
        attributes.put("common_attribute", value);
    }

    private void putPreviousPage(@NonNull TrackingPoint trackingPoint, Map<String, Object> attributes, Map<TrackingPoint, String> pages) {
        // For a login started from the favorites, the favorites page id is sent as the previous page
        if (trackingPoint == TrackingPoint.SCREEN_LOGIN_FROM_FAVORITES) {
            // Only group 4, the page id of the favorites page string, is used. If that string does
            // not match the pattern, common_prevpage is not written at all.
            Matcher matcher = pattern.matcher(pages.get(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_FAVORITES));
            if (matcher.matches()) {
                attributes.put("common_prevpage", getGroupOrEmpty(matcher, 4));
            }
        }
    }

    /**
     * DETAILPAGE gives "classified", GOOGLE_TAG_MANAGER_LISTPAGE gives "search", and every other
     * point gives an empty value.
     */
    private void putScreenType(@NonNull TrackingPoint trackingPoint, Map<String, Object> attributes) {
        String screenType = "";
        if (trackingPoint == TrackingPoint.DETAILPAGE) {
            screenType = "classified";
        } else if (trackingPoint == TrackingPoint.GOOGLE_TAG_MANAGER_LISTPAGE) {
            screenType = "search";
        }
        attributes.put("common_screentype", screenType);
    }

    private void putVehicleDetails(@Nullable final TrackingAdditionalParameters additionalParams,
                                   final Map<String, Object> attributes) {
        VehicleDetailTrackingItem vehicle;

        // A new empty item is used when no vehicle is given, so every classified_ key is still
        // written. Each value is empty when its getter returns null or empty.
        if (additionalParams != null && additionalParams.getVehicle() != null) {
            vehicle = additionalParams.getVehicle();
        } else {
            vehicle = new VehicleDetailTrackingItem();
        }

        // ImmutableMap.Builder rejects null values and duplicate keys, which is why each vehicle
        // value passes through nullToEmpty first.
        final ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        // The customer type is lower-cased; the other values are copied as they are.
        builder.put("classified_customerType", nullToEmpty(vehicle.getCustomerType()).toLowerCase());
        builder.put("classified_customerID", nullToEmpty(vehicle.getCustomerId()));
        builder.put("classified_makeTxt", nullToEmpty(vehicle.getMakeText()));
        builder.put("classified_modelTxt", nullToEmpty(vehicle.getModelText()));
        builder.put("classified_year", nullToEmpty(vehicle.getYear()));
        builder.put("classified_productID", nullToEmpty(vehicle.getProductId()));
        builder.put("classified_price", nullToEmpty(vehicle.getPrice()));
        if (additionalParams != null) {
            // compare_numCars is written whenever parameters exist, even when they carry no
            // vehicle.
            builder.put("compare_numCars", additionalParams.getPositionText());
        }

        builder.put("classified_adType", nullToEmpty(vehicle.getAdType()));
        builder.put("classified_country", nullToEmpty(vehicle.getCountry()));
        builder.put("classified_fuelType", nullToEmpty(vehicle.getFuelType()));
        builder.put("classified_makeId", nullToEmpty(vehicle.getMakeId()));
        builder.put("classified_modelId", nullToEmpty(vehicle.getModelId()));
        builder.put("classified_mileage", nullToEmpty(vehicle.getMileage()));
        builder.put("classified_numImages", nullToEmpty(vehicle.getNumImages()));
        builder.put("classified_prevOwners", nullToEmpty(vehicle.getPreviousOwners()));
        builder.put("classified_zipCode", nullToEmpty(vehicle.getZipCode()));
        attributes.putAll(builder.build());
    }

    private void putSearchCriteria(@Nullable final TrackingAdditionalParameters additionalParams,
                                   final Map<String, Object> attributes) {
        // When extra parameters are present, their own map is filled in and then copied into
        // attributes; otherwise a fresh map is used.
        Map<String, String> parameters = (additionalParams == null || additionalParams.getExtraParameters() == null) ? new HashMap() : additionalParams.getExtraParameters();
        // Each value of MainAnalyticsSearchCriteria.CRITERIA is used as a key and set to an empty
        // string if absent. This keeps every criteria key present while leaving supplied values
        // untouched.
        for (Map.Entry<String, String> value : MainAnalyticsSearchCriteria.CRITERIA.entrySet()) {
            if (!parameters.containsKey(value.getValue())) {
                parameters.put(value.getValue(), "");
            }
        }

        // The four usage and sorting keys get the same empty default. For example, with no
        // parameters all of them end up as empty strings.
        putDefaultIfAbsent(parameters, "search_criteriaUsed");
        putDefaultIfAbsent(parameters, "search_criteriaCount");
        putDefaultIfAbsent(parameters, "search_sortingOrder");
        putDefaultIfAbsent(parameters, "search_sortingCriteria");
        attributes.putAll(parameters);
    }

    private void putDefaultIfAbsent(Map<String, String> parameters, String key) {
        if (!parameters.containsKey(key)) {
            parameters.put(key, "");
        }
    }

    private String nullToEmpty(final String value) {
        // Maps both null and empty to "", so callers never pass null on to ImmutableMap.Builder.
        return Strings.isNullOrEmpty(value) ? "" : value;
    }

    private Map<String, Object> buildBaseParams(@NonNull final TrackingPoint trackingPoint,
                                                @Nullable final ServiceType serviceType,
                                                final Matcher matcher) {
        // The country is lower-cased, while the language is used exactly as the locale returns it.
        final String currentLanguage = locale.getLanguage();
        final String currentCountry = locale.getCountry().toLowerCase();
        final String market = getGroupOrEmpty(matcher, 1);
        String category = categoryOf(serviceType, trackingPoint);
        // Pattern groups map to keys as follows: group 1 to common_market, 3 to common_group, 4 to
        // common_pageid and 5 to common_layer. For "at/detail//view", market is "at", group is "",
        // page id is "view" and layer is "", because optional group 5 took no part in the match.
        final String group = getGroupOrEmpty(matcher, 4);
        String group2 = getGroupOrEmpty(matcher, 3);
        String layer = getGroupOrEmpty(matcher, 5);
        final ImmutableMap.Builder<String, Object> builder = ImmutableMap.builder();
        // Release or beta builds report the live environment and the first property ID; all other
        // builds report test and the second property ID.
        builder.put("common_environment", CommonHelper.isReleaseOrBeta() ? "live" : "test");
        builder.put("common_language", currentLanguage);
        builder.put("common_country", currentCountry);
        builder.put("common_market", market);
        builder.put("common_category", category);
        builder.put("common_group", group2);
        builder.put("common_pageid", group);
        builder.put("common_layer", layer);
        builder.put("common_propertyID", CommonHelper.isReleaseOrBeta() ? "UA-XXXXXXXX-1" : "UA-XXXXXXXX-2");

        // A session type suppresses the app origin key even on preinstalled devices. Only the four
        // listed types produce a traffic source; any other type leaves common_trafficsource out.
        if (sessionManager.getSessionType() != null) {
            String trafficSource;
            switch (sessionManager.getSessionType()) {
                case PUSH_D360:
                    trafficSource = "campaign";
                    break;
                case PUSH_PRICE_ALERT:
                    trafficSource = "price-alert";
                    break;
                case PUSH_SEARCH_ALERT:
                    trafficSource = "search-alert";
                    break;
                case DEEP_LINK:
                    trafficSource = "deeplink";
                    break;
                default:
                    trafficSource = null;
                    break;
            }

            if (!Strings.isNullOrEmpty(trafficSource)) {
                builder.put("common_trafficsource", trafficSource);
            }
        } else if (telekomPreInstalled) {
            builder.put("common_appOrigin", "telekom-pre-installed");
        }

        // Every key put into this builder is distinct, which matters because
        // ImmutableMap.Builder.build throws on duplicate keys.
        return builder.build();
    }

    private String getGroupOrEmpty(final Matcher matcher, final int groupIndex) {
        final String group;
        // The page pattern has five groups, so indices 1 to 5 pass this check. A group that took
        // no part in the match returns null and becomes "".
        if (matcher.groupCount() >= groupIndex) {
            group = matcher.group(groupIndex);
            if (Strings.isNullOrEmpty(group)) {
                return "";
            }
        } else {
            return "";
        }
        return group;
    }

    private String categoryOf(@Nullable final ServiceType serviceType, @NonNull final TrackingPoint trackingPoint) {
        String category;
        // The dealer list page takes precedence over the service type. Otherwise BIKE maps to
        // "moto", any other type to "uc", and a null type to "".
        if (trackingPoint == TrackingPoint.GOOGLE_TAG_MANAGER_DEALER_LISTPAGE) {
            category = "dealerinfo";
        } else if (serviceType != null) {
            category = (serviceType.equals(ServiceType.BIKE)) ? "moto" : "uc";
        } else {
            category = "";
        }

        return category;
    }
}

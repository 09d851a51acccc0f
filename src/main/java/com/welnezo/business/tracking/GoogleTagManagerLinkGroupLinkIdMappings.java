/*
 * Supplies the link group and link id that accompany a TrackingPoint in Google Tag Manager link
 * tracking, through the GtmLinkTrackingProvider interface. Two static immutable tables map a point
 * to a one-entry map of group to id. linkIds holds fixed ids, and linkTemplates holds ids
 * containing a {button_definition} placeholder, which this class returns unchanged. The four
 * getters pick either the group (the key) or the id (the value) out of the matching table, and
 * fall back to an empty string when the point has no entry.
 */
package com.welnezo.business.tracking;

import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Has no instance state; every instance answers from the same static tables, so any instance gives
 * identical results.
 */
public class GoogleTagManagerLinkGroupLinkIdMappings implements GtmLinkTrackingProvider {


    /**
     * Each value is built with ImmutableMap.of(key, value), so it holds exactly one group/id pair;
     * the getters rely on that and take the first entry as the only one. Two points may share a
     * pair, as CARFIE_SHOWN and CARFIE_CLICK do.
     */
    private static final Map<TrackingPoint, Map<String, String>> linkIds =
            ImmutableMap.<TrackingPoint, Map<String, String>>builder()
                    .put(TrackingPoint.IMMOSCOUT_APP_OPENED, ImmutableMap.of("mt-immo", "home-app-opened"))
                    .put(TrackingPoint.IMMOSCOUT_STORE_OPENED, ImmutableMap.of("mt-immo", "home-store-opened"))
                    .put(TrackingPoint.RATE_DEALER_CLICKED, ImmutableMap.of("android-dealerratings", "rate-click"))
                    .put(TrackingPoint.CALL_TAPPED, ImmutableMap.of("mt-detail", "tapped-call-button"))
                    .put(TrackingPoint.NEW_SEARCH_OPENED_CARS, ImmutableMap.of("mt-search", "uc-new-search-open"))
                    .put(TrackingPoint.NEW_SEARCH_OPENED_BIKES, ImmutableMap.of("mt-search", "moto-new-search-open"))
                    .put(TrackingPoint.NEW_SEARCH_ACCEPTED_CARS, ImmutableMap.of("mt-search", "uc-new-search-accepted"))
                    .put(TrackingPoint.NEW_SEARCH_ACCEPTED_BIKES, ImmutableMap.of("mt-search", "moto-new-search-accepted"))
                    .put(TrackingPoint.POWER_OPTION_CHANGED_KW_CARS, ImmutableMap.of("mt-search", "uc-power-kW"))
                    .put(TrackingPoint.POWER_OPTION_CHANGED_PS_CARS, ImmutableMap.of("mt-search", "uc-power-PS"))
                    .put(TrackingPoint.POWER_OPTION_CHANGED_KW_BIKES, ImmutableMap.of("mt-search", "moto-power-kW"))
                    .put(TrackingPoint.POWER_OPTION_CHANGED_PS_BIKES, ImmutableMap.of("mt-search", "moto-power-PS"))
                    .put(TrackingPoint.SEARCH_BIKES_SCROLLED_ENOUGH, ImmutableMap.of("mt-search", "more-options-visible"))
                    .put(TrackingPoint.SEARCH_CARS_SCROLLED_ENOUGH, ImmutableMap.of("mt-search", "more-options-visible"))
                    .put(TrackingPoint.COMPARE_DELETED, ImmutableMap.of("mt-compare", "car-delete"))
                    .put(TrackingPoint.DETAIL_PRICE_VALUATION_VISIBLE, ImmutableMap.of("mt-detail", "price-evaluation-visible"))
                    .put(TrackingPoint.DETAIL_PRICE_VALUATION_NOT_VISIBLE, ImmutableMap.of("mt-detail", "price-evaluation-not-visible"))
                    .put(TrackingPoint.DETAILPAGE_CREDIT_CALCULATOR_TAPPED, ImmutableMap.of("mt-detail", "credit-link-clicked"))
                    .put(TrackingPoint.EXPRESSVERKAUF_OPEN_WEB_VIEW, ImmutableMap.of("mt-insertion", "tapped-expressverkauf-link"))
                    .put(TrackingPoint.NOTE_ADDED, ImmutableMap.of("mt-detail", "vehicle-note-add"))
                    .put(TrackingPoint.NOTE_CREATE_BUTTON_PRESSED, ImmutableMap.of("mt-detail", "vehiclenote-create-pressed"))
                    .put(TrackingPoint.NOTE_FAVORITE_CREATED, ImmutableMap.of("mt-detail", "parkdeckadd-vehiclenote-creation"))
                    .put(TrackingPoint.NOTE_DELETE, ImmutableMap.of("mt-detail", "vehiclenote-delete"))
                    .put(TrackingPoint.FAVORITES_QUICKLINK_VISIBLE, ImmutableMap.of("mt-detail", "favorites-quicklink-visible"))
                    .put(TrackingPoint.FAVORITES_QUICKLINK_CLICKED, ImmutableMap.of("mt-detail", "favorites-quicklink-clicked"))
                    .put(TrackingPoint.NEW_DATA_PRIVACY_ACCEPTED_FROM_DIALOG, ImmutableMap.of("mt-home", "new-dataprivacy-accepted"))
                    .put(TrackingPoint.NEW_DATA_PRIVACY_SHOWN_FROM_DIALOG, ImmutableMap.of("mt-home", "new-dataprivacy-shown"))
                    .put(TrackingPoint.CARFIE_SHOWN, ImmutableMap.of("mt-detail", "meinautomoment"))
                    .put(TrackingPoint.CARFIE_CLICK, ImmutableMap.of("mt-detail", "meinautomoment"))
                    .put(TrackingPoint.SEARCH_SHOW_MORE_CLICKED, ImmutableMap.of("mt-search", "more-options-open"))
                    .put(TrackingPoint.SEARCH_HIDE_MORE_CLICKED, ImmutableMap.of("mt-search", "more-options-close"))
                    .build();

    /**
     * Same shape as linkIds, but each id contains a {button_definition} token. No point here
     * appears in linkIds, so for these points getLinkGroup and getLinkId return empty strings, and
     * only the template getters give values.
     */
    private static final Map<TrackingPoint, Map<String, String>> linkTemplates =
            ImmutableMap.<TrackingPoint, Map<String, String>>builder()
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_DETAILPAGE_ANY_BUTTON_VISIBLE, ImmutableMap.of("mt-detail", "{button_definition}-shown"))
                    .put(TrackingPoint.DETAIL_LEFT_AD_BUTTON_CLICK, ImmutableMap.of("mt-detail", "{button_definition}-clicked"))
                    .put(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_CLICK, ImmutableMap.of("mt-detail", "{button_definition}-clicked"))
                    .put(TrackingPoint.DIRECTLINE_BUTTON_TAPPED, ImmutableMap.of("mt-detail", "{button_definition}-clicked"))
                    .put(TrackingPoint.ADAC_BUTTON_TAPPED, ImmutableMap.of("mt-detail", "{button_definition}-clicked"))
                    .put(TrackingPoint.DIRECTLINE_HOTLINE, ImmutableMap.of("mt-detail", "{button_definition}-call-success"))
                    .put(TrackingPoint.ADAC_HOTLINE_CALL, ImmutableMap.of("mt-detail", "{button_definition}-call-success"))
                    .put(TrackingPoint.ADAC_WEBSITE_LAUNCH, ImmutableMap.of("mt-detail", "{button_definition}-link-success"))
                    .build();

    @Override
    public Map<TrackingPoint, Map<String, String>> getLinkIds() {
        return linkIds;
    }


    @Override
    public Map<TrackingPoint, Map<String, String>> getLinkTemplates() {
        return linkTemplates;
    }

    /**
     * Returns the group key of the template entry, e.g. "mt-detail" for DIRECTLINE_HOTLINE, or ""
     * for a point such as CALL_TAPPED that has no template.
     */
    @Override
    public String getTemplateGroup(final TrackingPoint point) {
        return firstKeyFor(getLinkTemplates(), point);
    }

    /**
     * Returns the raw template, e.g. "{button_definition}-call-success" for DIRECTLINE_HOTLINE;
     * the placeholder is not filled in here.
     */
    @Override
    public String getTemplateId(final TrackingPoint point) {
        return firstValueFor(getLinkTemplates(), point);
    }

    /**
     * Reads linkIds only, e.g. CALL_TAPPED gives "mt-detail", while a template-only point such as
     * ADAC_BUTTON_TAPPED gives "".
     */
    @Override
    public String getLinkGroup(final TrackingPoint point) {
        return firstKeyFor(getLinkIds(), point);
    }

    /**
     * Reads linkIds only, e.g. CALL_TAPPED gives "tapped-call-button", and a point absent from
     * linkIds gives "".
     */
    @Override
    public String getLinkId(final TrackingPoint point) {
        return firstValueFor(getLinkIds(), point);
    }

    /**
     * Returns "" rather than null for a point absent from the table, so callers get a non-null
     * string. Taking the iterator's first key is exact only because every inner map has one entry;
     * an empty inner map would make next() throw NoSuchElementException.
     */
    private String firstKeyFor(Map<TrackingPoint, Map<String, String>> map, final TrackingPoint point) {
        return (map.get(point) != null) ? map.get(point).keySet().iterator().next() : "";
    }

    /**
     * Value counterpart of firstKeyFor. Because each inner map has a single entry, the value
     * returned belongs to the same pair as the key that firstKeyFor returns for the same point.
     */
    private String firstValueFor(Map<TrackingPoint, Map<String, String>> map, final TrackingPoint point) {
        return (map.get(point) != null) ? map.get(point).values().iterator().next() : "";
    }
}

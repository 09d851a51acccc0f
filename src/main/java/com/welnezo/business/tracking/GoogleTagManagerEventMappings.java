/*
 * Builds two fixed lookup tables that turn a TrackingPoint into the strings a Google Tag Manager
 * event needs: an event path and an event action. Both are Guava ImmutableMaps filled once, when
 * the class is initialised. Each is filled first from literal entries and then from share points
 * supplied by ShareTracking, which the two private builders turn into extra entries. Callers read
 * the tables through the static getters, or ask isTracked whether a point has an entry in both.
 * Nothing changes the tables after initialisation, so every reader sees the same contents.
 */
package com.welnezo.business.tracking;

import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and static methods; an instance has no fields, so every lookup goes
 * through the class itself.
 */
public class GoogleTagManagerEventMappings {

    /**
     * Point-to-path table. The literal entries come first and the share entries are appended by
     * putAll. Guava's build() throws IllegalArgumentException when a key occurs twice, so a share
     * point that also appeared in the literal list would make class initialisation fail. Several
     * points map to the same path, e.g. EMAIL_PRIVATE and EMAIL_DEALER, which is allowed because
     * only keys must be unique. The strings come in two shapes, some with "//" and a "|" suffix
     * and others purely slash-separated, and are stored exactly as written without any parsing.
     */
    private static final Map<TrackingPoint, String> eventPaths =
            ImmutableMap
                    .<TrackingPoint, String>builder()
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_SEARCHJOBS,
                         "vm-app/individual//searchjobs|searchjob-success")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_LIST,
                         "vm-app/uc//list|searchjob-success")
                    .put(TrackingPoint.EMAIL_PRIVATE, "vm-app/uc//detail|email-success")
                    .put(TrackingPoint.EMAIL_DEALER, "vm-app/uc//detail|email-success")
                    .put(TrackingPoint.CARD_ACTION_FAVORITE_ADDED, "vm-app/uc//list|parkdeck-add")
                    .put(TrackingPoint.FAVORITE_DELETED, "vm-app/all//parkdeck|delete-success")
                    .put(TrackingPoint.CARD_ACTION_FAVORITE_REMOVED, "vm-app/all//parkdeck|delete-success")
                    .put(TrackingPoint.FAVORITE_ADDED_DETAIL, "vm-app/uc//detail|parkdeck-add")
                    .put(TrackingPoint.SAVEDSEARCH_DELETED, "vm-app/individual//searchjobs|delete-success")
                    .put(TrackingPoint.SAVEDSEARCH_UPDATE_SUCCESS, "vm-app/individual//searchjobs|update-success")
                    .put(TrackingPoint.CALL_DEALER, "vm-app/uc//detail|call")
                    .put(TrackingPoint.CALL_PRIVATE, "vm-app/uc//detail|call")
                    .put(TrackingPoint.LOGIN_SUCCESS, "all-app/all//login|success")
                    .put(TrackingPoint.LOGOUT, "all-app/all//logout|success")
                    .put(TrackingPoint.REGISTER_SUCCESS, "all-app/all//register|success")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_INSERTION_EDIT_SUCCESS, "vm-app/individual/classified/edit-success")
                    .put(TrackingPoint.INSERTION_CREATE_SUCCESS_CAR, "vm-app/individual/insertion/success")
                    .put(TrackingPoint.INSERTION_CREATE_SUCCESS_BIKE, "vm-app/individual/insertion-moto/success")
                    .put(TrackingPoint.INSERTION_DELETE_SUCCESS, "vm-app/individual/classified/delete-success")
                    .put(TrackingPoint.INSERTION_EDIT_ABORT, "vm-app/individual/classified/edit-abort")
                    .put(TrackingPoint.PUSH_NOTIFICATION_ACTIVATED_LIST, "vm-app/uc//list|searchjob-push-success")
                    .put(TrackingPoint.PUSH_NOTIFICATION_ACTIVATED, "vm-app/individual//searchjobs|searchjob-push-success")
                    .put(TrackingPoint.PUSH_NOTIFICATION_DEACTIVATED, "vm-app/individual//searchjobs|searchjob-push-delete-success")
                    .put(TrackingPoint.COMPARE_ADD_LIST, "vm-app/uc//list|compare-add")
                    .put(TrackingPoint.FAVORITES_ADD_COMPARE, "vm-app/all//parkdeck|compare-add")
                    .put(TrackingPoint.COMPARE_HIDE_COMMON_FEATURES, "vm-app/all//compare|hide-common-features")
                    .put(TrackingPoint.COMPARE_CHANGED_SECTION, "vm-app/all//compare|changed-section")

                    .put(TrackingPoint.COMPARE_DELETED, "vm-app/all//compare")
                    .put(TrackingPoint.IMMOSCOUT_APP_OPENED, "vm-app/all//home")
                    .put(TrackingPoint.IMMOSCOUT_STORE_OPENED, "vm-app/all//home")
                    .put(TrackingPoint.RATE_DEALER_CLICKED, "vm-app/all//parkdeck")
                    .put(TrackingPoint.CALL_TAPPED, "vm-app/uc//detail")
                    .put(TrackingPoint.DIRECTLINE_BUTTON_TAPPED, "vm-app/uc//detail")
                    .put(TrackingPoint.ADAC_BUTTON_TAPPED, "vm-app/uc//detail")
                    .put(TrackingPoint.DETAIL_LEFT_AD_BUTTON_CLICK, "vm-app/uc//detail")
                    .put(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_CLICK, "vm-app/uc//detail")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_DETAILPAGE_ANY_BUTTON_VISIBLE, "vm-app/uc//detail")
                    .put(TrackingPoint.DIRECTLINE_HOTLINE, "vm-app/uc//detail")
                    .put(TrackingPoint.ADAC_HOTLINE_CALL, "vm-app/uc//detail")
                    .put(TrackingPoint.ADAC_WEBSITE_LAUNCH, "vm-app/uc//detail")
                    .put(TrackingPoint.FAVORITES_QUICKLINK_VISIBLE, "vm-app/uc//detail")
                    .put(TrackingPoint.FAVORITES_QUICKLINK_CLICKED, "vm-app/uc//detail")
                    .put(TrackingPoint.CARFIE_SHOWN, "vm-app/uc//detail")
                    .put(TrackingPoint.CARFIE_CLICK, "vm-app/uc//detail")
                    .put(TrackingPoint.NEW_SEARCH_OPENED_CARS, "vm-app/uc//search")
                    .put(TrackingPoint.NEW_SEARCH_OPENED_BIKES, "vm-app/moto//search")
                    .put(TrackingPoint.NEW_SEARCH_ACCEPTED_CARS, "vm-app/uc//search")
                    .put(TrackingPoint.NEW_SEARCH_ACCEPTED_BIKES, "vm-app/moto//search")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_KW_CARS, "vm-app/uc//search")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_PS_CARS, "vm-app/uc//search")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_KW_BIKES, "vm-app/moto//search")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_PS_BIKES, "vm-app/moto//search")
                    .put(TrackingPoint.SEARCH_BIKES_SCROLLED_ENOUGH, "vm-app/moto//search")
                    .put(TrackingPoint.SEARCH_CARS_SCROLLED_ENOUGH, "vm-app/uc//search")
                    .put(TrackingPoint.DETAIL_PRICE_VALUATION_VISIBLE, "vm-app/uc//detail")
                    .put(TrackingPoint.DETAIL_PRICE_VALUATION_NOT_VISIBLE, "vm-app/uc//detail")
                    .put(TrackingPoint.DETAILPAGE_CREDIT_CALCULATOR_TAPPED, "vm-app/uc//detail")
                    .put(TrackingPoint.EXPRESSVERKAUF_OPEN_WEB_VIEW, "vm-app/individual/insertions/overview|expressverkauf")
                    .put(TrackingPoint.NOTE_CREATE_BUTTON_PRESSED, "vm-app/uc//detail")
                    .put(TrackingPoint.NOTE_DELETE, "vm-app/uc//detail")
                    .put(TrackingPoint.NOTE_FAVORITE_CREATED, "vm-app/uc//detail")
                    .put(TrackingPoint.NOTE_ADDED, "vm-app/uc//detail")
                    .put(TrackingPoint.NEW_DATA_PRIVACY_ACCEPTED_FROM_DIALOG, "vm-app/all//home")
                    .put(TrackingPoint.NEW_DATA_PRIVACY_SHOWN_FROM_DIALOG, "vm-app/all//home")
                    .put(TrackingPoint.SEARCH_SHOW_MORE_CLICKED, "vm-app/uc//search")
                    .put(TrackingPoint.SEARCH_HIDE_MORE_CLICKED, "vm-app/uc//search")

                    .putAll(buildShareEventPaths())

                    .build();

    /**
     * Point-to-action table, built the same way as eventPaths and bound by the same duplicate-key
     * and non-null rules of ImmutableMap. Its key set is what isTracked checks together with
     * eventPaths, so a point added to only one of the two tables is reported as untracked. The
     * entries before COMPARE_DELETED carry event-specific action names, while most of the rest use
     * the generic "tap"; CARFIE_SHOWN is the one literal entry with "pageview".
     */
    private static final Map<TrackingPoint, String> eventActions =
            ImmutableMap
                    .<TrackingPoint, String>builder()
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_SEARCHJOBS, "searchjobSuccess")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_LIST, "searchjobSuccess")
                    .put(TrackingPoint.EMAIL_PRIVATE, "contactMailSuccess")
                    .put(TrackingPoint.EMAIL_DEALER, "contactMailSuccess")
                    .put(TrackingPoint.CARD_ACTION_FAVORITE_ADDED, "parkdeckAdd")
                    .put(TrackingPoint.FAVORITE_DELETED, "parkdeckDeleteSuccess")
                    .put(TrackingPoint.CARD_ACTION_FAVORITE_REMOVED, "parkdeckDeleteSuccess")
                    .put(TrackingPoint.FAVORITE_ADDED_DETAIL, "parkdeckAdd")
                    .put(TrackingPoint.SAVEDSEARCH_DELETED, "searchjobDeleteSuccess")
                    .put(TrackingPoint.SAVEDSEARCH_UPDATE_SUCCESS, "searchjobUpdateSuccess")
                    .put(TrackingPoint.CALL_DEALER, "contactCall")
                    .put(TrackingPoint.CALL_PRIVATE, "contactCall")
                    .put(TrackingPoint.LOGIN_SUCCESS, "loginSuccess")
                    .put(TrackingPoint.LOGOUT, "logoutSuccess")
                    .put(TrackingPoint.REGISTER_SUCCESS, "registerSuccess")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_INSERTION_EDIT_SUCCESS, "classifiedEditSuccess")
                    .put(TrackingPoint.INSERTION_CREATE_SUCCESS_CAR, "classifiedCreateSuccess")
                    .put(TrackingPoint.INSERTION_CREATE_SUCCESS_BIKE, "classifiedCreateSuccess")
                    .put(TrackingPoint.INSERTION_DELETE_SUCCESS, "classifiedDeleteSuccess")
                    .put(TrackingPoint.INSERTION_EDIT_ABORT, "classifiedEditAbort")
                    .put(TrackingPoint.PUSH_NOTIFICATION_ACTIVATED, "searchjobPushActive")
                    .put(TrackingPoint.PUSH_NOTIFICATION_ACTIVATED_LIST, "searchjobPushActive")
                    .put(TrackingPoint.PUSH_NOTIFICATION_DEACTIVATED, "searchjobPushInactive")
                    .put(TrackingPoint.COMPARE_ADD_LIST, "compareAdd")
                    .put(TrackingPoint.FAVORITES_ADD_COMPARE, "compareAdd")
                    .put(TrackingPoint.COMPARE_HIDE_COMMON_FEATURES, "hideCommonFeatures")
                    .put(TrackingPoint.COMPARE_CHANGED_SECTION, "changedSection")
                    .put(TrackingPoint.COMPARE_DELETED, "tap")
                    .put(TrackingPoint.IMMOSCOUT_APP_OPENED, "tap")
                    .put(TrackingPoint.IMMOSCOUT_STORE_OPENED, "tap")
                    .put(TrackingPoint.RATE_DEALER_CLICKED, "tap")
                    .put(TrackingPoint.CALL_TAPPED, "tap")
                    .put(TrackingPoint.DIRECTLINE_BUTTON_TAPPED, "tap")
                    .put(TrackingPoint.ADAC_BUTTON_TAPPED, "tap")
                    .put(TrackingPoint.DETAIL_LEFT_AD_BUTTON_CLICK, "tap")
                    .put(TrackingPoint.DETAIL_RIGHT_AD_BUTTON_CLICK, "tap")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_DETAILPAGE_ANY_BUTTON_VISIBLE, "tap")
                    .put(TrackingPoint.DIRECTLINE_HOTLINE, "tap")
                    .put(TrackingPoint.ADAC_HOTLINE_CALL, "tap")
                    .put(TrackingPoint.ADAC_WEBSITE_LAUNCH, "tap")
                    .put(TrackingPoint.NEW_SEARCH_OPENED_CARS, "tap")
                    .put(TrackingPoint.NEW_SEARCH_OPENED_BIKES, "tap")
                    .put(TrackingPoint.NEW_SEARCH_ACCEPTED_CARS, "tap")
                    .put(TrackingPoint.NEW_SEARCH_ACCEPTED_BIKES, "tap")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_KW_CARS, "tap")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_PS_CARS, "tap")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_KW_BIKES, "tap")
                    .put(TrackingPoint.POWER_OPTION_CHANGED_PS_BIKES, "tap")
                    .put(TrackingPoint.SEARCH_CARS_SCROLLED_ENOUGH, "tap")
                    .put(TrackingPoint.SEARCH_BIKES_SCROLLED_ENOUGH, "tap")
                    .put(TrackingPoint.DETAIL_PRICE_VALUATION_VISIBLE, "tap")
                    .put(TrackingPoint.DETAIL_PRICE_VALUATION_NOT_VISIBLE, "tap")
                    .put(TrackingPoint.DETAILPAGE_CREDIT_CALCULATOR_TAPPED, "tap")
                    .put(TrackingPoint.EXPRESSVERKAUF_OPEN_WEB_VIEW, "tap")
                    .put(TrackingPoint.FAVORITES_QUICKLINK_VISIBLE, "tap")
                    .put(TrackingPoint.FAVORITES_QUICKLINK_CLICKED, "tap")
                    .put(TrackingPoint.CARFIE_SHOWN, "pageview")
                    .put(TrackingPoint.CARFIE_CLICK, "tap")
                    .put(TrackingPoint.NOTE_CREATE_BUTTON_PRESSED, "tap")
                    .put(TrackingPoint.NOTE_DELETE, "tap")
                    .put(TrackingPoint.NOTE_FAVORITE_CREATED, "tap")
                    .put(TrackingPoint.NOTE_ADDED, "tap")
                    .put(TrackingPoint.NEW_DATA_PRIVACY_ACCEPTED_FROM_DIALOG, "tap")
                    .put(TrackingPoint.NEW_DATA_PRIVACY_SHOWN_FROM_DIALOG, "tap")
                    .put(TrackingPoint.SEARCH_SHOW_MORE_CLICKED, "tap")
                    .put(TrackingPoint.SEARCH_HIDE_MORE_CLICKED, "tap")

                    .putAll(buildShareEventActions())

                    .build();

    /**
     * Derives one path per share tracking point from the origin it belongs to. ShareTracking
     * supplies origin/point pairs, and each point receives the path stored for its origin in
     * originPaths; e.g. a pair (DETAIL, p) yields p mapped to the detail share-success path. Every
     * origin that ShareTracking returns needs an entry in originPaths. Otherwise the lookup yields
     * null, and the later putAll into the ImmutableMap builder throws NullPointerException, since
     * ImmutableMap rejects null values.
     */
    private static Map<TrackingPoint, String> buildShareEventPaths() {
        // Maps each share origin to the path reported when sharing succeeds from that origin; this
        // table lives only for the duration of this method.
        final Map<ShareOrigin, String> originPaths = ImmutableMap.<ShareOrigin, String>builder()
                .put(ShareOrigin.LIST, "vm-app/uc//list|share-success")
                .put(ShareOrigin.DETAIL, "vm-app/uc//detail|share-success")
                .put(ShareOrigin.FAVORITES_LIST, "vm-app/all//parkdeck|share-success")
                .put(ShareOrigin.INSERTION_LIST, "vm-app/individual/insertions/overview|share-success")
                .put(ShareOrigin.INSERTION_DETAIL, "vm-app/individual/classified/detail|share-success")
                .put(ShareOrigin.INSERTION_DIALOG, "vm-app/individual/insertions/overview|dialog-share-success")
                .build();

        // The HashMap is scratch space. If ShareTracking lists the same point under two origins,
        // the entry visited last overwrites the earlier one here. The point therefore still ends
        // up with a single path, and the outer builder sees no duplicate key.
        final Map<TrackingPoint, String> result = new HashMap<>();

        for (Map.Entry<ShareOrigin, TrackingPoint> entry : ShareTracking.getAllPointsByOrigin().entries()) {
            result.put(entry.getValue(), originPaths.get(entry.getKey()));
        }

        return result;
    }

    /**
     * Gives every share point the same action, "shareSuccess", whatever its origin; a point
     * returned twice by getAllPoints is stored once. The points here and those in
     * buildShareEventPaths come from two different ShareTracking calls. isTracked reports a share
     * point as tracked only if it appears in both results.
     */
    private static Map<TrackingPoint, String> buildShareEventActions() {
        final Map<TrackingPoint, String> map = new HashMap<>();

        for (TrackingPoint trackingPoint : ShareTracking.getAllPoints()) {
            map.put(trackingPoint, "shareSuccess");
        }

        return map;
    }

    /**
     * Returns the shared immutable table itself rather than a copy; attempts to modify it through
     * the Map interface throw UnsupportedOperationException. A point without an entry gives null
     * from get.
     */
    public static Map<TrackingPoint, String> getEventPaths() {
        return eventPaths;
    }

    /**
     * Same contract as getEventPaths, for the action table: the returned map is the immutable
     * table, and a missing point gives null.
     */
    public static Map<TrackingPoint, String> getEventActions() {
        return eventActions;
    }

    /** Checks if a {@link TrackingPoint} has both an event path and an event action.
     *
     * @param  trackingPoint The point you want to track
     * @return true if this should be tracked
     */
    public static boolean isTracked(final TrackingPoint trackingPoint) {
        // Both lookups are needed because the tables are filled separately. For example,
        // LOGIN_SUCCESS has an entry in each and gives true, while a point listed in neither gives
        // false.
        return eventPaths.containsKey(trackingPoint) && eventActions.containsKey(trackingPoint);
    }
}

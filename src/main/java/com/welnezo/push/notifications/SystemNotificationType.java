/*
 * Describes each kind of push or local notification by a topic string, an origin and a service
 * name. The tracking key and the app entry are copies of the topic. Remote entries give their own
 * service name; local entries get the fixed name "Local". Callers read these values through the
 * getters to match or label a notification.
 */
package com.welnezo.push.notifications;

public enum SystemNotificationType {
    /**
     * For most remote entries the third argument repeats the topic; the entries at the top differ.
     */
    SEARCH_ALERT("search_alert",NotificationOriginType.REMOTE,"SearchAlert"),
    LAST_SEARCH("last_search",NotificationOriginType.REMOTE,"LastSearch"),
    PRICE_CHANGE("favorite-price-drop",NotificationOriginType.REMOTE,"favorite-price-drop"),
    BOOKMARKED_FAVOURITE("favored-by-others",NotificationOriginType.REMOTE,"favored-by-others"),
    FAVOURITE_IMAGE_ADDED("image-added-favorite",NotificationOriginType.REMOTE,"image-added-favorite"),
    DELETE_RECOMMENDATION("favorite-listing-deletion",NotificationOriginType.REMOTE,"favorite-listing-deletion"),
    INACTIVITY_FAVOURITE("idle-favorite",NotificationOriginType.REMOTE,"idle-favorite"),
    LISTING_INSERTION_STATUS("listing-status",NotificationOriginType.REMOTE,"listing-status"),
    FAVOURITE_TOP_RECOMMENDATION("favorite-top-recommendation",NotificationOriginType.REMOTE,"favorite-top-recommendation"),
    ZERO_RESULT_RECOMMENDATION_REMOTE("zero-results-recommendations",NotificationOriginType.REMOTE,"zero-results-recommendations"),
    DIRECT_SALE_APPOINTMENT("direct-sale-appointment",NotificationOriginType.REMOTE,"direct-sale-appointment"),
    PUSH_LOGIN("push_login",NotificationOriginType.REMOTE,"push_login"),
    /**
     * Entries with only two arguments use the short constructor below, so their service name
     * becomes "Local".
     */
    INACTIVITY_RECOMMENDATION("recommendation_reco-inactive",NotificationOriginType.LOCAL),
    ZERO_RESULT_RECOMMENDATION("zero_search_results",NotificationOriginType.LOCAL),
    AFTERLEAD_RECOMMENDATION("recommendation_afterlead",NotificationOriginType.LOCAL),
    WELCOME_ALERT("welcome-alert",NotificationOriginType.LOCAL),
    INACTIVITY_FAVOURITE_24HR_LATER("idle-favorite-24h",NotificationOriginType.LOCAL),
    /**
     * CHAT sits after the local entries but is remote and passes its own service name. Moving or
     * inserting entries changes ordinal() and the order of values().
     */
    CHAT("sendbird",NotificationOriginType.REMOTE,"sendbird"),
    DEBUG("debug",NotificationOriginType.LOCAL);

    /**
     * All five fields are final and set once in the constructor, so each constant's values never
     * change.
     */
    private final NotificationOriginType originType;
    private final String topic;
    private final String serviceName;
    private final String trackingingKey;
    private final String appEntry;

    /**
     * The third parameter fills serviceName; for most remote types it repeats the topic, but
     * SEARCH_ALERT and LAST_SEARCH use different strings. The tracking key and the app entry
     * are the topic, as a notification launch reports its topic as the session value.
     */
    SystemNotificationType(String topic,NotificationOriginType originType,String serviceNames) {
        this.topic= topic;
        this.originType=originType;
        this.serviceName = serviceNames;
        this.trackingingKey = topic;
        this.appEntry = topic;
    }
    /**
     * Delegates to the main constructor with "Local" as the service name.
     */
    SystemNotificationType(String topic,NotificationOriginType originType) {
        this(topic,originType,"Local");
    }

    public final NotificationOriginType getOriginType() {
        return originType;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getTopic() {
        return topic;
    }

    public final String getTrackingingKey() {
        return trackingingKey;
    }

    public final String getAppEntry() {
        return appEntry;
    }
}

package com.welnezo.push.notifications;

/**
 * Push notification kinds, each with a topic, where it comes from and a service name.
 */
public enum SystemNotificationType {
    SEARCH_ALERT("search_alert",NotificationOriginType.REMOTE,"SearchAlert"),
    LAST_SEARCH("last_search",NotificationOriginType.REMOTE,"LastSearch"),
    PRICE_CHANGE("favorite-price-drop",NotificationOriginType.REMOTE,"favorite-price-drop"),
    BOOKMARKED_FAVOURITE("favored-by-others",NotificationOriginType.REMOTE,"favored-by-others"),
    FAVOURITE_IMAGE_ADDED("image-added-favorite",NotificationOriginType.REMOTE,"image-added-favorite"),
    DELETE_RECOMMENDATION("favorite-listing-deletion",NotificationOriginType.REMOTE,"favorite-listing-deletion"),
    INACTIVITY_FAVOURITE("idle-favorite",NotificationOriginType.REMOTE,"idle-favorite"),
    LISTING_INSERTION_STATUS("listing-status",NotificationOriginType.REMOTE,"listing-status"),
    /**
     * Local types take the two-argument constructor, so their service name is "Local".
     */
    INACTIVITY_RECOMMENDATION("recommendation_reco-inactive",NotificationOriginType.LOCAL),
    ZERO_RESULT_RECOMMENDATION("zero_search_results",NotificationOriginType.LOCAL),
    AFTERLEAD_RECOMMENDATION("recommendation_afterlead",NotificationOriginType.LOCAL),
    WELCOME_ALERT("welcome-alert",NotificationOriginType.LOCAL),
    CHAT("sendbird",NotificationOriginType.REMOTE,"sendbird"),
    DEBUG("debug",NotificationOriginType.LOCAL);

    private final NotificationOriginType originType;
    private final String topic;
    private final String serviceName;

    /**
     * The third parameter fills serviceName; for most remote types it repeats the topic, but
     * SEARCH_ALERT and LAST_SEARCH use different strings.
     */
    SystemNotificationType(String topic,NotificationOriginType originType,String serviceNames) {
        this.topic= topic;
        this.originType=originType;
        this.serviceName = serviceNames;
    }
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
}

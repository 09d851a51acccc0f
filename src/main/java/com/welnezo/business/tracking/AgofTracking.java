package com.welnezo.business.tracking;

/**
 * What the AGOF tracker logs for one tracking point: the screen name as the event's category and
 * the section name as its comment. A point without a screen name is not tracked.
 */
public final class AgofTracking {

    private final String screenName;
    private final String sectionName;

    private AgofTracking(String screenName, String sectionName) {
        this.screenName = screenName;
        this.sectionName = sectionName;
    }

    public static AgofTracking create(String screenName, String sectionName) {
        return new AgofTracking(screenName, sectionName);
    }

    public boolean isTrackable() {
        return screenName != null;
    }

    public String getCategory() {
        return screenName;
    }

    public String getComment() {
        return sectionName;
    }
}

/*
 * Builds production backend URLs from path templates under one HTTPS entry point by replacing
 * #name# placeholders with the caller's ids. Most id-taking methods return null when a required id
 * is null, so callers must check the result. The banner URL is instead built by direct
 * concatenation. The constructor only logs which environment is active.
 */
package de.d360.android.sdk.v2.sdk.config;

import de.d360.android.sdk.v2.utils.D360Log;

public class Production implements EnvInterface {
    /**
     * Every template below and the banner URL are prefixed with this base, so changing it moves
     * all production endpoints at once.
     */
    protected static final String ENTRY_POINT = "https://sdk-backend.example/v2/";

    public static final String NOTIFICATIONS_URI
            = ENTRY_POINT + "appInstance/#appInstanceId#/action/notificationsPop";
    public static final String NOTIFICATIONS_CONFIRM_URI
            = ENTRY_POINT + "appInstance/#appInstanceId#/notificationBatches/#resourceId#/action/confirm";
    public static final String APP_CRM_REGISTRATION_URI
            = ENTRY_POINT + "app-instances-combined";
    public static final String APP_CRM_APPINSTANCE_URI
            = ENTRY_POINT + "app-instances/#appInstanceId#";
    public static final String EVENTS_URI
            = ENTRY_POINT + "events";
    public static final String APP_CRM_DEVICES_URI
            = ENTRY_POINT + "devices/#resourceId#";
    public static final String APP_CRM_PERSON_URI
            = ENTRY_POINT + "persons/#resourceId#";
    public static final String OVERLAYS_URI
            = ENTRY_POINT + "overlays/#resourceId#/recipient/#base64EncodedString#";

    public Production() {
        D360Log.i("PRODUCTION ENVIRONMENT");
    }

    @Override
    public String getNotificationsUri(String appInstanceId) {
        String url = null;

        if (appInstanceId != null) {
            // replaceAll reads the placeholder as a regular expression and the id as a replacement
            // string, in which '$' and '\' have special meaning.
            url = NOTIFICATIONS_URI.replaceAll("#appInstanceId#", appInstanceId);
        }

        return url;
    }

    @Override
    public String getNotificationsConfirmUri(String appInstanceId, String batchId) {
        String url = null;

        // Both ids are required; if either is null no URL is built. Example: ids a1 and b7 give
        // .../appInstance/a1/notificationBatches/b7/action/confirm.
        if ((batchId != null) && (appInstanceId != null)) {
            url = NOTIFICATIONS_CONFIRM_URI
                    .replaceAll("#appInstanceId#", appInstanceId)
                    .replaceAll("#resourceId#", batchId);
        }

        return url;
    }

    @Override
    public String getRegistrationUri() {
        return APP_CRM_REGISTRATION_URI;
    }

    @Override
    public String getAppInstanceUri(String appInstanceId) {
        String url = null;

        if (appInstanceId != null) {
            url = APP_CRM_APPINSTANCE_URI.replaceAll("#appInstanceId#", appInstanceId);
        }

        return url;
    }

    @Override
    public String getEventsUri() {
        return EVENTS_URI;
    }

    @Override
    public String getDevicesUri(String appInstanceId) {
        String url = null;

        if (appInstanceId != null) {
            // The id is written into the #resourceId# slot, so id d5 yields .../devices/d5.
            url = APP_CRM_DEVICES_URI.replaceAll("#resourceId#", appInstanceId);
        }

        return url;
    }

    @Override
    public String getPersonUri(String appInstanceId) {
        String url = null;

        if (appInstanceId != null) {
            url = APP_CRM_PERSON_URI.replaceAll("#resourceId#", appInstanceId);
        }

        return url;
    }

    @Override
    public String getBannerUri(String bannerId, String contentId) {
        // Unlike the other builders, this one concatenates without checking for null, so a null id
        // shows up in the URL as the text null.
        return ENTRY_POINT + "banners/" + bannerId + "/recipient/" + contentId;
    }
}

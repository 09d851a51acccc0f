/*
 * Holds the endpoint URI templates for one backend environment and fills in their #...#
 * placeholders on request. Most getters return null when a required identifier is null; otherwise
 * they substitute it into the matching template with replaceAll. Fixed endpoints are returned
 * unchanged. The overlay helpers append the Base64 device info from D360String as a final path
 * segment.
 */
package de.d360.android.sdk.v2.sdk.config;

import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

/**
 * Class <code>Local</code> - represents the paths of the local environment.
 */

public class Local implements EnvInterface {

    /**
     * Every URI constant below is built by appending a path to this base when the class loads.
     */
    protected static final String ENTRY_POINT = "http://api.crm-backend.example/v2/";

    public static final String APP_CRM_PERSON_URI = ENTRY_POINT + "persons/#resourceId#";

    public static final String APP_CRM_DEVICES_URI = ENTRY_POINT + "devices/#resourceId#";

    public static final String APP_CRM_APPINSTANCE_URI = ENTRY_POINT + "app-instances/#appInstanceId#";

    public static final String APP_CRM_REGISTRATION_URI = ENTRY_POINT + "app-instances-combined";

    public static final String NOTIFICATIONS_URI = ENTRY_POINT + "appInstance/#appInstanceId#/action/notificationsPop";

    /**
     * Has two placeholders; getOverlayForDeviceUri fills both of them.
     */
    public static final String OVERLAYS_URI = ENTRY_POINT + "overlays/#resourceId#/recipient/#base64EncodedString#";

    public static final String EVENTS_URI = ENTRY_POINT + "events";

    public static final String NOTIFICATIONS_CONFIRM_URI = ENTRY_POINT + "appInstance/#appInstanceId#/notificationBatches/#resourceId#/action/confirm";

    /**
     * Default constructor - logs that the staging environment is used
     */
    public Local() {
        D360Log.i("STAGING ENVIRONMENT");
    }

    @Override
    public String getNotificationsUri(String appInstanceId) {
        // replaceAll treats its first argument as a regex. The #...# placeholders contain no
        // special characters, so they match literally, and every occurrence is replaced.
        return appInstanceId != null ? NOTIFICATIONS_URI.replaceAll("#appInstanceId#", appInstanceId) : null;
    }

    @Override
    public String getOverlaysUri(String resourceId) {
        return resourceId != null ? OVERLAYS_URI.replaceAll("#resourceId#", resourceId) : null;
    }

    @Override
    public String getNotificationsConfirmUri(String appInstanceId, String resourceId) {
        // Both ids are required. For example, appInstanceId "a1" and resourceId "b2" yield a path
        // ending in "appInstance/a1/notificationBatches/b2/action/confirm".
        return resourceId != null && appInstanceId != null ? NOTIFICATIONS_CONFIRM_URI.replaceAll("#appInstanceId#", appInstanceId).replaceAll("#resourceId#", resourceId) : null;
    }

    @Override
    public String getRegistrationUri() {
        return APP_CRM_REGISTRATION_URI;
    }

    @Override
    public String getAppInstanceUri(String appInstanceId) {
        return appInstanceId != null ? APP_CRM_APPINSTANCE_URI.replaceAll("#appInstanceId#", appInstanceId) : null;
    }

    @Override
    public String getOverlayForDeviceUri(String resourceId, String base64EncodedString) {
        return resourceId != null && base64EncodedString != null ? OVERLAYS_URI.replaceAll("#resourceId#", resourceId).replaceAll("#base64EncodedString#", base64EncodedString) : null;
    }

    @Override
    public String addRecipientToOverlayUri(String fullPath) {
        // The device info is joined to the given path with a single "/" separator.
        return fullPath + "/" + D360String.getBase64DeviceInfo();
    }

    @Override
    public String getOverlayImageUrlFromFullPath(String fullPath) {
        // Adds the same suffix as addRecipientToOverlayUri, but returns null for a null path
        // instead of concatenating it.
        return fullPath != null ? fullPath + "/" + D360String.getBase64DeviceInfo() : null;
    }

    @Override
    public String getEventsUri() {
        return EVENTS_URI;
    }

    @Override
    public String getDevicesUri(String resourceId) {
        return resourceId != null ? APP_CRM_DEVICES_URI.replaceAll("#resourceId#", resourceId) : null;
    }

    @Override
    public String getPersonUri(String resourceId) {
        return resourceId != null ? APP_CRM_PERSON_URI.replaceAll("#resourceId#", resourceId) : null;
    }
}

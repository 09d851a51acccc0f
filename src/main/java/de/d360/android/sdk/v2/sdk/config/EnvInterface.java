/*
 * Declares how an environment supplies the backend request URLs; methods that take ids place them
 * into a fixed path and return the full address.
 */
package de.d360.android.sdk.v2.sdk.config;

public interface EnvInterface {
    String getNotificationsUri(String appInstanceId);
    String getNotificationsConfirmUri(String appInstanceId, String batchId);
    String getRegistrationUri();
    String getAppInstanceUri(String appInstanceId);
    String getEventsUri();
    String getDevicesUri(String resourceId);
    String getPersonUri(String resourceId);
    String getBannerUri(String bannerId, String base64EncodedString);
}

/*
 * Selects the backend environment and exposes its URIs through static getters that delegate to the
 * shared env object. Constructing a D360Config, directly or through setEnv, builds env from
 * APP_ENV. Until that happens env is null, so the getters need one of these calls first.
 */
package de.d360.android.sdk.v2.sdk;

import de.d360.android.sdk.v2.sdk.config.EnvInterface;
import de.d360.android.sdk.v2.sdk.config.Production;
import de.d360.android.sdk.v2.sdk.config.Staging;

public class D360Config {

    public static String APP_ENV = "production";
    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_STAGING = "staging";
    public static final String VARIABLE_APP_INSTANCE = "#appInstanceId#";
    public static final String VARIABLE_RESOURCE_ID = "#resourceId#";
    public static final String VARIABLE_BASE64_ENCODED_STRING = "#base64EncodedString#";
    public static EnvInterface env = null;

    public D360Config() {
        if (APP_ENV.equals(ENV_PRODUCTION)) {
            env = new Production();
        }
        if (APP_ENV.equals(ENV_STAGING)) {
            env = new Staging();
        }
        // Because env is static, an unrecognised APP_ENV keeps the environment built earlier and
        // falls back to Production only when none exists yet.
        if (env == null) {
            env = new Production();
        }
    }

    public static String getNotificationsUri(String appInstanceId){

        return env.getNotificationsUri(appInstanceId);
    }

    public static String getNotificationsConfirmUri(String notificationId, String appInstanceId){

        return env.getNotificationsConfirmUri(notificationId, appInstanceId);
    }

    public static String getRegistrationUri(){
        return env.getRegistrationUri();
    }

    public static String getAppInstanceUri(String appInstanceId){
        return env.getAppInstanceUri(appInstanceId);
    }

    public static String getEventsUri(){
        return env.getEventsUri();
    }

    public static String getDevicesUri(String appInstanceId){
        return env.getDevicesUri(appInstanceId);
    }

    public static String getPersonUri(String appInstanceId){
        return env.getPersonUri(appInstanceId);
    }

    public static String getEnv() {
        return APP_ENV;
    }

    public static String getBannerUri(String bannerId, String base64EncodedString){
        return env.getBannerUri(bannerId, base64EncodedString);
    }

    public static void setEnv(String env) {
        // An unknown name leaves APP_ENV unchanged before env is rebuilt, and a null name throws
        // at equals.
        if (env.equals(ENV_PRODUCTION)) {
            APP_ENV = ENV_PRODUCTION;
        }
        if (env.equals(ENV_STAGING)) {
            APP_ENV = ENV_STAGING;
        }
        // The new instance is discarded; it is built only so that the constructor resets the
        // static env.
        new D360Config();
    }



}

// Stand-in for the D360 SDK's public entry point (de.d360.android.sdk.v2.D360Sdk), which no registry serves; it hands each call to D360SdkCore.
package de.d360.android.sdk.v2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.crm.AppInstanceUpdater;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class D360Sdk {

    /** The plugin API this SDK offers; plugins state the range they support. */
    private static final long PLUGIN_API_LEVEL = 1L;

    public static void init(Application application, D360ConfigContext configContext) {
        D360SdkCore.init(application, configContext);
    }

    public static boolean isSdkStarted() {
        return D360SdkCore.getApplicationContext() != null;
    }

    public static void setDebugMode(boolean debugMode) {
        D360Log.DEBUG = debugMode;
    }

    public static long getPluginApiLevel() {
        return PLUGIN_API_LEVEL;
    }

    public static void setLaunchIntent(Intent intent) {
        D360SdkCore.setLaunchIntent(intent);
    }

    public static void onResume(Activity activity) {
        D360SdkCore.onActivityResume(activity);
    }

    public static void onStop(Activity activity) {
        D360SdkCore.onActivityStop(activity);
    }

    public static void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        D360SdkCore.onWindowFocusChanged(activity, hasFocus);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        D360SdkCore.setLaunchIntent(intent);
    }

    public static void dispatchUiOperations(Activity activity) {
        D360SdkCore.onDispatchUiOperations(activity);
    }

    public static boolean isOverlayVisible() {
        Object state = isSdkStarted() ? D360SdkCore.getService(D360SdkCore.ServiceName.SDK_OVERLAY_ACTIVITY_STATE) : null;
        return state instanceof OverlayActivityState
                && ((OverlayActivityState) state).getState() != OverlayActivityState.State.TERMINATED;
    }

    public static String getDeviceId() {
        return isSdkStarted() ? D360SdkCore.getExternalStorage().getDeviceId() : null;
    }

    public static String getPersonId() {
        return isSdkStarted() ? D360SdkCore.getExternalStorage().getPersonId() : null;
    }

    public static String getAppInstanceId() {
        return isSdkStarted() ? D360SdkCore.getD360SharedPreferences().getAppInstanceId() : null;
    }

    public static AppInstanceUpdater getCrmAppInstanceUpdater() {
        return new AppInstanceUpdater();
    }

    /** Sends the named event with its parameters; "force" sends it at once instead of with the next pack. */
    public static void trackEventWithParameters(String eventName, JSONObject params, boolean force) {
        if (!isSdkStarted()) {
            D360Log.e("(D360Sdk#trackEventWithParameters()) SDK not started, event dropped: " + eventName);
            return;
        }
        D360SdkCore.getEventsService().sendEvent(eventName, params, force, false);
    }

    public static class Ads {

        public enum Placeholder {
            GEO_LATITUDE,
            GEO_LONGITUDE,
            PUBLISHER_NAME,
            REGISTRATION_DATE,
            BANNER_TAGS_BLACKLIST,
            BANNER_TAGS_WHITELIST,
            USER_AGE,
            USER_ID,
            USERNAME,
            USER_ROLE,
            USER_SEX,
            BANNER_PLACEHOLDER_HEIGHT_PX,
            BANNER_PLACEHOLDER_WIDTH_PX,
        }

        private static final Map<Placeholder, String> options = new HashMap<Placeholder, String>();

        public static String getOption(Placeholder placeholder) {
            synchronized (options) {
                return options.get(placeholder);
            }
        }

        /** Ad banners: a plain stand-in, nothing is shown. */
        public static void displayFullscreenBanner(String placement, Activity activity) {
            D360Log.i("(D360Sdk.Ads#displayFullscreenBanner()) not shown: " + placement);
        }
    }
}

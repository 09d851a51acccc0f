/*
 * Static handlers for overlay button actions. openDeeplink fills the shared Deeplink service with
 * an overlay-sourced internal target and executes it. triggerOptIn reuses that path. openUrl hands
 * a URL to whatever activity can view it.
 */
package de.d360.android.sdk.v2.sdk.overlay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.deeplink.Deeplink;
import de.d360.android.sdk.v2.utils.D360Log;

public class Actions {

    public static final String ACTION_OPEN_URL = "openUrl";
    public static final String ACTION_OPEN_DEEPLINK = "openDeeplink";
    public static final String ACTION_TRIGGER_OPT_IN = "triggerOptIn";

    public static void openDeeplink(String deeplink) {

        // The service is looked up by the Deeplink class's full name and cast to Deeplink.
        Deeplink deepLink = (Deeplink) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.deeplink.Deeplink");
        deepLink.setTarget(deeplink);
        deepLink.setType(Deeplink.TYPE_INTERNAL);
        // The overlay source keeps Deeplink's overlay check from cancelling this link while an
        // overlay is shown or queued; execute() still does nothing if an earlier deeplink ran and
        // was never reset.
        deepLink.setSource(Deeplink.SOURCE_OVERLAY);
        deepLink.execute();
    }

    public static void openUrl(String url) {

        D360Log.i("(Actions#openUrl()) URL: " + url);

        Intent intent = null;

        if (url != null) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (intent != null && D360SdkCore.getApplicationContext() != null) {
            D360Log.i("(Actions#openUrl()) Open URL in application context");

            try {
                D360SdkCore.getApplicationContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                D360Log.i("(Actions#openUrl()) ActivityNotFoundException caught");
            }
        }
    }

    public static void triggerOptIn() {
        // Opt-in is sent as a deeplink whose target is the action name, so the app's deeplink
        // callback receives "triggerOptIn".
        openDeeplink(ACTION_TRIGGER_OPT_IN);
    }

}

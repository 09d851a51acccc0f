/*
 * Sends and recognises in-process broadcasts meant for SDK plugins. Outgoing intents carry a fixed
 * plugin category and string extras and are sent through LocalBroadcastManager. Receivers build
 * their filter with createIntentFilterForAction and check incoming intents with validateIntent, so
 * both sides agree on the same action and category.
 */
package de.d360.android.sdk.v2.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;

/**
 * This class is responsible for broadcasting Intents designated for d360 plugins
 */
public class D360SdkPluginBroadcaster {

    private static final String PREFIX = "de.d360.android.sdk.v2.core.D360SdkPluginBroadcaster";
    public static final String ACTION_ADVERTISING_ID_RETRIEVED = PREFIX + ".GMS_ADID_RETRIEVED";
    public static final String ACTION_APP_OPENED = PREFIX + ".APP_OPENED";
    public static final String ACTION_APP_CLOSED = PREFIX + ".APP_CLOSED";
    /**
     * Category added to every outgoing intent and every filter built here; validateIntent rejects
     * intents that lack it.
     */
    public static final String CATEGORY_NAME = "de.d360.android.sdk.v2.PLUGIN";

    private final Context mContext;

    public D360SdkPluginBroadcaster(final Context mContext) {
        this.mContext = mContext;
    }

    /**
     * LocalBroadcastManager delivers only within this app's process, not system-wide.
     */
    public void notifyPlugins(final String intentAction, final HashMap<String, String> extras) {
        D360Log.i("(D360SdkPluginBroadcaster#notifyPlugins()) " +
                "Invoked for action " + intentAction + " with params: " + extras);
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        final Intent intent = createIntentForAction(intentAction, extras);
        localBroadcastManager.sendBroadcast(intent);
    }

    private Intent createIntentForAction(String intentAction, HashMap<String, String> extras) {
        Intent intent = new Intent(intentAction);
        intent.addCategory(CATEGORY_NAME);
        // A null map sends the intent with no extras.
        if (extras != null) {
            for (String key : extras.keySet()) {
                intent.putExtra(key, extras.get(key));
            }
        }
        return intent;
    }

    /**
     * Returns true only when the intent carries the plugin category and its action equals the
     * given one. A null intent, or one with no categories, gives false.
     */
    public static boolean validateIntent(String action, Intent intent) {
        boolean validated = false;

        if (intent != null && intent.getCategories() != null) {
            for (final String category : intent.getCategories()) {
                if (category.equals(CATEGORY_NAME) && intent.getAction().equals(action)) {
                    validated = true;
                }
            }
        }

        return validated;
    }

    public static IntentFilter createIntentFilterForAction(String intentAction) {
        IntentFilter intentFilter = new IntentFilter(intentAction);
        intentFilter.addCategory(D360SdkPluginBroadcaster.CATEGORY_NAME);
        return intentFilter;
    }
}

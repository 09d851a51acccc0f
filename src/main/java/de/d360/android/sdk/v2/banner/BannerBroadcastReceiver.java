/*
 * Receives the local broadcasts that Banner sends for each lifecycle event and forwards them to a
 * BannerCallbackInterface. onReceive matches the intent action against seven package-prefixed
 * action names and calls the callback method for that event. Each call gets params parsed from the
 * JSON text in the intent's actionParams extra. buildIntentFilter lists those same seven actions,
 * so a receiver registered with it sees only banner events.
 */
package de.d360.android.sdk.v2.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerBroadcastReceiver extends BroadcastReceiver {

    /**
     * Prefix for the action names, keeping them distinct from other broadcasts in the app.
     */
    private static final String PACKAGE_NAME = "de.d360.android.sdk.v2.banner";

    public static final String BANNER_OPENED = PACKAGE_NAME + ".BannerOpened";
    public static final String BANNER_CLOSED = PACKAGE_NAME + ".BannerClosed";
    public static final String BANNER_CLICKED = PACKAGE_NAME + ".BannerClicked";
    public static final String BANNER_LEFT_APPLICATION = PACKAGE_NAME + ".BannerLeftApplication";
    public static final String BANNER_DOWNLOADED = PACKAGE_NAME + ".BannerDownloaded";
    public static final String BANNER_NOT_DOWNLOADED = PACKAGE_NAME + ".BannerNotDownloaded";
    public static final String BANNER_NOT_SHOWN = PACKAGE_NAME + ".BannerNotShown";

    /**
     * Extra key holding the event params as JSON text, written by Banner.broadcastEvent.
     */
    public static final String BANNER_LISTENER_EXTRA_PARAMS = "actionParams";

    private BannerCallbackInterface mBannerCallback;

    /**
     * The callback must be non-null, since every forwarding method calls it without a check.
     */
    public BannerBroadcastReceiver (BannerCallbackInterface bannerCallback) {
        mBannerCallback = bannerCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        // Separate ifs rather than else-if, but the action names are distinct, so at most one
        // branch runs; an unknown or null action does nothing.
        if (action != null) {
            if (action.equals(BannerBroadcastReceiver.BANNER_DOWNLOADED)) {
                onBannerDownloaded(intent);
            }
            if (action.equals(BannerBroadcastReceiver.BANNER_NOT_DOWNLOADED)) {
                onBannerNotDownloaded(intent);
            }
            if (action.equals(BannerBroadcastReceiver.BANNER_NOT_SHOWN)) {
                onBannerNotShown(intent);
            }
            if (action.equals(BannerBroadcastReceiver.BANNER_OPENED)) {
                onBannerOpened(intent);
            }
            if (action.equals(BannerBroadcastReceiver.BANNER_CLOSED)) {
                onBannerClosed(intent);
            }
            if (action.equals(BannerBroadcastReceiver.BANNER_CLICKED)) {
                onBannerClicked(intent);
            }
            if (action.equals(BannerBroadcastReceiver.BANNER_LEFT_APPLICATION)) {
                onBannerLeftApplication(intent);
            }
        }
    }

    private void onBannerDownloaded(Intent intent) {
        mBannerCallback.onBannerDownloaded(getParamsFromIntent(intent));
    }

    private void onBannerNotDownloaded(Intent intent) {
        mBannerCallback.onBannerNotDownloaded(getParamsFromIntent(intent));
    }

    private void onBannerNotShown(Intent intent) {
        mBannerCallback.onBannerNotShown(getParamsFromIntent(intent));
    }

    private void onBannerOpened(Intent intent) {
        mBannerCallback.onBannerOpened(getParamsFromIntent(intent));
    }

    private void onBannerClosed(Intent intent) {
        mBannerCallback.onBannerClosed(getParamsFromIntent(intent));
    }

    private void onBannerClicked(Intent intent) {
        mBannerCallback.onBannerClicked(getParamsFromIntent(intent));
    }

    private void onBannerLeftApplication(Intent intent) {
        mBannerCallback.onBannerLeftApplication(getParamsFromIntent(intent));
    }

    /**
     * When parsing throws JSONException, the error is logged and the callback receives null
     * instead of params.
     */
    private JSONObject getParamsFromIntent(Intent intent) {
        final String params = intent.getStringExtra(BannerBroadcastReceiver.BANNER_LISTENER_EXTRA_PARAMS);
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObjectInstrumentation.init(params);
        } catch (JSONException e) {
            D360Log.e("(BannerBroadcastReceiver#getParamsFromIntent()) Invalid JSON. Message" + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * The seven actions here are the same seven that onReceive handles.
     */
    public static IntentFilter buildIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BANNER_DOWNLOADED);
        intentFilter.addAction(BANNER_NOT_DOWNLOADED);
        intentFilter.addAction(BANNER_NOT_SHOWN);
        intentFilter.addAction(BANNER_OPENED);
        intentFilter.addAction(BANNER_CLICKED);
        intentFilter.addAction(BANNER_CLOSED);
        intentFilter.addAction(BANNER_LEFT_APPLICATION);
        return intentFilter;
    }

}

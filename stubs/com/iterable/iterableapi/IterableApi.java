// Stand-in for the Iterable SDK's entry point (com.iterable:iterableapi, not served): keeps the user id in memory and reaches no server, so no auth token is fetched; push, in-app and embedded messaging do nothing.
package com.iterable.iterableapi;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class IterableApi {
    private static final IterableApi sharedInstance = new IterableApi();
    private static final List<IterableInitializationCallback> initializationCallbacks = new ArrayList<>();
    private static boolean initialized;

    private String userId;
    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private final IterableEmbeddedManager embeddedManager = new IterableEmbeddedManager();

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        List<IterableInitializationCallback> callbacks;
        synchronized (initializationCallbacks) {
            initialized = true;
            callbacks = new ArrayList<>(initializationCallbacks);
            initializationCallbacks.clear();
        }
        for (IterableInitializationCallback callback : callbacks) {
            callback.onSDKInitialized();
        }
    }

    public static void initializeInBackground(Context context, String apiKey, IterableConfig config, IterableInitializationCallback callback) {
        if (callback != null) {
            onSDKInitialized(callback);
        }
        initialize(context, apiKey, config);
    }

    public static void onSDKInitialized(IterableInitializationCallback callback) {
        synchronized (initializationCallbacks) {
            if (!initialized) {
                initializationCallbacks.add(callback);
                return;
            }
        }
        callback.onSDKInitialized();
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return null;
    }

    public void setUserId(String userId, IterableHelper.SuccessHandler successHandler, IterableHelper.FailureHandler failureHandler) {
        this.userId = userId;
        if (successHandler != null) {
            successHandler.onSuccess(new JSONObject());
        }
    }

    public void updateUser(JSONObject dataFields) {
    }

    public void registerForPush() {
    }

    public void disablePush() {
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }

    public IterableEmbeddedManager getEmbeddedManager() {
        return embeddedManager;
    }

    /**
     * Without the server no tracking link can be resolved, so the callback gets null.
     */
    public void getAndTrackDeepLink(String uri, IterableHelper.IterableActionHandler onCallback) {
        onCallback.execute(null);
    }
}

// Stand-in for the Iterable SDK's entry point (com.iterable:iterableapi, not served): keeps the user id and its auth token in memory and reaches no server; setting a user asks the app's auth handler for the token, as the SDK does; push, in-app and embedded messaging do nothing.
package com.iterable.iterableapi;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class IterableApi {
    private static final IterableApi sharedInstance = new IterableApi();
    private static final List<IterableInitializationCallback> initializationCallbacks = new ArrayList<>();
    private static boolean initialized;

    private IterableConfig config;
    private volatile String userId;
    private volatile String authToken;
    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private final IterableEmbeddedManager embeddedManager = new IterableEmbeddedManager();

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        List<IterableInitializationCallback> callbacks;
        synchronized (initializationCallbacks) {
            initialized = true;
            sharedInstance.config = config;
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
        return authToken;
    }

    /**
     * With an auth handler the login completes once the handler gives a token for the user; it is asked off the main
     * thread, as it may block while it fetches one.
     */
    public void setUserId(String userId, IterableHelper.SuccessHandler successHandler, IterableHelper.FailureHandler failureHandler) {
        this.userId = userId;
        authToken = null;
        IterableAuthHandler authHandler = config != null ? config.authHandler : null;
        if (authHandler == null) {
            if (successHandler != null) {
                successHandler.onSuccess(new JSONObject());
            }
            return;
        }
        new Thread(() -> {
            AuthFailureReason reason;
            try {
                String token = authHandler.onAuthTokenRequested();
                if (token != null) {
                    authToken = token;
                    authHandler.onTokenRegistrationSuccessful(token);
                    if (successHandler != null) {
                        successHandler.onSuccess(new JSONObject());
                    }
                    return;
                }
                reason = AuthFailureReason.AUTH_TOKEN_NULL;
            } catch (Exception e) {
                reason = AuthFailureReason.AUTH_TOKEN_GENERATION_ERROR;
            }
            authHandler.onAuthFailure(new AuthFailure(userId, null, System.currentTimeMillis(), reason));
            if (failureHandler != null) {
                failureHandler.onFailure(reason.name(), new JSONObject());
            }
        }, "IterableAuth").start();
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

// Stand-in for the Iterable SDK's callback types (com.iterable:iterableapi, not served).
package com.iterable.iterableapi;

import android.net.Uri;

import org.json.JSONObject;

public class IterableHelper {
    public interface IterableActionHandler {
        void execute(String data);
    }

    public interface IterableUrlCallback {
        void execute(Uri url);
    }

    public interface SuccessHandler {
        void onSuccess(JSONObject data);
    }

    public interface FailureHandler {
        void onFailure(String reason, JSONObject data);
    }
}

package de.d360.android.sdk.v2.interfaces;

import org.json.JSONObject;

public interface D360OverlayCallbackInterface {
    /**
     * Executes overlay callback
     *
     * @param json Json object passed to overlay action
     * @param key Overlay parameter key passed to overlay action
     * @param success Boolean indicating, if overlay was shown
     * @return Boolean indicating, if caller should handle link itself
     */
    boolean execute(JSONObject json, String key, boolean success);
}

/*
 * Overlay callback that logs one info line on every call and returns true regardless of the
 * payload, tracking id or blocking flag it receives.
 */
package de.d360.android.sdk.v2.activities;

import de.d360.android.sdk.v2.interfaces.D360OverlayCallbackInterface;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONObject;

/**
 * This is a minimal default implementation for the D360OverlayCallbackInterface interface.
 */
public class StandardOverlayCallback implements D360OverlayCallbackInterface {

    @Override
    public boolean execute(JSONObject payLoad, String trackingId, boolean didBlock) {
        D360Log.i("(StandardOverlayCallback#execute()) Executed internal default callback");
        return true;
    }
}

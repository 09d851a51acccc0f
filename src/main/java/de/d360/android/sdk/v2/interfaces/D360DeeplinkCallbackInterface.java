package de.d360.android.sdk.v2.interfaces;

public interface D360DeeplinkCallbackInterface {
    /**
     * Executes deeplink callback
     *
     * @param url
     */
    void execute(String url);
}

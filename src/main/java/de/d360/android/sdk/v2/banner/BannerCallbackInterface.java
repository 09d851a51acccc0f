package de.d360.android.sdk.v2.banner;

import org.json.JSONObject;

/**
 * Interface for getting information about the status of a banner.
 */
public interface BannerCallbackInterface {
    /**
     * Called when the banner was successfully downloaded.
     */
    public void onBannerDownloaded(JSONObject params);

    /**
     * Called when the banner could not be downloaded.
     */
    public void onBannerNotDownloaded(JSONObject params);

    /**
     * Called when the downloaded banner could not be shown to the user.
     */
    public void onBannerNotShown(JSONObject params);

    /**
     * Called when the banner was displayed.
     */
    public void onBannerOpened(JSONObject params);

    /**
     * Called when the banner was clicked by the user.
     */
    public void onBannerClicked(JSONObject params);

    /**
     * Called when the banner is closed.
     */
    public void onBannerClosed(JSONObject params);

    /**
     * Called when the banner leads the user out of the application.
     */
    public void onBannerLeftApplication(JSONObject params);
}

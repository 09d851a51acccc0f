/*
 * Hands an overlay action to D360RequestService instead of processing it here. parse() packs the
 * raw action JSON, the blocking flag, any non-empty ids and an optional attached notification JSON
 * into a service intent with action overlay:downloadImage, then starts the service.
 * setNotification must be called before parse for the notification to be included.
 */
package de.d360.android.sdk.v2.parsers;

import android.content.Intent;

import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.core.D360SdkCore;

import org.json.JSONObject;

public class AssetOverlayParser extends AbstractActionParser {
    private JSONObject action;
    private JSONObject notification = null;

    public AssetOverlayParser(JSONObject action) {
        this.action = action;
    }

    /**
     * Null is ignored, so a notification set earlier is kept.
     */
    public void setNotification(JSONObject notification) {
        if (notification != null) {
            this.notification = notification;
        }
    }

    @Override
    public void parse() {
        // Without an action or an application context nothing happens, and nothing is logged.
        if (action != null && D360SdkCore.getApplicationContext() != null) {
            Intent overlayIntent = new Intent(D360SdkCore.getApplicationContext(), D360RequestService.class);
            overlayIntent.setAction("overlay:downloadImage");
            // The whole action travels as a JSON string for the service to parse again.
            overlayIntent.putExtra("payload", action.toString());
            // Always added, even when false, unlike the ids, which are added only when non-empty.
            overlayIntent.putExtra("isBlocking", isBlockingRequest());
            if (hasCampaignId()) {
                overlayIntent.putExtra("campaignId", getCampaignId());
            }
            if (hasSenderId()) {
                overlayIntent.putExtra("senderId", getSenderId());
            }
            if (hasAnnouncerNotificationId()) {
                overlayIntent.putExtra("announcerNotificationId", getAnnouncerNotificationId());
            }
            if (hasNotificationId()) {
                overlayIntent.putExtra("notificationId", getNotificationId());
            }

            if (notification != null) {
                D360Log.i("(AssetOverlayParser#parse()) " + "Attaching notification to overlay: " + notification.toString());
                // Serialized to a string because an Intent extra cannot hold a JSONObject.
                overlayIntent.putExtra("notificationAction", notification.toString());
            }

            D360Log.i("(AssetOverlayParser#parse()) " + "Overlay parsed: " + "campaignId: " + getCampaignId() + ", senderId: " + getSenderId() + ", " + "announcerNotificationId: " + getAnnouncerNotificationId() + ", " + "notificationID: " + getNotificationId());

            D360Log.i("(AssetOverlayParser#parse()) " + "Starting D360RequestService with action: " + overlayIntent.getAction() + " and payload: " + overlayIntent.getExtras().getString("payload"));
            D360SdkCore.getApplicationContext().startService(overlayIntent);
        }
    }
}

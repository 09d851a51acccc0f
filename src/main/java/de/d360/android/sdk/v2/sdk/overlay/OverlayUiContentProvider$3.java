/*
 * Close-button listener for the overlay, built like the body click listener but with close data.
 * If a local asset copy is present, it sends a close-button event carrying the asset's
 * identifiers, the provider's close deeplink and URL, and the app start id. If a close callback
 * string is also set, that string and the campaign context are turned into JSON objects and the
 * next campaign step is requested for "close". closeActions then runs with reason OverlayClosed,
 * whether or not an asset copy existed.
 */
package de.d360.android.sdk.v2.sdk.overlay;

import android.view.View;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

class OverlayUiContentProvider$3
        implements View.OnClickListener {
    final OverlayUiContentProvider this$0;

    OverlayUiContentProvider$3(OverlayUiContentProvider provider) {
        this.this$0 = provider;
    }

    public void onClick(View view) {
        if (OverlayUiContentProvider.assetLocalCopy != null) {
            // Without an events service the close event is skipped, and so is the campaign
            // callback below.
            if (D360SdkCore.getEventsService() != null) {
                D360SdkCore.getEventsService().ovlOverlayCloseButtonClicked(
                        OverlayUiContentProvider.assetLocalCopy.getOverlayId(),
                        OverlayUiContentProvider.assetLocalCopy.getCampaignId(),
                        OverlayUiContentProvider.assetLocalCopy.getCampaignStepId(),
                        OverlayUiContentProvider.assetLocalCopy.getSenderId(),
                        OverlayUiContentProvider.assetLocalCopy.getNotificationId(),
                        OverlayUiContentProvider.assetLocalCopy.getFullCampaignStepId(),
                        OverlayUiContentProvider.assetLocalCopy.getAnnouncerNotificationId(),
                        this.this$0.closeDeeplink,
                        this.this$0.closeUrl,
                        D360SdkCore.getAppStartId());
            }
            // With no close callback stored, no next-step request is made; an unparsable callback
            // or context is logged at debug level and likewise sends nothing.
            String campaignCloseCallback = OverlayUiContentProvider.assetLocalCopy.getCampaignCloseCallback();
            if (campaignCloseCallback != null && D360SdkCore.getEventsService() != null) {
                try {
                    JSONObject callback = JSONObjectInstrumentation.init(campaignCloseCallback);
                    JSONObject poller = JSONObjectInstrumentation.init(OverlayUiContentProvider.assetLocalCopy.getCampaignContext());
                    D360SdkCore.getEventsService().cmpCampaignNextStepRequest("close", callback, poller, null, null);
                } catch (JSONException e) {
                    D360Log.d("(AbstractActivityForOverlay#setCloseListener()) Can't execute campaign callback!");
                }
            }
        }
        // Placed after the reporting so the event and step request are issued before closeActions
        // is called.
        this.this$0.closeActions("OverlayClosed");
    }
}

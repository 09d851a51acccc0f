/*
 * Click listener for the overlay body. When the shared local asset copy exists, the click is
 * reported to the events service with the asset's overlay, campaign, sender and notification
 * identifiers, the provider's click deeplink and URL, and the app start id. Then, if the asset
 * carries a click callback, the callback and the campaign context are parsed as JSON and a "click"
 * next-step request is made. The overlay is closed with reason OverlayClicked in every case.
 */
package de.d360.android.sdk.v2.sdk.overlay;

import android.view.View;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

class OverlayUiContentProvider$2
        implements View.OnClickListener {
    final OverlayUiContentProvider this$0;

    OverlayUiContentProvider$2(OverlayUiContentProvider provider) {
        this.this$0 = provider;
    }

    public void onClick(View view) {
        // assetLocalCopy is a static field of the provider; when it is null no event or callback
        // is sent, yet the close at the end still runs.
        if (OverlayUiContentProvider.assetLocalCopy != null) {
            D360Log.i("(AbstractActivityForOverlay#setOverlayClickListener()) Overlay clicked!");
            // Without an events service the click event is skipped, and so is the campaign
            // callback below.
            if (D360SdkCore.getEventsService() != null) {
                D360SdkCore.getEventsService().ovlOverlayClicked(
                        OverlayUiContentProvider.assetLocalCopy.getOverlayId(),
                        OverlayUiContentProvider.assetLocalCopy.getCampaignId(),
                        OverlayUiContentProvider.assetLocalCopy.getCampaignStepId(),
                        OverlayUiContentProvider.assetLocalCopy.getSenderId(),
                        OverlayUiContentProvider.assetLocalCopy.getNotificationId(),
                        OverlayUiContentProvider.assetLocalCopy.getFullCampaignStepId(),
                        OverlayUiContentProvider.assetLocalCopy.getAnnouncerNotificationId(),
                        this.this$0.clickDeeplink,
                        this.this$0.clickUrl,
                        D360SdkCore.getAppStartId());
            }

            String campaignClickCallback = OverlayUiContentProvider.assetLocalCopy.getCampaignClickCallback();
            if (campaignClickCallback != null && D360SdkCore.getEventsService() != null) {
                try {
                    JSONObject callback = JSONObjectInstrumentation.init(campaignClickCallback);
                    // A campaign context that is not valid JSON also throws here, so the step
                    // request is skipped and only a debug line is logged.
                    JSONObject poller = JSONObjectInstrumentation.init(OverlayUiContentProvider.assetLocalCopy.getCampaignContext());
                    D360SdkCore.getEventsService().cmpCampaignNextStepRequest("click", callback, poller, null, null);
                } catch (JSONException e) {
                    D360Log.d("(AbstractActivityForOverlay#setOverlayClickListener()) Can't execute campaign callback!");
                }
            }
        }

        this.this$0.closeActions("OverlayClicked");
    }
}

/*
 * Adds campaign fields to the base action parsing. Campaign ids are first read from the context,
 * then replaced by any payload values, and asset type, id and timing come only from the payload.
 * The resolved campaignId is finally written into the context when the context lacks one.
 */
package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Should be an "abstract class", that contains all(!) fields, that can be used in a campaign context.
 *
 */
public abstract class AbstractCampaignAction extends AbstractAction {

  protected String assetType = null;
  protected String assetId = null;
  protected String when = null;

  protected String campaignId = null;
  protected String campaignStepId = null;
  protected String fullCampaignStepId = null;

  public AbstractCampaignAction(JSONObject payload, JSONObject context) {
    super(payload, context);
  }

  @Override
  public boolean parse() {
    boolean result = false;
    result = super.parse();

    if (result) {
      if (context != null) {
        campaignId = context.optString("campaignId", null);
        campaignStepId = context.optString("campaignStepId", null);
        fullCampaignStepId = context.optString("fullCampaignStepId", null);
      }

      if (payload != null) {
        assetType = payload.optString("assetType", null);
        assetId = payload.optString("assetId", null);
        when = payload.optString("when", null);

        // Passing the context value as the default means a key missing from the payload keeps the
        // context's value. For example, context campaignId "c1" with no payload campaignId stays
        // "c1".
        campaignId = payload.optString("campaignId", campaignId);
        campaignStepId = payload.optString("campaignStepId", campaignStepId);
        fullCampaignStepId = payload.optString("fullCampaignStepId", fullCampaignStepId);

        result = true;
      }

    }

    // This write-back runs whatever result is. It never overwrites a campaignId the context
    // already has.
    if(campaignId != null && context != null && !context.has("campaignId")) {
      try {
        context.put("campaignId", campaignId);
      } catch (JSONException e) {
        D360Log.w("(AbstractCampaignAction#parse()) can't add campaignId to context");
      }
    }

    return result;
  }
}

/*
 * Reads banner settings from a JSON payload into fields, validates them, then stores a banner
 * record and reports the update. parseParamsPayload fills the fields and, when a placement is
 * given, persists the raw payload through the config broker. validate requires source, placement
 * and external campaign URL, and execute stores the record through BannerDataSource from those
 * same fields.
 */
package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;
import de.d360.android.sdk.v2.storage.db.datasource.BannerDataSource;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONObject;

public class UpdateBannerConfig extends AbstractUpdateClientConfigAction {

    /** Default behaviour of a custom banner parameter "rotation on empty". */
    public static final String DEFAULT_ROTATION_ON_EMPTY = "close";

    /** Default behaviour of a custom banner parameter "rotation on focus enabled". */
    public static final boolean DEFAULT_ROTATION_ON_FOCUS_ENABLED = true;

    private String bannerSource = null;

    private String bannerPlacement = null;

    private String bannerExternalCampaignUrl = null;

    private boolean bannerRotationOnFocusEnabled = DEFAULT_ROTATION_ON_FOCUS_ENABLED;

    private String bannerRotationOnEmpty = null;

    private boolean bannerFullScreenEnabled = false;

    private String bannerServiceAuthUser = null;

    private String bannerServiceAuthPass = null;

    public UpdateBannerConfig(JSONObject context, JSONObject payload, SdkConfigBroker configBroker) {
        super(context, payload, configBroker);
    }

    @Override
    protected boolean parseParamsPayload(JSONObject jsonPayload) {
        boolean result = false;

        if (null != jsonPayload) {
            result = true;

            // optString with a null fallback leaves absent keys as null, which validate then
            // treats as a rejection.
            bannerSource = jsonPayload.optString("banner.source", null);
            bannerPlacement = jsonPayload.optString("banner.placement", null);
            bannerExternalCampaignUrl = jsonPayload.optString("banner.external.campaign.url", null);
            bannerFullScreenEnabled = jsonPayload.optBoolean("banner.fullscreen.enabled", false);
            bannerRotationOnFocusEnabled = jsonPayload.optBoolean("banner.rotation.onfocus.enabled", DEFAULT_ROTATION_ON_FOCUS_ENABLED);
            // An absent rotation-on-empty key falls back to "close", and an absent focus flag
            // falls back to true.
            bannerRotationOnEmpty = jsonPayload.optString("banner.rotation.onempty", DEFAULT_ROTATION_ON_EMPTY);
            // With no fallback, org.json returns an empty string for a missing key, so these two
            // fields are never null.
            bannerServiceAuthUser = jsonPayload.optString("banner.service.auth.user");
            bannerServiceAuthPass = jsonPayload.optString("banner.service.auth.pass");

            // Persisting here needs only the broker and a placement, and it happens inside
            // parsing, independent of whether source or URL are present.
            if ((null != getConfigBroker()) && (bannerPlacement != null)) {
                getConfigBroker().persistConfiguration(SdkConfigBroker.ConfigSection.BANNER_CONFIG,
                        source, getSourceId(), bannerPlacement, payload);
            }

        }

        return result;
    }

    @Override
    public boolean validate() {
        return this.bannerSource != null && this.bannerPlacement != null && this.bannerExternalCampaignUrl != null;
    }

    @Override
    public boolean execute() {
        boolean result = false;

        D360Log.i("(UpdateBannerConfig#execute()) " + "saving banner parameters");

        // A null from create means nothing was stored, so no event is sent and execute reports
        // false.
        if (BannerDataSource.getInstance().create(this.bannerSource, this.bannerPlacement, this.payload, this.bannerFullScreenEnabled) != null) {
            result = true;

            D360Events.getInstance().bannerParametersUpdated(
                    this.bannerSource,
                    this.bannerPlacement,
                    this.bannerExternalCampaignUrl,
                    this.bannerRotationOnFocusEnabled,
                    this.bannerRotationOnEmpty
            );
        }

        return result;
    }

}

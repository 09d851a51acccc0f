/*
 * Defines four constants, each holding a fixed text that toString returns in place of the
 * constant's name; here every text equals its name.
 */
package de.d360.android.sdk.v2.sdk.ui;

public enum AssetAction {

    openApp("openApp"),
    openDeeplink("openDeeplink"),
    openUrl("openUrl"),
    nextCampaignStep("nextCampaignStep");

    private final String mText;

    private AssetAction(final String text) {
        this.mText = text;
    }

    @Override
    public String toString() {
        return mText;
    }
}

/*
 * Applies one of two visibility settings to a HomeFeedAdView's child views when invoked, chosen by
 * the byte variant, and returns Unit.
 */
package com.welnezo.widgets.homefeedad.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFeedAdVisibilityUpdater implements Function0 {
    // Selects which lambda body this instance runs.
    public final byte variant;
    public final HomeFeedAdView this$0;

    public HomeFeedAdVisibilityUpdater(HomeFeedAdView homeFeedAdView, byte b) {
        this.variant = b;
        this.this$0 = homeFeedAdView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        HomeFeedAdView homeFeedAdView = this.this$0;
        switch (b) {
            case 0:
                // Variant 0 gives the container and the ad view the value 0, the placeholder 4 and
                // the dealer box view 8.
                homeFeedAdView.adContainer.setVisibility(0);
                homeFeedAdView.placeholder.setVisibility(4);
                homeFeedAdView.dealerBoxView.setVisibility(8);
                homeFeedAdView.adView.setVisibility(0);
                break;
            default:
                // Any non-zero variant changes only the container, leaving the placeholder, dealer
                // box and ad view with whatever values they held before.
                homeFeedAdView.adContainer.setVisibility(8);
                break;
        }
        return Unit.INSTANCE;
    }
}

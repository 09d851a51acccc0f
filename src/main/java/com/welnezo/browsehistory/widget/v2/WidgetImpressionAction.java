/*
 * Reports one home-screen widget as impressed. The constructor fixes a host and a byte kind.
 * invoke maps that kind to a widget entry singleton, reads the id of its widget priority and
 * passes it to WidgetHost.onImpressed. Every matched case returns Unit, and kinds 7 and 8 report
 * the same recommendations entry. A kind without a case makes invoke throw instead of reporting.
 */
package com.welnezo.browsehistory.widget.v2;

import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropWidgetEntry;
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetEntry;
import com.welnezo.feedback.impl.home.ui.FeedbackWidgetEntry;
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerWidgetEntry;
import com.welnezo.lastsearch.widget.v2.LastSearchWidgetEntry;
import com.welnezo.onboarding.ui.widget.OnboardingBannerWidgetEntry;
import com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetEntry;
import com.welnezo.smyle_resume_checkout.impl.ui.widget.SmyleResumeCheckoutWidgetEntry;
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2WidgetEntry;
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserV2WidgetEntry;
import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionsDisclaimerWidgetEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that reports a single widget to the host and always returns Unit. The
 * default (the saved-search price-drop widget's removal) and kind 11 (the start-search widget, still
 * out) are in WidgetImpressionActionOtherKinds.
 */
public final class WidgetImpressionAction implements Function0 {
    // Selects which widget entry the action reports to the host.
    public final byte kind;
    public final WidgetHost host;

    /**
     * kind is not checked here, so an unsupported value is accepted at construction and only fails
     * once invoke runs.
     */
    public WidgetImpressionAction(WidgetHost widgetHost, byte kind) {
        this.kind = kind;
        this.host = widgetHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case reads the id through the entry's INSTANCE at call time rather than storing it,
        // so the reported id follows whatever getWidgetPriority returns at that moment.
        switch (this.kind) {
            case 0:
                this.host.onImpressed(RecentlyViewedWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 1:
                this.host.onImpressed(FavouritePriceDropWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 2:
                this.host.onImpressed(InactiveFavouriteWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 3:
                this.host.onImpressed(FeedbackWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 4:
                this.host.onImpressed(HomeCampaignBannerWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 5:
                this.host.onImpressed(LastSearchWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 6:
                this.host.onImpressed(OnboardingBannerWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 7:
                this.host.onImpressed(RecommendationsWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 8:
                // Kind 8 reports the same RecommendationsWidgetEntry id as kind 7, so the host
                // cannot tell the two apart from this call alone.
                this.host.onImpressed(RecommendationsWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 9:
                this.host.onImpressed(SellingIngressWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 10:
                this.host.onImpressed(SmyleResumeCheckoutWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            // The numbering jumps from 10 to 12 here; kind 11 has no case in this switch and falls
            // through to the throw below.
            case 12:
                this.host.onImpressed(HomeFeedAdV2WidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 13:
                this.host.onImpressed(TeaserV2WidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
            case 14:
                this.host.onImpressed(EmissionsDisclaimerWidgetEntry.INSTANCE.getWidgetPriority().getId());
                return Unit.INSTANCE;
        }
        // Reached for any kind without a case, such as 11, 15 or a negative byte. The message is
        // the kind in decimal, so kind 11 throws IllegalArgumentException with the message "11".
        throw new IllegalArgumentException(String.valueOf(this.kind));
    }
}

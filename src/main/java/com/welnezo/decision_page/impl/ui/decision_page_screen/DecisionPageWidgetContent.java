/*
 * Renders one indexed item of a Compose list or pager. invoke receives an index, a Composer and an
 * int of changed flags, looks the index up in the shared items list, and draws either a decision
 * widget or a campaign banner page. The callback given at construction is passed into the drawn
 * content, so user actions from either kind of item return to the caller. The items list must hold
 * the element type the chosen variant expects, because each branch casts without checking.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState;
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.BaseWidgetBaselineKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.CustomStyling;
import com.welnezo.development.tracking.ui.composable.ComposeCallbackDispatcher;
import com.welnezo.homecampaignbanner.impl.toggle.Campaign;
import com.welnezo.homecampaignbanner.impl.ui.HomeCampaignBannerCarouselKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DecisionPageWidgetContent implements Function4 {
    public final byte variant;
    public final List items;
    public final Function1 callback;

    public DecisionPageWidgetContent(byte variant, List list, Function1 function1) {
        this.variant = variant;
        this.items = list;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        // variant 0 renders a decision widget list item, any other a campaign banner pager page
        switch (this.variant) {
            case 0:
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                // When the flag bits under 48 are zero, the composer is asked whether the index
                // changed, and 32 is set if it did, 16 if it did not.
                if ((itemChanged & 48) == 0) {
                    itemChanged |= composer.changed(itemIndex) ? 32 : 16;
                }
                // shouldExecute receives false only when the masked flags equal 144. For example,
                // flags of 16 alone give 16 & 145 = 16, so the body still runs; when it does not
                // run, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((itemChanged & 145) != 144, itemChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2030746185, itemChanged, -1, "com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreen.<anonymous>.<anonymous>.<anonymous> (DecisionPageScreen.kt:33)");
                    }
                    // An index outside items makes get throw IndexOutOfBoundsException, and the
                    // element must be a DecisionWidgetState.
                    DecisionWidgetState decisionWidgetState = (DecisionWidgetState) this.items.get(itemIndex);
                    CustomStyling styling;
                    // Both branches open and close a replace group with its own key, so the
                    // composer can tell the banner styling from the plain one across
                    // recompositions; the plain branch's group stays empty.
                    if (decisionWidgetState.getShowSafeTradeAwarenessBanner()) {
                        composer.startReplaceGroup(949965600);
                        styling = new CustomStyling.SafeTradeAwareness(ComposableLambdaKt.rememberComposableLambda(-759608764, true, new androidx.compose.foundation.lazy.grid.g(this.callback, (byte) 7), composer, 54));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(950076177);
                        composer.endReplaceGroup();
                        styling = CustomStyling.None.INSTANCE;
                    }
                    BaseWidgetBaselineKt.BaseWidgetBaseline(decisionWidgetState, styling, this.callback, composer, CustomStyling.$stable << 3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int pageIndex = ((Number) indexArg).intValue();
                Composer pagerComposer = (Composer) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                if ((pageChanged & 48) == 0) {
                    pageChanged |= pagerComposer.changed(pageIndex) ? 32 : 16;
                }
                if (pagerComposer.shouldExecute((pageChanged & 145) != 144, pageChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(960636117, pageChanged, -1, "com.welnezo.homecampaignbanner.impl.ui.HomeCampaignBannerCarousel.<anonymous>.<anonymous> (HomeCampaignBannerCarousel.kt:64)");
                    }
                    // Campaigns are fetched by page index under the same bounds rule as the widget
                    // branch.
                    Campaign campaign = (Campaign) this.items.get(pageIndex);
                    // The click dispatcher is rebuilt only when the callback or the campaign
                    // instance changes, or when nothing has been remembered yet; otherwise the
                    // same dispatcher object is reused.
                    boolean changed = pagerComposer.changed(this.callback) | pagerComposer.changedInstance(campaign);
                    Function1 function1 = this.callback;
                    Object rememberedValue = pagerComposer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposeCallbackDispatcher(function1, campaign, (byte) 29);
                        pagerComposer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered dispatcher serves as the banner's no-argument click callback,
                    // and the third argument is passed as null.
                    HomeCampaignBannerCarouselKt.campaignBannerItem(campaign, (Function0) rememberedValue, null, pagerComposer, Campaign.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    pagerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

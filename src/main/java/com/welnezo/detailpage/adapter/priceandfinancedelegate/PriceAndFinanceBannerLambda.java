/*
 * Builds the price-and-finance awareness banner as two nested composable lambdas that share one
 * class. Kind 0 is the outer body: it places a kind-1 instance, carrying the same view and item,
 * inside the app theme. Kind 1 remembers two click actions keyed on the view and item and hands
 * them to the awareness banner. Each body runs only when the composer does not choose to skip it,
 * and it wraps its work in trace events that fire only while tracing is on.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAndFinanceBannerLambda implements Function2 {
    // 0: wraps the banner in the app theme; otherwise: renders the banner itself
    public final byte kind;
    public final PriceAndFinanceItemView view;
    public final PriceAndFinanceItem item;

    public PriceAndFinanceBannerLambda(
            PriceAndFinanceItemView view,
            PriceAndFinanceItem item,
            byte kind) {
        this.kind = kind;
        this.view = view;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = PriceAndFinanceItemView.$stable;
                // Skipping is allowed only when the low two bits equal 2 and the composer is
                // skipping. For example, changed = 2 can reach skipToGroupEnd, while 0 or 3 always
                // run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1296082765, changed, -1, "com.welnezo.detailpage.adapter.priceandfinancedelegate.PriceAndFinanceItemView.bindSafeTradeAwarenessBanner.<anonymous> (PriceAndFinanceItemView.kt:364)");
                    }
                    // The kind-1 instance is held in a remembered composable lambda under this
                    // key, which equals the trace id the kind-1 branch reports. Default mask 1
                    // marks the theme's first argument as defaulted, so the theme uses its own
                    // value in place of the false passed here.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1459664485, true, new PriceAndFinanceBannerLambda(this.view, this.item, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps this group's earlier output instead of rebuilding the theme wrapper.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                int stable2 = PriceAndFinanceItemView.$stable;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1459664485, changed2, -1, "com.welnezo.detailpage.adapter.priceandfinancedelegate.PriceAndFinanceItemView.bindSafeTradeAwarenessBanner.<anonymous>.<anonymous> (PriceAndFinanceItemView.kt:365)");
                    }
                    // changedInstance compares by reference, so a new view or item object rebuilds
                    // the action even when it equals the old one.
                    boolean invalid = composer2.changedInstance(this.view) | composer2.changedInstance(this.item);
                    Object remembered = composer2.rememberedValue();
                    // The empty sentinel marks a slot being filled for the first time, which
                    // forces creation even when nothing changed.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SafeTradeBannerAction(this.view, this.item, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 
                      function0 = (Function0) remembered;
                    // This second slot is read after the first. The composer hands out remembered
                    // slots by position, so the order of these two reads must stay the same
                    // between compositions.
                    boolean invalid2 = composer2.changedInstance(this.view) | composer2.changedInstance(this.item);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SafeTradeBannerAction(this.view, this.item, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // A null modifier with default mask 1 makes the banner fall back to its own
                    // default modifier. Action kind 0 becomes the primary click and kind 1 the
                    // secondary click.
                    SafeTradeDetailAwarenessBannerKt.SafeTradeDetailAwarenessBanner(null, function0, (Function0) remembered2, composer2, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously emitted banner in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders the trader CA price authority content in Compose as a two-level lambda over one
 * TraderCaConfig. Kind 0 wraps the content in As24BaseTheme, passing it a remembered kind 1 lambda
 * on the same config. Kind 1 draws PriceAuthorityTraderCaCompose with that config. Each level
 * checks its change flags before running and otherwise skips its group, and brackets its body with
 * trace start and end calls only while tracing is in progress.
 */
package com.welnezo.core.priceauthority.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TraderCaComposeLambda implements Function2 {
    public final byte kind$0;
    public final TraderCaConfig receiver$0;

    public TraderCaComposeLambda(TraderCaConfig receiver, byte kind) {
        this.kind$0 = kind;
        this.receiver$0 = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind$0) {
            case (byte) 0:
                // shouldExecute receives two values: whether the low two bits of changed differ
                // from 2, and the lowest bit. When it returns false, the else branch calls
                // skipToGroupEnd so the composer jumps past this group instead of running the
                // body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1669940946, changed, -1, "com.welnezo.core.priceauthority.view.PriceAuthorityLabelView.configureTraderCA.<anonymous>.<anonymous> (PriceAuthorityLabelView.kt:107)");
                    }
                    // The inner lambda is remembered through the composer under the same key
                    // number that the kind 1 branch later passes to traceEventStart. It is built
                    // with receiver$0, so both levels work on one config.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-158596886, true, new TraderCaComposeLambda(this.receiver$0, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-158596886, changed, -1, "com.welnezo.core.priceauthority.view.PriceAuthorityLabelView.configureTraderCA.<anonymous>.<anonymous>.<anonymous> (PriceAuthorityLabelView.kt:108)");
                    }
                    // This is the config that kind 0 captured, reaching the trader view unchanged,
                    // with TraderCaConfig.$stable forwarded as the change flags argument.
                    PriceAuthorityTraderCaViewKt.PriceAuthorityTraderCaCompose(this.receiver$0, null, composer, TraderCaConfig.$stable, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

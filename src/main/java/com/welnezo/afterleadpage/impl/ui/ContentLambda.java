/*
 * Supplies the Compose content for AfterLeadPageFragment as two nested composable bodies chosen by
 * lambdaId. Id 0 applies As24BaseTheme and passes it a remembered composable lambda wrapping a new
 * ContentLambda with id 1. Id 1 renders AfterLeadPageScreen with the fragment's page view model,
 * financing-calculator view model, page type and dialog manager. Both bodies take the Composer and
 * the changed-flags int and return Unit.
 */
package com.welnezo.afterleadpage.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.afterleadpage.api.AfterLeadPageType;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final byte lambdaId;
    public final AfterLeadPageFragment fragment;

    public ContentLambda(AfterLeadPageFragment afterLeadPageFragment, byte i) {
        this.lambdaId = i;
        this.fragment = afterLeadPageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        AfterLeadPageFragment afterLeadPageFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                AfterLeadPageFragment.Companion companion = AfterLeadPageFragment.Companion;
                // The low two bits of the flags drive the first argument. For flags 2, 2 & 3 is 2,
                // so it is false and the composer may skip the body. For flags 0 or 1 it is true
                // and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceEventStart and traceEventEnd sit behind the same isTraceInProgress
                        // check so they stay paired.
                        ComposerKt.traceEventStart(665955615, intValue, -1, "com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment.onCreateView.<anonymous>.<anonymous> (AfterLeadPageFragment.kt:57)");
                    }
                    // The key -692714697 given to rememberComposableLambda is the same key the
                    // id-1 branch traces with.
                    ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(-692714697, true, new ContentLambda(afterLeadPageFragment, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skip, skipToGroupEnd keeps the previously composed output instead of
                    // running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                AfterLeadPageFragment.Companion companion2 = AfterLeadPageFragment.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-692714697, intValue2, -1, "com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AfterLeadPageFragment.kt:58)");
                    }
                    // The view models and page type are read through the fragment's delegates on
                    // every run, with the page type taken from delegated-property slot 1. The last
                    // int packs both view models' stability values, with the financing one shifted
                    // left three bits.
                    AfterLeadPageScreenKt.AfterLeadPageScreen((AfterLeadPageViewModel) afterLeadPageFragment.afterLeadPageViewModel$delegate.getValue(), (FinancingCalculatorViewModel) afterLeadPageFragment.financingCalculatorViewModel$delegate.getValue(), (AfterLeadPageType) afterLeadPageFragment.afterLeadPageType$delegate.getValue(afterLeadPageFragment, AfterLeadPageFragment.$$delegatedProperties[1]), afterLeadPageFragment.getAlpDialogManager$impl(), composer2, AfterLeadPageViewModel.$stable | (FinancingCalculatorViewModel.$stable << 3));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Adapts one of four baseline widget composables to a two-argument Compose callback. The first
 * argument is cast to a Composer and the second is ignored. The variant byte fixed at construction
 * picks which composable in BaseWidgetBaselineKt receives the captured widget state. The stored
 * change flags are passed on so the composable can be redrawn with the same arguments.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BaselineWidgetComposable implements Function2 {
    public final /* synthetic */ byte variant;
    public final /* synthetic */ DecisionWidgetState widgetState;
    /**
     * Change flags captured when the callback was built. They are reused on every invoke instead
     * of being recomputed.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ BaselineWidgetComposable(DecisionWidgetState decisionWidgetState, int i, byte b) {
        this.variant = b;
        this.widgetState = decisionWidgetState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        int i = this.changed;
        DecisionWidgetState decisionWidgetState = this.widgetState;
        // A failed cast throws ClassCastException if the first argument is not a Composer. The
        // second argument, obj2, is never read.
        Composer composer = (Composer) obj;
        // Mapping: 0 is HeadlineWithBadge, 1 is ContentTextWithCallToAction, 2 is
        // HeadlineWithBadgeSecondary, and any other byte, including negatives, is
        // HeadlineWithBadgePrimary.
        switch (b) {
            case 0:
                // The lowest bit is set before updateChangedFlags. For example, changed 6 becomes
                // 7 and changed 7 stays 7.
                BaseWidgetBaselineKt.HeadlineWithBadge(decisionWidgetState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                BaseWidgetBaselineKt.ContentTextWithCallToAction(decisionWidgetState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                BaseWidgetBaselineKt.HeadlineWithBadgeSecondary(decisionWidgetState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                BaseWidgetBaselineKt.HeadlineWithBadgePrimary(decisionWidgetState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}

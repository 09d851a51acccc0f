/*
 * Replays a call to RecommendationsWidgetEntry's widget rendering with the host, padding and
 * changed flags captured at construction. The integer supplied by Compose is only null-checked;
 * the forwarded flags are derived from the captured value.
 */
package com.welnezo.recommendations.widget.tabrecommender.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetRenderRecompose implements Function2 {
    // 0 recomposes the regular widget content, anything else the debug content.
    public final byte variant;
    public final RecommendationsWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    /**
     * Changed flags of the original call; invoke forwards them with bit 0 set.
     */
    public final int changed;

    public WidgetRenderRecompose(RecommendationsWidgetEntry recommendationsWidgetEntry, WidgetHost widgetHost, WidgetPaddingValues widgetPaddingValues, int changed, byte variant) {
        this.variant = variant;
        this.entry = recommendationsWidgetEntry;
        this.host = widgetHost;
        this.paddingValues = widgetPaddingValues;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        RecommendationsWidgetEntry widgetEntry = RecommendationsWidgetEntry.INSTANCE;
        // Computed once before the switch so both branches pass the same value; for example, a
        // captured 4 becomes 5 before updateChangedFlags.
        int flags = this.changed | 1;
        switch (this.variant) {
            case 0:
                // Here the host comes before the padding, the reverse of the padding-first order
                // used for the success-content calls.
                this.entry.RenderWidgetContent(this.host, this.paddingValues, composer2, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                this.entry.RenderDebugWidgetContent(this.host, this.paddingValues, composer2, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}

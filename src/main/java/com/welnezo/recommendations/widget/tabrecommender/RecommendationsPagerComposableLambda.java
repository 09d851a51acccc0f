/*
 * Re-runs one of two composables with arguments captured at construction, when called with a
 * Composer and an Integer. The constructor used fixes the tag: the one taking onRetry before
 * onItemClick sets tag 0, and invoke then calls RecommendationsPagerV2; the one taking onItemClick
 * first sets tag 1, and invoke then calls SellingIngressWidgetView. Both paths pass the same
 * captured padding, items and callbacks, and the defaults mask unchanged. They also pass the
 * captured change flags with the lowest bit set and run through updateChangedFlags.
 */
package com.welnezo.recommendations.widget.tabrecommender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressWidgetViewKt;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecommendationsPagerComposableLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final Function1 $onItemClick;
    public final Function0 $onRetry;
    public final WidgetPaddingValues $paddingValues;
    public final byte $tag;

    public RecommendationsPagerComposableLambda(WidgetPaddingValues paddingValues, List items, Function0 onRetry, Function1 onItemClick, int changed, int defaults) {
        this.$tag = (byte) 0;
        this.$paddingValues = paddingValues;
        this.$items = items;
        this.$onRetry = onRetry;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Holds the same fields as the other constructor; only the order of the two callback
     * parameters differs, and that order is what picks tag 1 at the call site.
     */
    public RecommendationsPagerComposableLambda(WidgetPaddingValues paddingValues, List items, Function1 onItemClick, Function0 onRetry, int changed, int defaults) {
        this.$tag = (byte) 1;
        this.$paddingValues = paddingValues;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only tag 0 has its own case, so tag 1 reaches the default branch.
        switch (this.$tag) {
            case 0: {
                // The Integer argument is unboxed and not used; passing anything else throws
                // ClassCastException.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RecommendationsPagerV2Kt.RecommendationsPagerV2(this.$paddingValues, this.$items, this.$onRetry, this.$onItemClick, composer, updatedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SellingIngressWidgetViewKt.SellingIngressWidgetView(this.$paddingValues, this.$items, this.$onItemClick, this.$onRetry, composer, updatedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}

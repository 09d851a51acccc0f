/*
 * Re-runs one of two composables from a single captured content object. Tag 0 casts it to
 * WidgetPaddingValues and calls ShimmerVehicleWidgetGrid; any other tag casts it to CarInfoModel
 * and calls CarInfo. Each path sets the lowest bit of one int and passes it through
 * updateChangedFlags before the call.
 */
package com.welnezo.recommendations.widget.tabrecommender;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel;
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutCardKt;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetComposableLambda implements Function2 {
    public final Object $content;
    public final int $$changed;
    public final int $$default;
    public final byte $tag;

    /**
     * The content type must match the tag; a mismatch surfaces only when invoke casts it, as
     * ClassCastException.
     */
    public WidgetComposableLambda(byte tag, int changed, int defaults, Object content) {
        this.$tag = tag;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$tag) {
            case 0:
                WidgetPaddingValues widgetPaddingValues = (WidgetPaddingValues) this.$content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here the captured change flags go through updateChangedFlags, and the second int
                // is passed on as the defaults mask.
                ShimerVehicleWigetGridKt.ShimmerVehicleWidgetGrid(widgetPaddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // For the checkout card the two ints swap roles: the second one carries the change flags.
                CarInfoModel carInfoModel = (CarInfoModel) this.$content;
                Composer cardComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                ResumeCheckoutCardKt.CarInfo(carInfoModel, this.$$changed, cardComposer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}

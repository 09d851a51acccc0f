/*
 * Restarts one of two composables that take a valuation model and a price position. The byte
 * passed at construction decides which one. invoke computes the adjusted flags once, with the
 * force bit set, and hands the stored model, price position, composer and flags to the chosen
 * composable. The changed argument it receives is only checked for null.
 */
package com.welnezo.mygarage.impl.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.vehicle.GaragePricePositionUiModel;
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GarageValuationPriceLambda implements Function2 {
    // Selects which composable is restarted by this lambda.
    public final byte $$dirty;
    public final GarageValuationUiModel $model;
    public final GaragePricePositionUiModel $pricePosition;
    public final int $$changed;

    /**
     * The variant byte arrives last but is stored first. model and pricePosition are passed on in
     * that order, and the targets expect that order.
     */
    public GarageValuationPriceLambda(GarageValuationUiModel model, GaragePricePositionUiModel pricePosition, int changed, byte variant) {
        this.$$dirty = variant;
        this.$model = model;
        this.$pricePosition = pricePosition;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$$dirty;
        int changed = this.$$changed;
        GaragePricePositionUiModel pricePosition = this.$pricePosition;
        GarageValuationUiModel model = this.$model;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Computed before the switch so both branches pass the same flags. Neither target takes a
        // default mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Variant 0 restarts GaragePricePositionContent. Any other value, such as 1 or 7, restarts
        // GarageValuationWithPricePosition.
        switch (variant) {
            case 0:
                GarageValuationSummaryUiKt.GaragePricePositionContent(model, pricePosition, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                GarageValuationSummaryUiKt.GarageValuationWithPricePosition(model, pricePosition, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

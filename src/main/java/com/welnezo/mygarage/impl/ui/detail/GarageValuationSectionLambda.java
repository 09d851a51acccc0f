/*
 * Restarts one of four composables that each take a valuation model, the composer and changed
 * flags. The variant byte stored at construction picks the target, and the same model and adjusted
 * flags go to whichever one is chosen. The incoming changed argument is unboxed or null-checked
 * depending on the branch, but its value is never used.
 */
package com.welnezo.mygarage.impl.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GarageValuationSectionLambda implements Function2 {
    // Selects which composable is restarted by this lambda.
    public final byte $$dirty;
    public final GarageValuationUiModel $content;
    public final int $$changed;

    public GarageValuationSectionLambda(GarageValuationUiModel content, int changed, byte variant) {
        this.$$dirty = variant;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$$dirty;
        int changed = this.$$changed;
        GarageValuationUiModel model = this.$content;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        // Variant 0 goes to GarageProjectionSection, 1 to GarageValuationSection, and 2 to
        // GarageValuationSummaryContent. Any other value, for example 3 or 9, goes to
        // GarageValueTrendSection.
        switch (variant) {
            case 0:
                integer.intValue();
                GarageProjectionUiKt.GarageProjectionSection(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                GarageValuationSummaryUiKt.GarageValuationSection(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // In this branch a null changed argument still throws, through getClass instead of
                // unboxing.
                integer.getClass();
                GarageValuationSummaryUiKt.GarageValuationSummaryContent(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                integer.intValue();
                GarageValueTrendUiKt.GarageValueTrendSection(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restarts ConditionalPriceTooltipArrow with the arrow center and direction captured at
 * construction. It passes the Composer that Compose supplies, plus the stored changed mask with
 * its lowest bit forced on.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalPriceBadgeLambda implements Function2 {
    public final int $arrowCenterX;
    public final TooltipArrowDirection $arrowDirection;
    public final int $$changed;

    public ConditionalPriceBadgeLambda(int $arrowCenterX, TooltipArrowDirection $arrowDirection, int $$changed) {
        this.$arrowCenterX = $arrowCenterX;
        this.$arrowDirection = $arrowDirection;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // For example, a stored $$changed of 6 becomes 6 | 1 = 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ConditionalPriceBadgeViewKt.ConditionalPriceTooltipArrow(this.$arrowCenterX, this.$arrowDirection, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

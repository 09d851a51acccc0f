/*
 * Immutable value describing where the conditional price tooltip popup sits: a packed IntOffset, a
 * placement and the arrow's horizontal center. Equality, hashing and the text form cover all three
 * fields, so two positions match only when all three agree.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.ui.unit.IntOffset;

public final class ConditionalPriceTooltipPosition {
    public final int arrowCenterX;
    /**
     * An IntOffset packed into a long, so it is compared, hashed and printed through the IntOffset
     * helpers rather than as a plain number.
     */
    public final long offset;
    public final TooltipPlacement placement;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConditionalPriceTooltipPosition)) {
            return false;
        }
        ConditionalPriceTooltipPosition conditionalPriceTooltipPosition = (ConditionalPriceTooltipPosition) other;
        return IntOffset.equals_impl0(this.offset, conditionalPriceTooltipPosition.offset) && this.placement == conditionalPriceTooltipPosition.placement && this.arrowCenterX == conditionalPriceTooltipPosition.arrowCenterX;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order offset, placement, arrowCenterX, multiplying the running
        // value by 31 between steps.
        return (((this.placement.hashCode() + (IntOffset.hashCode_impl(this.offset) * 31)) * 31) + Integer.hashCode(this.arrowCenterX));
    }

    @Override
    public final String toString() {
        return "ConditionalPriceTooltipPosition(offset=" + IntOffset.toString_impl(this.offset) + ", placement=" + this.placement + ", arrowCenterX=" + this.arrowCenterX + ")";
    }

    public ConditionalPriceTooltipPosition(long offset, TooltipPlacement placement, int arrowCenterX) {
        this.offset = offset;
        this.placement = placement;
        this.arrowCenterX = arrowCenterX;
    }

    public ConditionalPriceTooltipPosition() {
        this(0);
    }

    /**
     * Both shorter constructors end here and yield a zero offset, Above placement and an arrow
     * center of 228.
     */
    public ConditionalPriceTooltipPosition(int flags) {
        this(IntOffset.Companion.getZero_nOcc_ac(), TooltipPlacement.Above, 228);
    }
}

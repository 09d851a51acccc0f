/*
 * Positions the conditional price tooltip popup for Compose. It passes the anchor bounds, window
 * size, popup size and its two stored offsets to the shared position calculation, then keeps only
 * the resulting offset; the placement and arrow center from that result are dropped.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class ConditionalPriceTooltipPositionProvider implements PopupPositionProvider {
    public final int anchorOffset;
    public final int arrowOffset;

    public ConditionalPriceTooltipPositionProvider(int i, int i2) {
        this.anchorOffset = i;
        this.arrowOffset = i2;
    }

    @Override
    public final long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return ConditionalPriceBadgeViewKt._access$calculateConditionalPriceTooltipPosition_RbItGkw(anchorBounds, windowSize, popupSize, this.anchorOffset, this.arrowOffset, 0).offset;
    }
}

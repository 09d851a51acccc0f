/*
 * Holds the colours for a vehicle card as Compose snapshot state: badges, text, the image
 * placeholder and four price-evaluation groups. Assigning a new value recomposes whatever reads
 * it. The palette functions supply the values, and only code in this module can reassign them.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * The primary badge has two variants, a default one and a TraderCa one. Each variant has its own
 * background slot and its own text slot, and all four slots can be set independently.
 */
@Stable
@Suppress("LongParameterList")
class VehicleCardColors(
    primaryBadgeBackgroundColor: Color,
    primaryBadgeTraderCaBackgroundColor: Color,
    primaryBadgeTextColor: Color,
    primaryBadgeTraderCaTextColor: Color,
    secondaryBadgeBackgroundColor: Color,
    secondaryBadgeTextColor: Color,
    primaryText: Color,
    secondaryText: Color,
    imagePlaceholderBackground: Color,
    imagePlaceholderTint: Color,
    positivePriceColors: PriceEvaluationColors,
    overPriceColors: PriceEvaluationColors,
    highPriceColors: PriceEvaluationColors,
    notAvailablePriceColors: PriceEvaluationColors
) {
    /**
     * Like every property here, it uses the structural equality policy, so a write of an equal
     * value is ignored and re-applying an identical palette triggers no recomposition.
     */
    var primaryBadgeBackgroundColor by mutableStateOf(primaryBadgeBackgroundColor, structuralEqualityPolicy())
        internal set

    var primaryBadgeTraderCaBackgroundColor by mutableStateOf(
        primaryBadgeTraderCaBackgroundColor,
        structuralEqualityPolicy()
    )
        internal set

    var primaryBadgeTextColor by mutableStateOf(primaryBadgeTextColor, structuralEqualityPolicy())
        internal set

    var primaryBadgeTraderCaTextColor by mutableStateOf(primaryBadgeTraderCaTextColor, structuralEqualityPolicy())
        internal set

    var secondaryBadgeBackgroundColor by mutableStateOf(secondaryBadgeBackgroundColor, structuralEqualityPolicy())
        internal set

    var secondaryBadgeTextColor by mutableStateOf(secondaryBadgeTextColor, structuralEqualityPolicy())
        internal set

    var primaryText by mutableStateOf(primaryText, structuralEqualityPolicy())
        internal set

    var secondaryText by mutableStateOf(secondaryText, structuralEqualityPolicy())
        internal set

    var imagePlaceholderBackground by mutableStateOf(imagePlaceholderBackground, structuralEqualityPolicy())
        internal set

    var imagePlaceholderTint by mutableStateOf(imagePlaceholderTint, structuralEqualityPolicy())
        internal set

    /**
     * Each of the four price groups is tracked only as a whole object. Whether assigning a new
     * group counts as a change, and so recomposes readers, is decided by the equals of
     * PriceEvaluationColors.
     */
    var positivePriceColors by mutableStateOf(positivePriceColors, structuralEqualityPolicy())
        internal set

    var overPriceColors by mutableStateOf(overPriceColors, structuralEqualityPolicy())
        internal set

    var highPriceColors by mutableStateOf(highPriceColors, structuralEqualityPolicy())
        internal set

    var notAvailablePriceColors by mutableStateOf(notAvailablePriceColors, structuralEqualityPolicy())
        internal set
}

/*
 * Holds the dash-specific colors for one theme as Compose snapshot state, so composables that read
 * a property recompose when module code reassigns it. Values arrive once through the constructor
 * and after that can only be changed from inside the module.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Constructor parameters are plain arguments, not properties; each one only seeds the state holder
 * of the property with the same name.
 */
public class DashColors(
    chipBackground: Color,
    chipBorder: Color,
    chipSelectedBackground: Color,
    chipSelectedForeground: Color,
    action: Color,
    secondaryText: Color,
    expanderBackground: Color,
    topRecommendationBackground: Color,
    topRecommendationForeground: Color,
    greatAlternativeBackground: Color,
    greatAlternativeForeground: Color,
    interestingChoiceBackground: Color,
    interestingChoiceForeground: Color,
) {
    /**
     * With structuralEqualityPolicy, assigning a Color equal to the current one counts as no
     * change and triggers no recomposition. The internal setter keeps writes within the module
     * while reads stay public.
     */
    var chipBackground: Color by mutableStateOf(chipBackground, structuralEqualityPolicy())
        internal set

    var chipBorder: Color by mutableStateOf(chipBorder, structuralEqualityPolicy())
        internal set

    var chipSelectedBackground: Color by mutableStateOf(chipSelectedBackground, structuralEqualityPolicy())
        internal set

    var chipSelectedForeground: Color by mutableStateOf(chipSelectedForeground, structuralEqualityPolicy())
        internal set

    var action: Color by mutableStateOf(action, structuralEqualityPolicy())
        internal set

    var secondaryText: Color by mutableStateOf(secondaryText, structuralEqualityPolicy())
        internal set

    var expanderBackground: Color by mutableStateOf(expanderBackground, structuralEqualityPolicy())
        internal set

    /**
     * Background and foreground come in a pair for each recommendation label and are set
     * separately, so updating one does not update its partner.
     */
    var topRecommendationBackground: Color by mutableStateOf(topRecommendationBackground, structuralEqualityPolicy())
        internal set

    var topRecommendationForeground: Color by mutableStateOf(topRecommendationForeground, structuralEqualityPolicy())
        internal set

    var greatAlternativeBackground: Color by mutableStateOf(greatAlternativeBackground, structuralEqualityPolicy())
        internal set

    var greatAlternativeForeground: Color by mutableStateOf(greatAlternativeForeground, structuralEqualityPolicy())
        internal set

    var interestingChoiceBackground: Color by mutableStateOf(interestingChoiceBackground, structuralEqualityPolicy())
        internal set

    var interestingChoiceForeground: Color by mutableStateOf(interestingChoiceForeground, structuralEqualityPolicy())
        internal set
}

/*
 * Holds four colors as Compose snapshot state. Each is read directly and can be reassigned only
 * inside this module, through its internal setter.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

@Stable
class OnboardingColors(
    selectedOptionBackground: Color,
    onSelectedOptionBackground: Color,
    makeModelsBackground: Color,
    searchContent: Color,
) {
    /**
     * structuralEqualityPolicy ignores writes of an equal value, so only a real color change
     * invalidates the readers of that property.
     */
    var selectedOptionBackground by mutableStateOf(selectedOptionBackground, structuralEqualityPolicy())
        internal set

    var onSelectedOptionBackground by mutableStateOf(onSelectedOptionBackground, structuralEqualityPolicy())
        internal set

    var makeModelsBackground by mutableStateOf(makeModelsBackground, structuralEqualityPolicy())
        internal set

    var searchContent by mutableStateOf(searchContent, structuralEqualityPolicy())
        internal set
}

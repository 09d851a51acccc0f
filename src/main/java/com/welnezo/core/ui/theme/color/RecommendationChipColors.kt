/*
 * Holds container and label colors for the selected and unselected cases, each as Compose snapshot
 * state. Only code in this module can reassign them.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

@Stable
class RecommendationChipColors(
    selectedContainerColor: Color,
    selectedLabelColor: Color,
    containerColor: Color,
    labelColor: Color
) {
    /**
     * Writing an equal Color does nothing under structuralEqualityPolicy, so readers recompose
     * only when a value actually changes.
     */
    var selectedContainerColor by mutableStateOf(
        selectedContainerColor,
        structuralEqualityPolicy()
    )
        internal set

    var selectedLabelColor by mutableStateOf(
        selectedLabelColor,
        structuralEqualityPolicy()
    )
        internal set

    var containerColor by mutableStateOf(
        containerColor,
        structuralEqualityPolicy()
    )
        internal set

    var labelColor by mutableStateOf(
        labelColor,
        structuralEqualityPolicy()
    )
        internal set
}

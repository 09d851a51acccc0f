/*
 * Holds a chip's label, selection state, click callback and optional dismiss callback.
 */
package com.welnezo.core_compose.filterchip

import com.welnezo.core_compose.text.As24TextValue

data class FilterChipConfig(
    val as24TextValue: As24TextValue,
    val isSelected: Boolean,
    val onClick: () -> Unit,
    val onDismiss: (() -> Unit)? = null,
    val dismissContentDescription: String? = null
)

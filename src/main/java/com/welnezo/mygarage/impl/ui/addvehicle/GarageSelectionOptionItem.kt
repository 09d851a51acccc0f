/*
 * Draws one radio-button row for the option at the given list position. The row counts as selected
 * when that option's id equals selectedId, and tapping it passes the option's id and label to
 * onSelect.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.mygarage.impl.ui.vehicle.GarageSelectionOption

/**
 * A single radio-button row of the garage selection options list.
 */
private class GarageSelectionOptionItem(
    private val options: List<GarageSelectionOption>,
    private val onSelect: (String, String) -> Unit,
    private val selectedId: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within options, or the list lookup throws.
        val option = options[index]
        // Keyed on onSelect and the option, so the same click lambda is kept across recompositions
        // until either of them changes.
        val onClick = remember(onSelect, option) { { onSelect(option.id, option.label) } }
        // Selection is decided by id alone, so options that share an id are all shown as selected
        // together.
        RadioButtonComponent(
            RadioButtonComponentConfig(
                as24TextValue = As24TextValue(option.label),
                onClick = onClick,
                paddingValues = PaddingValues(horizontal = spacings.space4),
            ),
            selected = option.id == selectedId,
        )
    }
}

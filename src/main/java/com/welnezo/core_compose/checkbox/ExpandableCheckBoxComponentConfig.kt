package com.welnezo.core_compose.checkbox

import androidx.compose.foundation.layout.PaddingValues
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Configuration for ExpandableCheckBoxComponent.
 *
 * @param as24TextValue Text to be displayed next to the checkbox
 * @param onItemClicked Callback when checkbox or item is clicked
 * @param isChecked Whether the checkbox is checked or not
 * @param paddingValues Custom padding for the checkbox component (defaults to zero padding)
 * @param subcomponents List of subcomponents to be displayed inside a dropdown
 * @param selectedSubcomponents List of selected subcomponents
 * @param isExpanded Whether the dropdown is expanded or not
 */
data class ExpandableCheckBoxComponentConfig(
    val as24TextValue: As24TextValue,
    val onItemClicked: () -> Unit,
    val isChecked: Boolean,
    val paddingValues: PaddingValues = PaddingValues(Spacings().space0),
    val subcomponents: List<CheckBoxComponentConfig>,
    val selectedSubcomponents: List<As24TextValue> = emptyList(),
    val isExpanded: Boolean = false,
)

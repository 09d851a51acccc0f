/*
 * Wraps one CheckBoxComponent in a RoundedBoxComponent, with spacingL horizontal padding. The
 * checked state comes only from isChecked, and a tap just reports the option through
 * onValueSelected. For the box to change, the caller must recompose it with a new isChecked.
 */
package com.welnezo.new_search.ui.components.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.new_search.ui.components.roundedbox.RoundedBoxComponent

@Composable
fun StandaloneCheckBoxComponent(
    value: VehicleSearchParameterOption?,
    isChecked: Boolean,
    onValueSelected: (VehicleSearchParameterOption?) -> Unit
) {
    RoundedBoxComponent(
        content = {
            CheckBoxComponent(
                config =
                CheckBoxComponentConfig(
                    as24TextValue = As24TextValue(value?.label ?: ""),
                    onClick = { onValueSelected(value) },
                    paddingValues = PaddingValues(horizontal = spacingL())
                ),
                checked = isChecked
            )
        }
    )
}

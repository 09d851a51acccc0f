/*
 * Draws a search parameter as a checkbox inside a rounded box and hands the parameter to the
 * caller when it is toggled.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.search.ui.components.checkbox.CheckboxComponent

/**
 * The label is the parameter's label. If the parameter is null, the box still renders, but clicks
 * do nothing.
 */
@Composable
fun StandaloneCheckBoxComponent(
    parameter: VehicleSearchParameter?,
    selected: Boolean,
    onCheckedChange: (VehicleSearchParameter) -> Unit,
    tag: TestTag = NoTag
) {
    RoundedBoxComponent {
        CheckboxComponent(
            text = parameter?.label,
            checked = selected,
            onCheckedChange = { parameter?.let { onCheckedChange.invoke(it) } },
            tag = tag
        )
    }

}

/**
 * Works like the overload above but uses the key text as the label, so a label shows even when the
 * parameter is null.
 */
@Composable
fun StandaloneCheckBoxComponent(
    key: String,
    parameter: VehicleSearchParameter?,
    selected: Boolean,
    onCheckedChange: (VehicleSearchParameter) -> Unit,
    tag: TestTag = NoTag
) {
    RoundedBoxComponent {
        CheckboxComponent(
            text = key,
            checked = selected,
            onCheckedChange = { parameter?.let { onCheckedChange.invoke(it) } },
            tag = tag
        )
    }
}

/*
 * Shows a search option as a checkbox inside a rounded box and hands that option back to the
 * caller when it is toggled; nothing is drawn while the option or its label is null or empty.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.search.ui.components.checkbox.CheckboxComponent

@Composable
fun OptionBasedCheckBoxComponent(
    option: VehicleSearchParameterOption?,
    selected: Boolean,
    onCheckedChange: (VehicleSearchParameterOption) -> Unit,
    tag: TestTag = NoTag
) {
    if (option?.label.isNotNullOrEmpty()) {
        RoundedBoxComponent {
            // The checkbox's own boolean is not passed on, so the caller decides from its own
            // selected state what a click means.
            CheckboxComponent(
                text = option?.label,
                checked = selected,
                onCheckedChange = {
                    option?.let { onCheckedChange.invoke(it) }
                },
                tag = tag
            )
        }
    }
}

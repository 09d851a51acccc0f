/*
 * Shows one "any" checkmark row for a search parameter, or nothing when the parameter is null. It
 * wraps a single made-up option in a ModelItem with no line. That option has a fixed key, the
 * parameter's default value and the parameter as its parent. The item goes to
 * StandaloneCheckmarkItem with isAnyOption set, and a tap is reported upward as a SelectAnyOption
 * event.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract

@Suppress("FunctionNaming")
@Composable
internal fun AnyOptionItem(
    vehicleSearchParameter: VehicleSearchParameter?,
    isChecked: Boolean,
    onItemClicked: (ModelScreenContract.Event) -> Unit
) {
    // With a null parameter the let block is skipped, so the composable emits no UI at all.
    vehicleSearchParameter?.let {
        val item = ModelItem(
            line = null,
            options = listOf(
                VehicleSearchParameterOption(
                    key = "ANY_OPTION_KEY",
                    value = vehicleSearchParameter.defaultValue ?: "",
                    label = "",
                    description = "",
                    parent = vehicleSearchParameter
                )
            )
        )
        // The click lambda ignores the item it receives and always sends SelectAnyOption, so the
        // synthetic option never reaches the event handler.
        StandaloneCheckmarkItem(
            item = item,
            isAnyOption = true,
            isChecked = isChecked,
            onItemClicked = { onItemClicked(ModelScreenContract.Event.SelectAnyOption) },
            testTag = "MODEL.LIST_ITEM_ANY"
        )
    }
}

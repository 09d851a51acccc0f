/*
 * Renders a two-part range picker by placing RangedDropdownContent inside a RoundedBoxComponent
 * container. Every argument is forwarded unchanged, so the selections and option lists come from
 * the caller, and each choice or clear is reported back through the callbacks rather than held
 * here.
 */
package com.welnezo.search.ui.components.rangeddropdown

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

/**
 * Nothing here filters the "to" options against the "from" choice, so callers pass lists that are
 * already narrowed, such as those built by RangedDropdownComponentState.
 */
@Composable
fun RangedDropdownComponent(
    selectedFromOption: VehicleSearchParameterOption?,
    fromOptions: List<VehicleSearchParameterOption>,
    onFromSelected: (VehicleSearchParameterOption?) -> Unit,
    onFromCleared: () -> Unit,
    fromTitle: String,
    fromHint: String,
    selectedToOption: VehicleSearchParameterOption?,
    toOptions: List<VehicleSearchParameterOption>,
    onToSelected: (VehicleSearchParameterOption?) -> Unit,
    onToCleared: () -> Unit,
    toTitle: String,
    toHint: String,
) {
    RoundedBoxComponent {
        RangedDropdownContent(
            fromTitle = fromTitle,
            selectedFromOption = selectedFromOption,
            fromOptions = fromOptions,
            onFromSelected = onFromSelected,
            fromHint = fromHint,
            onFromCleared = onFromCleared,
            toTitle = toTitle,
            selectedToOption = selectedToOption,
            toOptions = toOptions,
            onToSelected = onToSelected,
            toHint = toHint,
            onToCleared = onToCleared,
        )
    }
}

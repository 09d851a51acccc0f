/*
 * Lists price evaluation options inside a rounded box, one checkbox row per option, and reports
 * which option was tapped.
 */
package com.welnezo.search.ui.screens.priceevaluation.components

import androidx.compose.runtime.Composable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import kotlin.Pair

@Composable
fun PriceEvaluation(
    options: List<Pair<VehicleSearchParameterOption, PriceAuthorityViewConfiguration>>,
    selectedOptions: List<Pair<VehicleSearchParameterOption, PriceAuthorityViewConfiguration>>,
    onOptionClick: (VehicleSearchParameterOption) -> Unit,
    configSet: AnyOptionConfig? = null,
    enableDivider: Boolean = false
) {
    RoundedBoxComponent {
        // A row is checked when any selected pair has an equal option. Dividers go only between
        // rows: with three options, lastIndex is 2, so rows 0 and 1 get one. The trader variant is
        // used whenever configSet is non-null, whatever its contents.
        options.forEachIndexed { index, (option, configuration) ->
            PriceEvaluationCheckboxComponent(
                configuration = configuration,
                onClick = { onOptionClick(option) },
                isChecked = selectedOptions.any { it.first == option },
                showSeparator = enableDivider && index < options.lastIndex,
                isTraderCa = configSet != null
            )
        }
    }
}

/*
 * Builds the Success state for the environmental badge filter screen from the current search and
 * result count. It collects the radio options for the view model's badge key and drops the first
 * one. It gives each option a placeholder icon and binds the current selection to the view model's
 * radio group manager. It then pairs each remaining option with a color, keeping only those that
 * get one.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.R
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState

class SuccessStateBuilder(
    private val viewModel: EnvironmentalBadgeFilterScreenViewModel
) {
    operator fun invoke(
        filters: Search,
        resultCountState: ResultCountState
    ): EnvironmentalBadgeFilterScreenContract.State.Success {
        val radioGroupState = filters.let { initWithSearch ->
            with(viewModel) {
                var optionsWithIcons = RadioGroupComponentState.collectFor(
                    badgeKey,
                    optionsProvider,
                    initWithSearch
                )

                // The first option is not offered in this screen
                val optionsWithoutNone = optionsWithIcons.allOptions.drop(1).filterNotNull()
                // Icons are keyed from the list as it was before the first option was dropped, so
                // the map also keeps an entry for that option.
                val baseIcons = optionsWithIcons.allOptions.associate { it.key to R.drawable.ic_circle_placeholder }
                optionsWithIcons = optionsWithIcons.copy(allOptions = optionsWithoutNone, icons = baseIcons)

                // Binding happens on every build, so the manager always follows the selection
                // taken from the search passed in, not any earlier one.
                radioGroupComponentManager.bind(optionsWithIcons.selectedOption)
                optionsWithIcons
            }
        }

        // The unchecked cast holds because filterValues removes each option whose color is null;
        // for example, three options with one lacking a color give a map of two.
        @Suppress("UNCHECKED_CAST")
        val colors = radioGroupState.allOptions.associateWith { option ->
            viewModel.vehicleColorProvider.getColorForOption(option, viewModel.emissionLabelColors)
        }.filterValues { it != null } as Map<VehicleSearchParameterOption, Int>

        return EnvironmentalBadgeFilterScreenContract.State.Success(
            environmentalColorState = colors.toMutableMap<VehicleSearchParameterOption, Int>(),
            environmentalBadgeState = radioGroupState,
            resultCountState = resultCountState
        )
    }
}

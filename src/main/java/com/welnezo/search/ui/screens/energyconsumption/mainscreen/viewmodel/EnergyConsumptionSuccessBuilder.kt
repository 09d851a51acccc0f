/*
 * Builds the energy consumption screen's Success state from a search and a result count. It
 * collects one state per filter, using keys and an options provider read from the view model. The
 * emission class state is always collected. The environmental badge state is dropped for bikes,
 * and each checkbox state is dropped when its view model key is null.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.EmissionClassFilterSubcomponent
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.EnvironmentalBadgeFilterSubcomponent

internal class EnergyConsumptionSuccessBuilder(private val viewModel: EnergyConsumptionFilterScreenViewModel) {
    suspend operator fun invoke(
        search: Search,
        resultCountState: ResultCountState
    ): EnergyConsumptionFilterScreenContract.State.Success {
        // The key list has one entry, so this subcomponent state is collected from a single key.
        val emissionClassState = SearchFilterSubcomponentState.collectFor(
            EmissionClassFilterSubcomponent(), listOf(viewModel.emissionClassKey), viewModel.optionsProvider, search
        )

        // Bikes have no environmental badge filter
        val environmentalBadgeState = SearchFilterSubcomponentState.collectFor(
            EnvironmentalBadgeFilterSubcomponent(), listOf(viewModel.environmentalBadgeKey), viewModel.optionsProvider, search
        ).takeIf { search.serviceType != ServiceType.BIKE }

        // When the key is null, collectFor still runs with orEmpty's fallback, but takeIf then
        // throws that result away, so the field is null.
        val particleState = OptionBasedCheckboxComponentState.collectFor(
            viewModel.particleFilterKey.orEmpty(), viewModel.optionsProvider, search
        ).takeIf { viewModel.particleFilterKey != null }

        val catalyticConverterState = OptionBasedCheckboxComponentState.collectFor(
            viewModel.catalyticConverterKey.orEmpty(), viewModel.optionsProvider, search
        ).takeIf { viewModel.catalyticConverterKey != null }

        // Null badge or checkbox fields carry the choices made above into the Success state.
        return EnergyConsumptionFilterScreenContract.State.Success(
            emissionClassSubcomponentState = emissionClassState,
            environmentBadgeSubcomponentState = environmentalBadgeState,
            particleFilterCheckboxState = particleState,
            catalyticConverterCheckboxState = catalyticConverterState,
            resultCountState = resultCountState
        )
    }
}

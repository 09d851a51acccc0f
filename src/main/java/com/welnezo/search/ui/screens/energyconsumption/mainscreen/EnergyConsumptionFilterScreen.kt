/*
 * Renders the energy-consumption filter screen from its view model's state: a loading view while
 * the state is Loading, then a scrollable list of subfilter rows and checkboxes inside a
 * result-count wrapper. Every user interaction becomes a contract Event passed back through the
 * view model's setEvent, so these composables keep no state of their own.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckBoxComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenViewModel

@Composable
internal fun EnergyConsumptionFilterScreen(model: EnergyConsumptionFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is EnergyConsumptionFilterScreenContract.State.Loading -> LoadingView()
        is EnergyConsumptionFilterScreenContract.State.Success -> EnergyConsumptionContent(
            success = state,
            onEvent = model::setEvent
        )
    }
}

@Composable
internal fun EnergyConsumptionContent(
    success: EnergyConsumptionFilterScreenContract.State.Success,
    onEvent: (EnergyConsumptionFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState,
    ) {
        // The emission class row is always shown, and its click event carries that row's
        // filterSubcomponent so the view model knows which one was opened.
        val emissionClass = success.emissionClassSubcomponentState
        SearchFilterSubcomponent(
            subcomponent = emissionClass.filterSubcomponent,
            summary = emissionClass.summaryList,
            onClick = { onEvent(EnergyConsumptionFilterScreenContract.Event.EmissionClassSubcomponentClicked(emissionClass.filterSubcomponent)) },
        )
        // The badge, particle filter and catalytic converter entries are nullable and are left out
        // when their state is null, so the view model decides which of them appear.
        success.environmentBadgeSubcomponentState?.let { badge ->
            SearchFilterSubcomponent(
                subcomponent = badge.filterSubcomponent,
                summary = badge.summaryList,
                onClick = { onEvent(EnergyConsumptionFilterScreenContract.Event.EnvironmentBadgeSubcomponentClicked(badge.filterSubcomponent)) },
            )
        }
        // The checkbox lambda forwards the selection value it receives to the view model
        // unchanged.
        success.particleFilterCheckboxState?.let { particleFilter ->
            OptionBasedCheckBoxComponent(particleFilter.option, particleFilter.isSelected, { onEvent(EnergyConsumptionFilterScreenContract.Event.ParticleFilterSelected(it)) })
        }
        success.catalyticConverterCheckboxState?.let { catalyticConverter ->
            OptionBasedCheckBoxComponent(catalyticConverter.option, catalyticConverter.isSelected, { onEvent(EnergyConsumptionFilterScreenContract.Event.CatalyticConverterSelected(it)) })
        }
    }
}

/*
 * Draws the leasing filter screen from the view model's current state: a loading view while the
 * state is Loading, and the filter controls once it is Success. The controls only read the Success
 * state. Each user action becomes a LeasingFilterScreenContract.Event passed to the view model's
 * setEvent, so any change to what is shown has to come back as a new state. The blocks appear in
 * this order: the only-leasing checkbox, the leasing rate range, the contract term range, the
 * yearly mileage dropdown, and three more checkboxes.
 */
package com.welnezo.search.ui.screens.leasing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.R
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.dropdown.DropdownComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponent
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

/**
 * Reads viewState.value on each composition and picks the view by the state's subtype.
 * model::setEvent is handed down as the only way the content reports input.
 */
@Composable
fun LeasingFilterScreen(model: LeasingFilterScreenViewModel, uiDependenciesProvider: UiDependenciesProvider) {

    when (val viewState = model.viewState.value) {
        is LeasingFilterScreenContract.State.Loading -> LoadingView()
        is LeasingFilterScreenContract.State.Success -> LeasingFilterScreenContent(viewState, model::setEvent, uiDependenciesProvider)
    }
}

/**
 * Takes the Success state and an event callback instead of the view model, so it draws whatever
 * state it is given.
 */
@Composable
fun LeasingFilterScreenContent(
    viewState: LeasingFilterScreenContract.State.Success,
    onEventSent: (LeasingFilterScreenContract.Event) -> Unit,
    uiDependenciesProvider: UiDependenciesProvider
) {
    // The result-count wrapper holds every filter block, so all the components share one result
    // count from resultCountState.
    ScrollableFilterScreenResultCountWrapper(viewState.resultCountState) {
        // The checkbox passes its new checked value as it, and the event carries that value
        // unchanged.
        val onlyLeasing = viewState.showOnlyLeasingState
        StandaloneCheckBoxComponent(onlyLeasing.vehicleSearchParameter, onlyLeasing.isSelected, { onEventSent(LeasingFilterScreenContract.Event.ShowOnlyLeasingClicked(it)) })
        Spacer(modifier = Modifier.height(20.dp))
        val rate = viewState.leasingRateState
        // The arguments cover the from field first, then the to field, each with a change
        // callback, current text, placeholder, label and error. A null option leaves the field
        // without a value. The provider's visual transformation only changes how the price is
        // displayed, so the events still receive the raw typed text.
        RangedInputTextComponent(
            { value: String -> onEventSent(LeasingFilterScreenContract.Event.LeasingRateFromChanged(value)) },
            rate.fromOption?.value,
            stringResource(R.string.search_mask_price_placeholder_label),
            stringResource(R.string.search_mask_leasing_rate_min_label),
            rate.fromError,
            { value: String -> onEventSent(LeasingFilterScreenContract.Event.LeasingRateToChanged(value)) },
            rate.toOption?.value,
            stringResource(R.string.general_any_label),
            stringResource(R.string.search_mask_leasing_rate_max_label),
            rate.toError,
            visualTransformation = uiDependenciesProvider.priceInputFormattingProvider.provideVisualTransformation(),
            focusedField = FocusedField.NONE,
            suffix = {},
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Selecting an option sends a Changed event, but option?.let drops a null option. Removing
        // a bound therefore only happens through the separate Cleared events.
        val term = viewState.contractTermState
        RangedDropdownComponent(
            selectedFromOption = term.selectedFromOption,
            fromOptions = term.fromOptions,
            onFromSelected = { option -> option?.let { onEventSent(LeasingFilterScreenContract.Event.ContractTermFromChanged(it)) } },
            onFromCleared = { onEventSent(LeasingFilterScreenContract.Event.ContractTermFromCleared) },
            fromTitle = stringResource(R.string.search_mask_contract_term_from_label),
            fromHint = stringResource(R.string.general_any_label),
            selectedToOption = term.selectedToOption,
            toOptions = term.toOptions,
            onToSelected = { option -> option?.let { onEventSent(LeasingFilterScreenContract.Event.ContractTermToChanged(it)) } },
            onToCleared = { onEventSent(LeasingFilterScreenContract.Event.ContractTermToCleared) },
            toTitle = stringResource(R.string.search_mask_contract_term_to_label),
            toHint = stringResource(R.string.general_any_label),
        )
        // The mileage dropdown drops null selections the same way and takes enabled from
        // mileageState.isEnabled, so the state decides when it can be used. The clear icon passes
        // Color.Unspecified so the drawable keeps its own colours.
        Spacer(modifier = Modifier.height(16.dp))
        // The mileage field's trailing icon clears it.
        DropdownComponent(
            option = viewState.mileageState.selectedOption,
            options = viewState.mileageState.allOptions,
            onSelect = { option -> option?.let { onEventSent(LeasingFilterScreenContract.Event.MileageChanged(it)) } },
            key = stringResource(R.string.general_any_label),
            label = stringResource(R.string.search_mask_mileage_per_year_from_label),
            enabled = viewState.mileageState.isEnabled,
            content = {
                Icon(
                    painterResource(R.drawable.cancel_grey),
                    "clear icon",
                    Modifier.clickable { onEventSent(LeasingFilterScreenContract.Event.MileageCleared) },
                    Color.Unspecified
                )
            },
        )
        // The last three checkboxes sit directly below one another with no spacers, and each sends
        // its own Clicked event with the new checked value.
        Spacer(modifier = Modifier.height(16.dp))
        val availableNow = viewState.availableNowState
        StandaloneCheckBoxComponent(availableNow.vehicleSearchParameter, availableNow.isSelected, { onEventSent(LeasingFilterScreenContract.Event.AvailableNowClicked(it)) })
        val environmentalBonus = viewState.environmentalBonusState
        StandaloneCheckBoxComponent(environmentalBonus.vehicleSearchParameter, environmentalBonus.isSelected, { onEventSent(LeasingFilterScreenContract.Event.EnvironmentalBonusClicked(it)) })
        val tradeInBonus = viewState.tradeInBonusState
        StandaloneCheckBoxComponent(tradeInBonus.vehicleSearchParameter, tradeInBonus.isSelected, { onEventSent(LeasingFilterScreenContract.Event.TradeInBonusClicked(it)) })
    }
}

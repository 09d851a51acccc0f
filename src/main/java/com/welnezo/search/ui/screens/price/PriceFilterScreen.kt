/*
 * Draws the price filter screen from its view model's state. It shows a loading view until the
 * state is a success, then a scrollable body tagged for tests that shows the result count and
 * holds the price range inputs and up to two checkboxes. User edits and checkbox toggles go back
 * as contract events through the view model's setEvent. The content function therefore keeps no
 * state of its own beyond its remembered callbacks.
 */
package com.welnezo.search.ui.screens.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.R
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.price.tags.PriceTestTags
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenContract
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider
import com.welnezo.search.ui.testtags.searchMaskTag

@Composable
fun PriceFilterScreen(
    model: PriceFilterScreenViewModel,
    provider: UiDependenciesProvider
) {
    // Each new state value redraws the screen body from that state alone. The callback is a
    // reference to setEvent, so every event goes straight to the view model.
    when (val uiState = model.viewState.value) {
        is PriceFilterScreenContract.State.Loading -> LoadingView()
        is PriceFilterScreenContract.State.Success -> PriceFilterScreenContent(
            priceInputTextState = uiState.priceInputTextState,
            vatDeductibleState = uiState.vatDeductibleState,
            priceReducedState = uiState.priceReducedState,
            resultCountState = uiState.resultCountState,
            provider = provider,
            callback = model::setEvent
        )
    }
}

@Composable
private fun PriceFilterScreenContent(
    priceInputTextState: RangedInputTextState,
    vatDeductibleState: StandaloneCheckboxComponentState?,
    priceReducedState: StandaloneCheckboxComponentState?,
    resultCountState: ResultCountState,
    provider: UiDependenciesProvider,
    callback: (PriceFilterScreenContract.Event) -> Unit
) {
    ScrollableFilterScreenResultCountWrapper(
        resultCountState,
        Modifier.searchMaskTag(PriceTestTags.PriceScreen),
    ) {
        // The price range as the other ranged screens draw it, with price formatting; a checkbox
        // is shown only when its state is there.
        val onFromValueChanged = remember(callback) { { value: String -> callback(PriceFilterScreenContract.Event.FromValueChanged(value)) } }
        val onToValueChanged = remember(callback) { { value: String -> callback(PriceFilterScreenContract.Event.ToValueChanged(value)) } }
        // Arguments are positional: first the from callback, value, placeholder, label and error,
        // then the same five for the to side. The from side shows the price placeholder, while the
        // to side shows the any label. Values come from each option's value, so a missing option
        // gives null. The visual transformation formats the typed price for display only,
        // FocusedField.NONE is passed, and the suffix slot is left empty.
        RangedInputTextComponent(
            onFromValueChanged,
            priceInputTextState.fromOption?.value,
            stringResource(R.string.search_mask_price_placeholder_label),
            stringResource(R.string.general_from_label),
            priceInputTextState.fromError,
            onToValueChanged,
            priceInputTextState.toOption?.value,
            stringResource(R.string.general_any_label),
            stringResource(R.string.general_to_label),
            priceInputTextState.toError,
            visualTransformation = provider.priceInputFormattingProvider.provideVisualTransformation(),
            focusedField = FocusedField.NONE,
            suffix = {},
            fromTestTag = PriceTestTags.PriceFromInputTextComponent,
            toTestTag = PriceTestTags.PriceToInputTextComponent,
        )
        // A null VAT state leaves the checkbox out. A toggle sends VATSelected with the new
        // checked value.
        vatDeductibleState?.let { state ->
            StandaloneCheckBoxComponent(
                parameter = state.vehicleSearchParameter,
                selected = state.isSelected,
                onCheckedChange = { callback(PriceFilterScreenContract.Event.VATSelected(it)) },
                tag = PriceTestTags.VATDeductibleCheckbox,
            )
        }
        // The reduced price checkbox follows the same pattern but passes no test tag, unlike the
        // VAT checkbox.
        priceReducedState?.let { state ->
            StandaloneCheckBoxComponent(
                parameter = state.vehicleSearchParameter,
                selected = state.isSelected,
                onCheckedChange = { callback(PriceFilterScreenContract.Event.PriceReducedSelected(it)) },
            )
        }
    }
}

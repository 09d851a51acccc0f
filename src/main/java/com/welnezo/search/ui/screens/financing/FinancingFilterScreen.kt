/*
 * Renders the financing rate filter from FinancingFilterScreenViewModel: a loading view while the
 * state is Loading, and on Success a from/to pair of input fields inside a scrollable wrapper that
 * also receives the result count. State is read from viewState, and each edit in either field goes
 * back through setEvent as FromValueChanged or ToValueChanged.
 */
package com.welnezo.search.ui.screens.financing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.screens.financing.tags.FinancingTestTags
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

/**
 * Always passes its provider on as non-null, yet the content still falls back to
 * VisualTransformation.None when priceInputFormattingProvider on it is null.
 */
@Composable
internal fun FinancingFilterScreen(
    model: FinancingFilterScreenViewModel,
    uiDependenciesProvider: UiDependenciesProvider,
) {
    // Delegated read of a Compose State, so a new viewState value recomposes this function and
    // re-evaluates the when below.
    val state by model.viewState

    // Binding the value to screenState gives a stable local that can be smart cast to Success; the
    // delegated property can't be smart cast, because each read goes through its getter.
    when (val screenState = state) {
        is FinancingFilterScreenContract.State.Loading ->
            LoadingView()

        is FinancingFilterScreenContract.State.Success ->
            FinancingFilterScreenContent(
                screenState.financingInputTextState,
                screenState.resultCountState,
                uiDependenciesProvider = uiDependenciesProvider,
                onEvent = model::setEvent
            )
    }
}

/**
 * Takes plain state and a callback instead of the view model. A null uiDependenciesProvider passes
 * no formatting to the fields.
 */
@Composable
internal fun FinancingFilterScreenContent(
    financingInputTextState: RangedInputTextState,
    resultCountState: ResultCountState,
    uiDependenciesProvider: UiDependenciesProvider?,
    onEvent: (FinancingFilterScreenContract.Event) -> Unit,
) {
    // The wrapper takes the result count state and the column of fields as its content; spacingS
    // above and spacingXXL below are the only gaps around the range component.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        content = {
            Column(
                modifier = Modifier.padding(bottom = spacingXXL())
            ) {
                // The range component below takes its first ten arguments by position: five for
                // the from side (callback, option value, placeholder, label, error), then the same
                // five for the to side. The strings share a type, so reordering them would swap
                // texts with no compile error.
                Spacer(modifier = Modifier.height(spacingS()))
                // Each side sends its own event with the typed text; the fields take the price
                // placeholder and the price formatting when the dependencies are there.
                RangedInputTextComponent(
                    { onEvent(FinancingFilterScreenContract.Event.FromValueChanged(it)) },
                    financingInputTextState.fromOption?.value,
                    stringResource(R.string.search_mask_price_placeholder_label),
                    stringResource(R.string.general_from_label),
                    financingInputTextState.fromError,
                    { onEvent(FinancingFilterScreenContract.Event.ToValueChanged(it)) },
                    financingInputTextState.toOption?.value,
                    stringResource(R.string.general_any_label),
                    stringResource(R.string.general_to_label),
                    financingInputTextState.toError,
                    visualTransformation = uiDependenciesProvider?.priceInputFormattingProvider?.provideVisualTransformation() ?: VisualTransformation.None,
                    focusedField = FocusedField.NONE,
                    suffix = {},
                    fromTestTag = FinancingTestTags.FinancingFromInputTextComponent,
                    toTestTag = FinancingTestTags.FinancingToInputTextComponent,
                )
            }
        }
    )
}

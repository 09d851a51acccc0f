package com.welnezo.search.ui.screens.financing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.theme.Dimensions
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.RangedInputText
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenContract
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

@Composable
internal fun FinancingFilterScreen(
    model: FinancingFilterScreenViewModel,
    uiDependenciesProvider: UiDependenciesProvider,
) {
    // Reading the delegated State here recomposes the screen whenever viewState changes.
    val state by model.viewState

    // Binding to a local val lets the branches smart-cast; a delegated property cannot be
    // smart-cast.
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
 * null dependencies to RangedInputText.
 */
@Composable
internal fun FinancingFilterScreenContent(
    financingInputTextState: RangedInputTextState,
    resultCountState: ResultCountState,
    uiDependenciesProvider: UiDependenciesProvider?,
    onEvent: (FinancingFilterScreenContract.Event) -> Unit,
) {
    // The result count is shown around the scrollable content.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        content = {
            Column(
                modifier = Modifier.padding(bottom = Dimensions.Spacing.XXLarge)
            ) {
                Spacer(modifier = Modifier.height(Dimensions.Spacing.Small))
                // Maps the input's own event to the screen contract event. It carries which bound
                // changed and its current value.
                RangedInputText(
                    modifier = Modifier
                        .padding(horizontal = Dimensions.Spacing.Base),
                    labelRes = R.string.search_mask_financing_rate_label,
                    rangedInputTextState = financingInputTextState,
                    uiDependencies = uiDependenciesProvider?.uiDependencies,
                    onEvent = { event ->
                        onEvent(
                            FinancingFilterScreenContract.Event.OnFinancingInputTextValueChanged(
                                event.rangedInputSelectionType,
                                event.currentValue
                            )
                        )
                    }
                )
            }
        }
    )
}

/*
 * Renders the seller type filter screen. It shows a loading view while the view model is loading.
 * Once there is a success state, it draws a radio group of seller types inside a scrollable
 * wrapper that shows the result count. Each tap becomes a contract event passed to the view
 * model's setEvent, which produces the state this screen reads again.
 */
package com.welnezo.search.ui.screens.sellertype

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenContract
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder

@Suppress("FunctionNaming")
@Composable
internal fun SellerTypeFilterScreen(
    model: SellerTypeFilterScreenViewModel,
) {
    // Reads the current view state each time this function runs; the when needs no else branch
    // because State has only Loading and Success.
    when (val viewState = model.viewState.value) {
        is SellerTypeFilterScreenContract.State.Loading -> LoadingView()
        is SellerTypeFilterScreenContract.State.Success -> {
            val sellerTypeState = viewState.sellerTypeState
            val resultCountState = viewState.resultCountState

            SellerTypeFilterScreenContent(
                state = sellerTypeState,
                resultCountState = resultCountState,
                onEvent = model::setEvent,
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
internal fun SellerTypeFilterScreenContent(
    state: RadioGroupComponentState,
    resultCountState: ResultCountState,
    onEvent: (SellerTypeFilterScreenContract.Event) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
    ) {
        // Picking an option sends SellerTypeSelected with that option, while the separate any
        // option sends AnyTypeSelected as its own event. The bottom sheet builder gets the
        // counters and formatter as they stand, so both are null when the state has no counter
        // data.
        RadioGroupComponent(
            onOptionSelected = { onEvent(SellerTypeFilterScreenContract.Event.SellerTypeSelected(it)) },
            selectedOption = state.selectedOption,
            options = state.allOptions,
            anyOptionConfig = AnyOptionConfig(
                onClick = { onEvent(SellerTypeFilterScreenContract.Event.AnyTypeSelected) },
                as24TextValue = As24TextValue(textAnnotatedString = buildAnnotatedString {
                    // The any option label is built as annotated text so that the appended total
                    // can carry its own colour.
                    append(stringResource(R.string.search_mask_seller_button_both))
                    // The count follows in the hint colour only when the state has counters.
                    if (state.filterCounterState?.counters != null) {
                        withStyle(SpanStyle(color = MaterialTheme.as24Colors.searchMaskColors.colorHint)) {
                            append(" (")
                            // The null check above lets filterCounterState be used here without a
                            // safe call, and countAllAndFormat supplies the text between the
                            // parentheses.
                            append(state.filterCounterState.countAllAndFormat())
                            append(")")
                        }
                    }
                }),
            ),
            bottomSheetContent = listOf(
                TextWithAnimatedValueBuilder.forCounters(state.filterCounterState?.counters, state.filterCounterState?.formatter)
            ),
        )
    }
}

/*
 * Picks the view for the view model's current state: a loading view, or the range content fed with
 * the Success state's range and result count. The content takes plain values and an event callback
 * instead of the view model, wraps the inputs in the scrollable result count wrapper and tags the
 * screen and both fields for tests; typed text comes back as FromValueChanged or ToValueChanged.
 */
package com.welnezo.search.ui.screens.firstregistration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.search.ui.screens.firstregistration.tags.FirstRegistrationTestTags
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenViewModel
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * The first registration filter: a from/to range of registration years, drawn as the other ranged
 * filter screens draw theirs.
 */
@Composable
fun FirstRegistrationFilterScreen(model: FirstRegistrationFilterScreenViewModel) {
    when (val state = model.viewState.value) {
        is FirstRegistrationFilterScreenContract.State.Loading -> LoadingView()
        is FirstRegistrationFilterScreenContract.State.Success -> {
            // Remembered per model, so the callback handed to the content stays the same instance
            // across recompositions until the model changes.
            val onEvent = remember(model) { model::setEvent }
            FirstRegistrationFilterScreenContent(
                firstRegistrationState = state.firstRegistrationState,
                resultCountState = state.resultCountState,
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Stateless: everything shown comes from the arguments and every change leaves through onEvent, so
 * it can run without a view model.
 */
@Composable
fun FirstRegistrationFilterScreenContent(
    firstRegistrationState: RangedInputTextState,
    resultCountState: ResultCountState,
    onEvent: (FirstRegistrationFilterScreenContract.Event) -> Unit,
) {
    // The wrapper takes the result count, with the range inputs as its content; the two lambdas
    // inside are remembered on onEvent, and the inputs' arguments run positionally, from side then
    // to side, with the any label as the to placeholder.
    ScrollableFilterScreenResultCountWrapper(
        state = resultCountState,
        modifier = Modifier.searchMaskTag(FirstRegistrationTestTags.FirstRegistrationScreen),
        content = {
            val onFromValueChanged = remember(onEvent) { { value: String -> onEvent(FirstRegistrationFilterScreenContract.Event.FromValueChanged(value)) } }
            val onToValueChanged = remember(onEvent) { { value: String -> onEvent(FirstRegistrationFilterScreenContract.Event.ToValueChanged(value)) } }
            RangedInputTextComponent(
                onFromValueChanged,
                firstRegistrationState.fromOption?.value,
                stringResource(R.string.search_mask_from_field_placeholder_label),
                stringResource(R.string.general_from_label),
                firstRegistrationState.fromError,
                onToValueChanged,
                firstRegistrationState.toOption?.value,
                stringResource(R.string.general_any_label),
                stringResource(R.string.general_to_label),
                firstRegistrationState.toError,
                focusedField = FocusedField.NONE,
                suffix = {},
                fromTestTag = FirstRegistrationTestTags.FirstRegistrationFromInputTextComponent,
                toTestTag = FirstRegistrationTestTags.FirstRegistrationToInputTextComponent,
            )
        }
    )
}

/*
 * Renders the displacement filter screen from the view model state: a loading view while loading,
 * otherwise a scrolling range input with a result count. Edits in either field go to the view
 * model as events through setEvent. The fields keep no value of their own and show what the
 * current Success state holds.
 */
package com.welnezo.search.ui.screens.displacement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.R
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.rangedinputtext.FocusedField
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponent
import com.welnezo.search.ui.screens.displacement.tags.DisplacementTestTags
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

@Composable
fun DisplacementFilterScreen(
    viewModel: DisplacementFilterScreenViewModel,
    uiDependenciesProvider: UiDependenciesProvider,
) {
    when (val state = viewModel.viewState.value) {
        is DisplacementFilterScreenContract.State.Loading -> LoadingView()
        is DisplacementFilterScreenContract.State.Success ->
            DisplacementFilterScreenContent(state, uiDependenciesProvider, viewModel::setEvent)
    }
}

/**
 * Stateless content: field values and errors come from the success state, and each edit is passed
 * on through onEvent.
 */
@Composable
fun DisplacementFilterScreenContent(
    success: DisplacementFilterScreenContract.State.Success,
    uiDependenciesProvider: UiDependenciesProvider,
    onEvent: (DisplacementFilterScreenContract.Event) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(success.resultCountState) {
        // Remembered per onEvent, so the field callbacks keep their identity across recompositions
        // unless the handler changes; a new value reaches the view model as a raw string.
        val onFromChanged = remember(onEvent) { { value: String -> onEvent(DisplacementFilterScreenContract.Event.DisplacementFromChanged(value)) } }
        val onToChanged = remember(onEvent) { { value: String -> onEvent(DisplacementFilterScreenContract.Event.DisplacementToChanged(value)) } }
        // A null option passes no value to the field; the formatting transformation comes from the
        // UI dependencies provider, and neither field starts focused.
        RangedInputTextComponent(
            onFromChanged,
            success.displacementState.fromOption?.value,
            stringResource(R.string.search_mask_from_field_placeholder_label),
            stringResource(R.string.general_from_label),
            success.displacementState.fromError,
            onToChanged,
            success.displacementState.toOption?.value,
            stringResource(R.string.general_any_label),
            stringResource(R.string.general_to_label),
            success.displacementState.toError,
            visualTransformation = uiDependenciesProvider.displacementInputFormattingProvider.provideVisualTransformation(),
            focusedField = FocusedField.NONE,
            suffix = {},
            fromTestTag = DisplacementTestTags.DisplacementFromInputTextComponent,
            toTestTag = DisplacementTestTags.DisplacementToInputTextComponent,
        )
    }
}

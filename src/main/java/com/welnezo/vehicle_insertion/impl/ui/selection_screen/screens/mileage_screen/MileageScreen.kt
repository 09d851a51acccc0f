/*
 * Shows the mileage input. MileageScreen reads the view model's current state and, for Success,
 * hands the stored text, any format error, the mileage visual transformation and the view model's
 * setEvent to MileageScreenContent. MileageScreenContent places a single input field inside a
 * filter bottom sheet wrapper, and the field's events go straight back to the view model.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper

@Composable
fun MileageScreen(
    viewModel: MileageScreenViewModel,
    mileageInputFormattingProvider: MileageInputFormattingProvider,
) {
    when (val screenState = viewModel.viewState.value) {
        is MileageScreenContract.State.Success -> {
            val movedMileage = screenState.selectedMileage
            val visualTransformation = mileageInputFormattingProvider.provideVisualTransformation()
            // Remembering the setEvent reference, keyed on the view model, keeps the same function
            // instance across recompositions. The content therefore does not get a new callback
            // each time.
            val event = remember(viewModel) { viewModel::setEvent }

            MileageScreenContent(
                selectedMileage = movedMileage,
                formatError = screenState.formatError,
                transformation = visualTransformation,
                onEvent = event,
            )
        }
    }
}

@Composable
fun MileageScreenContent(
    selectedMileage: String?,
    formatError: String? = null,
    transformation: VisualTransformation,
    onEvent: (MileageScreenContract.Event) -> Unit,
) {
    // The focus manager is passed to the input field so the field can control keyboard focus.
    val focusManager = LocalFocusManager.current

    FilterBottomSheetWrapper(false, false) {
        // InputFieldContent returns a composable lambda, which the trailing () calls right away
        // inside the wrapper's content.
        InputFieldContent(
            selectedMileage,
            onEvent,
            focusManager,
            formatError,
            transformation,
            0,
        )()
    }
}

@ZenvaDexDefaultPreview
@Composable
fun MileageScreenPreview() {
    As24BaseTheme {
    }
}

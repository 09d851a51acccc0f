/*
 * Renders the price entry step. PriceScreen reads the view model's current state and passes its
 * price and error text, plus the provider's visual transformation, into PriceScreenContent. Every
 * user event goes back to the view model's setEvent. PriceScreenContent places a shared input
 * field inside a filter bottom sheet.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.InputFieldContent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract.State.Success

@Composable
fun PriceScreen(model: PriceScreenViewModel, priceInputFormattingProvider: PriceInputFormattingProvider) {
    val state = model.viewState.value

    // State declares only Success, so this branch is not expected to run; reaching it throws.
    if (state !is Success) {
        throw NoWhenBranchMatchedException()
    }
    val successState = state
    PriceScreenContent(
        selectedPrice = successState.selectedPrice,
        formatError = successState.formatError,
        visualTransformation = priceInputFormattingProvider.provideVisualTransformation(),
        onEvent = remember(model) { model::setEvent }
    )
}

@ZenvaDexDefaultPreview
@Composable
fun PriceScreenPreview() {
    As24BaseTheme {
    }
}

@Composable
fun PriceScreenContent(
    selectedPrice: String?,
    formatError: String? = null,
    visualTransformation: VisualTransformation,
    onEvent: (PriceScreenContract.Event) -> Unit
) {
    val focusManager = LocalFocusManager.current

    FilterBottomSheetWrapper(false, false) {
        InputFieldContent(selectedPrice, onEvent, focusManager, formatError, visualTransformation, 1)()
    }
}

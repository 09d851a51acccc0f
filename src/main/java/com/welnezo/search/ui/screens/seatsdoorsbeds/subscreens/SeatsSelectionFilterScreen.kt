package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.mygarage.impl.ui.detail.ComposableContentLambda
import com.welnezo.search.R
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsScreenContent
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel

@Composable
internal fun SeatsSelectionFilterScreen(
    model: SeatsDoorsBedsFilterViewModel,
    type: SeatsSelectionType
) {
    val viewState = model.viewState.value
    // Nothing is drawn until the state is Success, since the options and the selection only exist
    // there.
    if (viewState !is SeatsDoorsBedsFilterScreenContract.State.Success) {
        return
    }

    val titleRes = when (type) {
        SeatsSelectionType.FROM -> R.string.search_mask_seats_minimum_label
        SeatsSelectionType.TO -> R.string.search_mask_seats_maximum_label
    }
    // Keyed on type and model, so the click lambda keeps the same instance across recompositions
    // and is rebuilt only when either changes.
    val onOptionClick = remember(
        type,
        model
    ) {
        { option: VehicleSearchParameterOption ->
            model.onSeatsOptionSelected(
                type = type,
                option = option
            )
        }
    }
    // Options and selection are taken from the same bound as the title, so a FROM screen never
    // shows or changes the TO values.
    val options = when (type) {
        SeatsSelectionType.FROM -> viewState.seatsState.fromOptions
        SeatsSelectionType.TO -> viewState.seatsState.toOptions
    }
    val selectedOption = when (type) {
        SeatsSelectionType.FROM -> viewState.seatsState.selectedFromOption
        SeatsSelectionType.TO -> viewState.seatsState.selectedToOption
    }

    FilterBottomSheetWrapper(
        true,
        false,
        content = { SeatsDoorsBedsScreenContent(titleRes, model) },
        filterContent = { ComposableContentLambda(options, onOptionClick, selectedOption) }
    )
}

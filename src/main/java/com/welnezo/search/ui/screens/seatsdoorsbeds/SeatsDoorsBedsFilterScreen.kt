/*
 * Draws the seats, doors and beds filter screen from the view model's current state and sends
 * every user action back as a contract event through setEvent. A Loading state shows the loading
 * view. A Success state goes to SeatsDoorsBedsContent, which lays out the seats bounds, the doors
 * entry, the optional bed type and the optional beds range inside a wrapper fed with the result
 * count state.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.components.seats.SeatsComponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsFromFilterSubcomponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsToFilterSubcomponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel

@Composable
fun SeatsDoorsBedsFilterScreen(model: SeatsDoorsBedsFilterViewModel) {
    // Any state other than Loading or Success falls to the empty else branch and draws nothing.
    when (val viewState = model.viewState.value) {
        is SeatsDoorsBedsFilterScreenContract.State.Loading -> LoadingView()
        is SeatsDoorsBedsFilterScreenContract.State.Success -> SeatsDoorsBedsContent(viewState, model::setEvent)
        else -> {}
    }
}

/**
 * Takes only a Success snapshot and an event callback, so everything shown comes from that
 * snapshot and every action leaves through setEvent.
 */
@Composable
fun SeatsDoorsBedsContent(
    success: SeatsDoorsBedsFilterScreenContract.State.Success,
    setEvent: (SeatsDoorsBedsFilterScreenContract.Event) -> Unit
) {
    // The result count comes from resultCountState, and the filter entries below are passed as the
    // wrapper's content lambda.
    ScrollableFilterScreenResultCountWrapper(
        state = success.resultCountState
    ) {
        // The seats bounds and the doors open their bottom sheets; the beds range is picked here.
        SeatsComponent(
            SearchBottomSheetFilterSubcomponentConfig(
                filterSubcomponent = SeatsFromFilterSubcomponent(),
                summary = success.seatsState.selectedFromOption?.label,
                onClick = { setEvent(SeatsDoorsBedsFilterScreenContract.Event.SeatsFromClicked) },
            ),
            SearchBottomSheetFilterSubcomponentConfig(
                filterSubcomponent = SeatsToFilterSubcomponent(),
                summary = success.seatsState.selectedToOption?.label,
                onClick = { setEvent(SeatsDoorsBedsFilterScreenContract.Event.SeatsToClicked) },
            ),
        )
        // The click event carries the same bottomSheetFilterSubcomponent object that is displayed,
        // so the handler receives exactly the doors subcomponent shown here.
        val doors = success.doorsState
        SearchBottomSheetFilterSubcomponent(
            SearchBottomSheetFilterSubcomponentConfig(
                filterSubcomponent = doors.bottomSheetFilterSubcomponent,
                summary = doors.summary,
                onClick = { setEvent(SeatsDoorsBedsFilterScreenContract.Event.DoorsSubcomponentClicked(doors.bottomSheetFilterSubcomponent)) },
            )
        )
        // Bed type appears only when bedTypeState is non-null, and its summary is passed as a list
        // rather than a single string.
        success.bedTypeState?.let { bedType ->
            SearchFilterSubcomponent(
                subcomponent = bedType.filterSubcomponent,
                summary = bedType.summaryList,
                onClick = { setEvent(SeatsDoorsBedsFilterScreenContract.Event.BedTypeSubcomponentSelected(bedType.filterSubcomponent)) },
            )
        }
        // The beds range appears only when bedsState is non-null. A null option from either
        // dropdown sends no event because of option?.let, and clearing a bound goes through the
        // separate BedsFromCleared or BedsToCleared event instead. Both hints use the same any
        // label for an unset bound.
        success.bedsState?.let { beds ->
            RangedDropdownComponent(
                selectedFromOption = beds.selectedFromOption,
                fromOptions = beds.fromOptions,
                onFromSelected = { option -> option?.let { setEvent(SeatsDoorsBedsFilterScreenContract.Event.BedsFromSelected(it)) } },
                onFromCleared = { setEvent(SeatsDoorsBedsFilterScreenContract.Event.BedsFromCleared) },
                fromTitle = stringResource(R.string.general_from_label),
                fromHint = stringResource(R.string.general_any_label),
                selectedToOption = beds.selectedToOption,
                toOptions = beds.toOptions,
                onToSelected = { option -> option?.let { setEvent(SeatsDoorsBedsFilterScreenContract.Event.BedsToSelected(it)) } },
                onToCleared = { setEvent(SeatsDoorsBedsFilterScreenContract.Event.BedsToCleared) },
                toTitle = stringResource(R.string.general_to_label),
                toHint = stringResource(R.string.general_any_label),
            )
        }
    }
}

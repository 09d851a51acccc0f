/*
 * Renders the location filter screen from the view model's current state. A loading state shows a
 * spinner. A success state is split into its parts and passed to a stateless content composable.
 * In that composable, every tap becomes a `LocationFilterScreenContract.Event` handed back to
 * `model.setEvent`, so the screen never changes state itself. Rows appear top to bottom: country,
 * place or zip, and radius, with the result count last.
 */
package com.welnezo.search.ui.screens.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.components.filterscreenresultcount.FilterScreenResultCountComponent
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.location.components.LocationRadiusComponent
import com.welnezo.search.ui.screens.location.components.PlaceOrZipComponent
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadiusFilterSubcomponent
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterSubcomponent
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel

/**
 * The state is read from `model.viewState.value` during composition. That value decides which of
 * the two branches is drawn.
 */
@Composable
fun LocationFilterScreen(
    model: LocationFilterScreenViewModel
) {

    // The `when` is used as a statement and handles only `Loading` and `Success`. Any other state
    // renders nothing.
    when (val state = model.viewState.value) {
        is LocationFilterScreenContract.State.Loading ->
            LoadingView()
        is LocationFilterScreenContract.State.Success ->
            LocationFilterScreenContent(
                countrySelectionEnabled = state.isCountrySelectionEnabled,
                countryState = state.countryState,
                radiusState = state.radiusState,
                placeOrZipState = state.placeOrZipState,
                locationState = state.currentLocationState,
                resultCountState = state.resultCountState,
                onEvent = model::setEvent
            )
    }
}

/**
 * Draws only from its parameters and reports interaction through `onEvent`, so it can be previewed
 * or tested without a view model. A null `radiusState` or `placeOrZipState` hides that row. The
 * country state is required even when the country row is hidden.
 */
@Composable
fun LocationFilterScreenContent(
    countrySelectionEnabled: Boolean,
    countryState: SearchBottomSheetFilterSubcomponentState,
    radiusState: RadioGroupComponentState?,
    placeOrZipState: SearchBottomSheetFilterSubcomponentState?,
    locationState: CurrentLocationState,
    resultCountState: ResultCountState,
    onEvent: (LocationFilterScreenContract.Event) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The country row appears only when the success state enables country selection. When it
        // is hidden, `countryState` goes unused.
        if (countrySelectionEnabled) {
            // The click event carries the row's own `bottomSheetFilterSubcomponent`, so the
            // handler knows which bottom sheet to open. The place and radius events carry no
            // payload.
            SearchBottomSheetFilterSubcomponent(
                SearchBottomSheetFilterSubcomponentConfig(
                    filterSubcomponent = countryState.bottomSheetFilterSubcomponent,
                    summary = countryState.summary,
                    onClick = { onEvent(LocationFilterScreenContract.Event.CountrySubcomponentClicked(countryState.bottomSheetFilterSubcomponent)) }
                )
            )
        }

        // The place or zip row shows the current location state; its locate-me row sends
        // LocateMeClicked.
        placeOrZipState?.let { placeOrZip ->
            PlaceOrZipComponent(
                config = SearchBottomSheetFilterSubcomponentConfig(
                    filterSubcomponent = PlaceOrZipFilterSubcomponent(),
                    summary = placeOrZip.summary,
                    hint = stringResource(R.string.search_mask_place_label),
                    onClick = { onEvent(LocationFilterScreenContract.Event.PlaceOrZipClicked) },
                    paddingValues = { PaddingValues(spacingZero()) }
                ),
                onClick = { onEvent(LocationFilterScreenContract.Event.LocateMeClicked) },
                state = locationState
            )
        }

        // The radius row summary is the label of the selected option. When no option is selected,
        // both the summary and the hint are null, so the row shows neither.
        radiusState?.let { radius ->
            LocationRadiusComponent(
                config = SearchBottomSheetFilterSubcomponentConfig(
                    filterSubcomponent = LocationRadiusFilterSubcomponent(),
                    summary = radius.selectedOption?.label,
                    hint = null,
                    onClick = { onEvent(LocationFilterScreenContract.Event.RadiusClicked) },
                    paddingValues = { PaddingValues(spacingZero()) }
                )
            )
        }

        Spacer(Modifier.weight(1f))

        // The result count is the last child of the column and is placed after the spacer, below
        // all filter rows.
        FilterScreenResultCountComponent(resultCountState)
    }
}

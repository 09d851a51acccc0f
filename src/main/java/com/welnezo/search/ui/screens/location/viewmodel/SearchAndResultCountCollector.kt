/*
 * Rebuilds the complete location screen Success state from one pair of search and result count. It
 * collects the country, place-or-ZIP and radius sections and decides from the search location
 * which of them are visible. It then syncs the radio-group manager with the selected radius and
 * replaces the state.
 */
package com.welnezo.search.ui.screens.location.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterSubcomponent
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterSubcomponent

internal class SearchAndResultCountCollector(
    private val viewModel: LocationFilterScreenViewModel
) {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    suspend operator fun invoke(
        search: Search,
        resultCount: ResultCountState
    ) {
        /* The country filter subcomponent/section is always visible. */
        val collectedCountrySubcomponentState = SearchBottomSheetFilterSubcomponentState.collectFor(
            bottomSheetFilterSubcomponent = CountryFilterSubcomponent(),
            keys = viewModel.countryKeys,
            optionsProvider = viewModel.useCaseProvider.optionsProvider,
            search = search
        ).let { countrySubcomponentState ->
            countrySubcomponentState.copy(
                summary = countrySubcomponentState.summary ?: viewModel.europeLabel
            )
        }

        /*
            The 'Place or ZIP' filter subcomponent/section is visible only when
            a search location exists, and that location is not Europe.
        */
        val collectedPlaceOrZipSubcomponentState = SearchBottomSheetFilterSubcomponentState.collectFor(
            bottomSheetFilterSubcomponent = PlaceOrZipFilterSubcomponent(),
            keys = listOf(viewModel.placeZipKey),
            optionsProvider = viewModel.useCaseProvider.optionsProvider,
            search = search
        ).takeUnless {
            // Equivalent to hiding when the location is null or is Europe. A Europe location makes
            // the first clause true, no location makes the second true, and any other location
            // keeps the section.
            search.location != null && search.location?.isEurope() == true || search.location == null
        }

        // All options get the unit label and their value as key, but the selected option only gets
        // the unit label and keeps its own key.
        val radioGroupComponentState = viewModel.locationRadioGroupComponentStateBuilder.collectFor(
            key = viewModel.radiusKey,
            search = search
        ).let { radioGroupComponentState ->
            radioGroupComponentState.copy(
                allOptions = radioGroupComponentState.allOptions.map { option ->
                    viewModel.withUnit(option)
                }.map { option ->
                    viewModel.withCustomKey(option)
                },
                selectedOption = radioGroupComponentState.selectedOption?.let { option ->
                    option.let { viewModel.withUnit(it) }
                }
            )
        }

        /*
            The 'Radius' filter subcomponent/section is visible only when a search
            location exists of type 'Place or ZIP'.
        */
        val collectedRadiusGroupComponentState = radioGroupComponentState.takeIf { _ ->
            search.location?.asSet()?.find { option ->
                option.vehicleSearchParameter.key == viewModel.placeZipKey
            } != null
        }

        // Receives null when the radius section is hidden, that is, when the location has no
        // parameter with the place-or-ZIP key.
        viewModel.radioGroupComponentManager.bind(
            selectedOption = collectedRadiusGroupComponentState?.selectedOption
        )

        viewModel.setState {
            // A new Success is built from scratch each time, so fields not passed here take their
            // defaults rather than earlier values, and the country toggle is re-read on every
            // emission.
            LocationFilterScreenContract.State.Success(
                isCountrySelectionEnabled = viewModel.countrySelectionToggle.isActive(),
                countryState = collectedCountrySubcomponentState,
                placeOrZipState = collectedPlaceOrZipSubcomponentState,
                radiusState = collectedRadiusGroupComponentState,
                resultCountState = resultCount
            )
        }
    }
}

/*
 * Drives the location filter screen: it derives parameter keys from the service type, owns the
 * bottom-sheet and radio-group managers, and turns UI events into navigation, permission requests
 * or radius selections. Two flows are collected for the view model's lifetime. Every combined
 * search and result-count change rebuilds the whole Success state through
 * SearchAndResultCountCollector. Every locate-me result goes through CurrentLocationCollector,
 * which may in turn call updateLocateMeLocation. Both collectors read the internal keys, labels
 * and helpers declared here.
 */
package com.welnezo.search.ui.screens.location.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.screens.location.LocationComponentKeys
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationFilterRadiusHandleSelected
import com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadioGroupComponentStateBuilder
import com.welnezo.search.ui.screens.location.toggle.CountrySelectionToggle
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import com.welnezo.search.usecase.location.LocateMeUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Screen state starts as Loading and becomes Success only after search and result count have each
 * emitted at least once.
 */
@Suppress("TooManyFunctions")
class LocationFilterScreenViewModel @Inject constructor(
    bottomSheetFilterSubcomponentManagerFactory: SearchBottomSheetFilterSubcomponentManager.Factory,
    radioGroupComponentManager: RadioGroupComponentManager.Factory,
    private val operations: SelectionOperations,
    internal val useCaseProvider: ViewModelUseCaseProvider,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    private val locateMeUseCase: LocateMeUseCase,
    private val translations: As24Translations,
    internal val countrySelectionToggle: CountrySelectionToggle,
    internal val locationRadioGroupComponentStateBuilder: LocationRadioGroupComponentStateBuilder,
    private val locationFilterRadiusHandleSelected: LocationFilterRadiusHandleSelected
) : MviViewModel<LocationFilterScreenContract.Event, LocationFilterScreenContract.State, LocationFilterScreenContract.Effect>() {

    /**
     * The radius parameter key of the current service type.
     */
    internal val radiusKey: String by lazy {
        // Resolved on first access from the service type current at that moment; the cast throws
        // ClassCastException if the resolved key is not a String.
        LocationComponentKeys.RadiusKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    /**
     * The country parameter key of the current service type. It is lazy, so the service type is
     * read once per view model.
     */
    internal val countryKeys: List<String> by lazy {
        listOf(LocationComponentKeys.CountryKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String)
    }

    /**
     * The ZIP parameter key, used both for the section and for finding it in the search location.
     */
    internal val placeZipKey: String by lazy {
        // Resolved once, like countryKeys, so a later change of service type is not reflected in
        // the ZIP section or in radius visibility.
        LocationComponentKeys.ZipKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    internal val bottomSheetFilterSubcomponentManager =
        bottomSheetFilterSubcomponentManagerFactory.create()

    /**
     * Radio-group selections go through the location selection operations, the same object that
     * updateLocateMeLocation uses.
     */
    internal val radioGroupComponentManager =
        radioGroupComponentManager.create(
            operations = operations.locationSelectionOperations
        )

    /**
     * The all-Europe label. It is the country summary when the search yields none.
     */
    internal val europeLabel: String by lazy {
        // Looked up once, on first access, so a later change in the translations is not reflected
        // in the country summary.
        translations[ConstantsTranslationKeys.SEARCHLABELALLEUROPE_LABEL]
    }

    init {
        // combine waits until both flows have emitted, then re-runs the collector on each change
        // of either. A fresh collector is created per emission, and both collections are cancelled
        // with viewModelScope.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCount ->
            SearchAndResultCountCollector(this).invoke(search, resultCount)
        }.launchIn(viewModelScope)
        // Every locate-me result, including non-success ones, is handed to
        // CurrentLocationCollector.
        locateMeUseCase.currentLocationState.onEach { currentLocationState ->
            CurrentLocationCollector(this).invoke(currentLocationState)
        }.launchIn(viewModelScope)
    }

    override fun setInitialState() = LocationFilterScreenContract.State.Loading

    /**
     * Reads the search value at call time, so the zip and coordinates are applied to whatever
     * search is current; legacyCountry is null when the result carries no country enum.
     */
    internal fun updateLocateMeLocation(success: CurrentLocationState.Success) {
        operations.locationSelectionOperations.toOptionsAndUpdateSearch(
            search = useCaseProvider.searchStateUseCase.searchState.value,
            zip = success.zip,
            coordinates = success.coordinates,
            legacyCountry = success.countryEnum?.legacyCountry
        )
    }

    /* Uses the option's value as its key. */
    internal fun withCustomKey(option: VehicleSearchParameterOption) =
        option.copy(key = option.value)

    /**
     * Keeps the original label when getLabelWithUnit returns null.
     */
    internal fun withUnit(option: VehicleSearchParameterOption) =
        option.copy(label = option.getLabelWithUnit() ?: option.label)

    override fun handleEvents(event: LocationFilterScreenContract.Event) {
        when (event) {
            is LocationFilterScreenContract.Event.CountrySubcomponentClicked -> {
                // The country section opens through the bottom-sheet manager instead of a
                // navigation destination.
                bottomSheetFilterSubcomponentManager
                    .handleBottomSheetFilterSubcomponentClicked(event)
            }

            is LocationFilterScreenContract.Event.PlaceOrZipClicked -> {
                searchFilterDestinationManager.processEvent(
                    SearchFilterDestinationManager.DestinationEvent.DestinationChanged(
                        destination = SearchFilterDestination.LocationFilterDestinations.PlaceOrZipFilterDestination
                    )
                )
            }

            is LocationFilterScreenContract.Event.RadiusClicked -> {
                searchFilterDestinationManager.processEvent(
                    SearchFilterDestinationManager.DestinationEvent.DestinationChanged(
                        destination = SearchFilterDestination.LocationFilterDestinations.RadiusFilterDestination
                    )
                )
            }

            is LocationFilterScreenContract.Event.LocateMeClicked -> {
                // Only asks for permission here; any location that follows arrives through
                // currentLocationState, which is observed in init.
                locateMeUseCase.requestPermission()
            }

            is LocationFilterScreenContract.Event.RadiusSelected -> {
                // The selection is handled before the sheet is dismissed; the handler also
                // receives the destination manager.
                locationFilterRadiusHandleSelected
                    .handleSelected(searchFilterDestinationManager, event)
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.DismissBottomSheet)
            }

            is LocationFilterScreenContract.Event.BottomSheetDismissed -> {
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.DismissBottomSheet)
            }
        }
    }
}

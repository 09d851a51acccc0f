/*
 * Builds the zip-and-city entry view for the registration form, whose autocomplete asks GisService
 * for suggestions in the country returned by a lookup the caller supplies. When the user picks a
 * suggestion, two GisService requests start side by side: one finds a geolocation from the zip and
 * country, the other fetches the autocomplete entity by id. Their results are combined and passed
 * to the caller's updateZipAndCity callback. Requests run on the SchedulingStrategy executor and
 * results arrive on its notifier, so the callback runs on the notifier.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.content.Context
import android.view.ViewGroup
import com.welnezo.core.location.CountryItem
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.types.GeoLocation
import com.welnezo.usermanagement.registration.RegistrationTranslations
import com.welnezo.ziplocation.api.AutocompleteEntity
import com.welnezo.ziplocation.api.GisService
import com.welnezo.ziplocation.views.LocationSuggestion
import com.welnezo.ziplocation.views.SuggestedLocationAutocompleteAdapter
import com.welnezo.ziplocation.views.ZipLocation
import com.welnezo.ziplocation.views.ZipLocationView
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

/**
 * Keeps no per-view state, because each provideZipCityLocationView call wires up its own closures,
 * so one instance can serve several views.
 */
class ZipCityViewProvider @Inject constructor(
        private val gisService: GisService,
        private val translations: RegistrationTranslations,
        private val schedulingStrategy: SchedulingStrategy) {

    fun provideZipCityLocationView(context: Context,
                                   viewGroup: ViewGroup,
                                   findCountryItem: () -> CountryItem?,
                                   updateZipAndCity: (GeoLocation?, AutocompleteEntity?) -> Unit,
                                   inputType: Int): ZipLocationView =
            ZipLocationView(
                    viewGroup,
                    null,
                    SuggestedLocationAutocompleteAdapter(
                    context,
                    gisService,
                    translations.getNoSuggestions(),
                    { resolveCountryItem(findCountryItem) }),
                    { zip -> createZipLocation(findCountryItem, zip) },
                    { suggestion -> onSuggestionSelected(updateZipAndCity, suggestion) })
                    .apply {
                        // The input type is set on the inner autocomplete field after the view is
                        // built, so the caller chooses the keyboard for each view.
                        autoCompleteView.inputType = inputType
                    }

    private fun createZipLocation(findCountryItem: () -> CountryItem?, zip: String) {
        // Does nothing when no country is chosen yet, since a ZipLocation is only created for a
        // non-null CountryItem.
        findCountryItem()?.let { ZipLocation(zip, it) }
    }

    /**
     * Calls the lookup each time the adapter asks, so a country changed after the view was created
     * still applies to later suggestion queries.
     */
    private fun resolveCountryItem(findCountryItem: () -> CountryItem?) = findCountryItem()

    private fun onSuggestionSelected(
            updateZipAndCity: (GeoLocation?, AutocompleteEntity?) -> Unit,
            suggestion: LocationSuggestion.Suggestion) {
        // Both requests start here on their own, so neither waits for the other.
        val locationObservable = fetchGeoLocation(suggestion)
        val autocompleteObservable = fetchAutocompleteEntity(suggestion)

        // combineLatest emits only after both requests have produced a value, so updateZipAndCity
        // runs once both results are in.
        Observables.combineLatest(locationObservable, autocompleteObservable)
                .map { applyLocationResult(updateZipAndCity, it) }
                .subscribe({ }, { })
    }

    // the zip code is the part of the display name before the first space
    private fun fetchGeoLocation(suggestion: LocationSuggestion.Suggestion): Observable<GeoLocation> =
            gisService.getLocationByZipAndCountry(suggestion.countryItem.countryEnum, suggestion.displayName.substringBefore(" "))
                    .subscribeOn(schedulingStrategy.executor)
                    .observeOn(schedulingStrategy.notifier)
                    .toObservable()

    /**
     * Queries by the suggestion's entityId rather than its display name, so it does not depend on
     * the zip-before-space format used for the geolocation request.
     */
    private fun fetchAutocompleteEntity(suggestion: LocationSuggestion.Suggestion): Observable<AutocompleteEntity> {
        return gisService.getAutocompleteEntityData(suggestion.countryItem.countryEnum, suggestion.entityId)
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .toObservable()
    }

    /**
     * Unpacks the combined pair and passes both parts to the callback in its parameter order.
     */
    private fun applyLocationResult(updateZipAndCity: (GeoLocation?, AutocompleteEntity?) -> Unit, locationResult: Pair<GeoLocation?, AutocompleteEntity?>) {
        val (location, autocompleteResult) = locationResult
        updateZipAndCity(location, autocompleteResult)
    }

}

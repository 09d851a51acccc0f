/*
 * Builds the zip autocomplete view and resolves picked suggestions into a location and an
 * autocomplete entity. provideZipView wires up a suggestion adapter backed by GisService, a
 * zip-to-location factory and a selection handler, then sets a text or numeric keyboard from the
 * locale's country. On selection, two GisService lookups run on the scheduling strategy's
 * executor, and both results reach the caller together on the notifier.
 */
package com.welnezo.zipcodecollection.dialog

import android.content.Context
import android.text.InputType
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.GeoLocation
import com.welnezo.ziplocation.api.AutocompleteEntity
import com.welnezo.ziplocation.api.GisService
import com.welnezo.ziplocation.views.LocationSuggestion
import com.welnezo.ziplocation.views.SuggestedLocationAutocompleteAdapter
import com.welnezo.ziplocation.views.ZipLocation
import com.welnezo.ziplocation.views.ZipLocationView
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlin.text.substringBefore

@StabilityInferred(parameters = 0)
class ZipInputProvider @Inject constructor(
    private val gisService: GisService,
    private val schedulingStrategy: SchedulingStrategy,
    private val locale: As24Locale,
    private val countryHelper: CountryHelper,
    private val translations: As24Translations
) {

    /**
     * Both the adapter's country lambda and createZipLocation read countryHelper on each call
     * rather than once, and createZipLocation yields null when no country item is available.
     */
    fun provideZipView(
        context: Context,
        viewGroup: ViewGroup,
        updateZipAndCity: (GeoLocation, AutocompleteEntity) -> Unit,
    ): ZipLocationView = ZipLocationView(
            viewGroup,
            adapter = SuggestedLocationAutocompleteAdapter(
                context,
                gisService,
                translations.get(ConstantsTranslationKeys.LOCATION_ERROR_NOSUGGESTIONS_LABEL),
            ) { countryHelper.getCountryItem() },
            createZipLocation = { zip -> countryHelper.getCountryItem()?.let { ZipLocation(zip, it) } },
            onSuggestionSelected = { onSuggestionSelected(this, updateZipAndCity, viewGroup, it) },
        ).apply { autoCompleteView.inputType = inputTypeFor(locale.countryCode) }


    private fun onSuggestionSelected(
        provider: ZipInputProvider,
        updateZipAndCity: (GeoLocation, AutocompleteEntity) -> Unit,
        viewGroup: ViewGroup,
        suggestion: LocationSuggestion.Suggestion,
    ) {
        // combineLatest waits for both lookups. Each is a single turned into an Observable, so the
        // callback and keyboard hiding run once per selection, after both results arrive.
        Observables.combineLatest(provider.observeGeoLocation(suggestion), provider.observeAutocompleteEntity(suggestion))
            .map { (geolocation, autoCompleteEntity) ->
                updateZipAndCity(geolocation, autoCompleteEntity)
                // The keyboard is hidden only after the caller has received the resolved values.
                viewGroup.hideKeyboard()
            }
            .subscribe()
    }

    /**
     * Subscribes on the executor and delivers on the notifier, the same as observeGeoLocation, so
     * the combined results arrive on the notifier.
     */
    private fun observeAutocompleteEntity(suggestion: LocationSuggestion.Suggestion): Observable<AutocompleteEntity> {
        return gisService.getAutocompleteEntityData(suggestion.countryItem.countryEnum, suggestion.entityId)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .toObservable()
    }

    private fun observeGeoLocation(suggestion: LocationSuggestion.Suggestion): Observable<GeoLocation> {
        // The zip is the display name up to its first space, so "8001 Zurich" gives "8001". A name
        // without a space is used whole.
        val zip = suggestion.displayName.substringBefore(" ")
        return gisService.getLocationByZipAndCountry(suggestion.countryItem.countryEnum, zip)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .toObservable()
    }

    // Dutch zip codes contain letters, all others are numeric
    private fun inputTypeFor(legacyCountryId: String) =
        if (CountryEnum.NETHERLANDS.legacyCountry.equals(legacyCountryId, ignoreCase = true)) InputType.TYPE_CLASS_TEXT
        else InputType.TYPE_CLASS_NUMBER
}

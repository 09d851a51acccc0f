/*
 * Turns the device's current location into a location form state. The current address is resolved,
 * its country and post code are looked up through the GIS service, and the result becomes either a
 * filled city/zip state or a disabled state with a toast. Which countries count as supported
 * depends on whether single-country search is enabled.
 */
package com.welnezo.search.ui.components.location

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.SingleCountrySearch
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.GeoLocation
import com.welnezo.search.location.parameter.Wgs84Coordinates
import com.welnezo.search.location.service.ResolveAddressUseCase
import com.welnezo.search.location.service.ReverseGeocoder
import com.welnezo.search.location.states.LocateMeState
import com.welnezo.ziplocation.api.GisService
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class LocationLoader @Inject constructor(
    private val resolveAddressUseCase: ResolveAddressUseCase,
    private val gisService: GisService,
    private val translations: As24Translations,
    private val schedulingStrategy: SchedulingStrategy,
    private val singleCountrySearch: SingleCountrySearch
) {

    /**
     * Countries accepted when single-country search is enabled; with it off, any country other
     * than EUROPE is accepted.
     */
    private val supportedCountries = listOf(
        CountryEnum.AUSTRIA,
        CountryEnum.BELGIUM,
        CountryEnum.FRANCE,
        CountryEnum.GERMANY,
        CountryEnum.ITALY,
        CountryEnum.LUXEMBOURG,
        CountryEnum.NETHERLANDS,
        CountryEnum.SPAIN
    )

    /**
     * When the GIS lookup for an address yields no location, no state is emitted for that address.
     */
    internal fun locateMe(): Observable<LocationState> =
        resolveAddressUseCase.resolveCurrentLocation()
            .flatMapMaybe { resolvedAddress -> fetchLocationForAddress(resolvedAddress) }
            .map { geoLocation -> onAddressResolved(geoLocation) }
            .toObservable()

    /**
     * Both the typed input and the last valid input are set to the zip; coordinates are attached
     * only when latitude and longitude both exist.
     */
    private fun onAddressResolved(geoLocation: GeoLocation): LocationState =
        if (isCountrySupported(geoLocation.countryId)) {
            LocationState(
                cityZipState = CityZipControl.State(
                    lastValidUserLocationInput = geoLocation.zip,
                    userLocationInput = geoLocation.zip,
                    coordinates = geoLocation.toCoordinates(),
                    countryEnum = CountryEnum.resolveLegacyCountry(geoLocation.countryId)
                ),
                locateMeState = LocateMeState.Found
            )
        } else {
            LocationState(
                locateMeState = LocateMeState.Disabled,
                toast = translations[ConstantsTranslationKeys.SEARCH_LOCATION_UNSUPPORTED_LABEL]
            )
        }

    private fun GeoLocation.toCoordinates(): Wgs84Coordinates? {
        // Copying the properties to locals lets the null checks smart-cast, which the properties
        // themselves may not allow.
        val latitude = latitude
        val longitude = longitude
        return if (latitude != null && longitude != null) {
            Wgs84Coordinates(latitude, longitude)
        } else null
    }

    /**
     * The raw country ID is first mapped through resolveLegacyCountry, and only that result is
     * checked.
     */
    private fun isCountrySupported(countryId: String?) =
        CountryEnum.resolveLegacyCountry(countryId).let { legacyCountry ->
            if (singleCountrySearch.isEnabled) {
                supportedCountries.contains(legacyCountry)
            } else {
                legacyCountry != CountryEnum.EUROPE
            }
        }

    /**
     * The country ID is lowercased with Locale.US so the device locale cannot alter the letters
     * before resolveCountry; subscribeOn runs the GIS request on the strategy's executor.
     */
    private fun fetchLocationForAddress(resolvedAddress: ReverseGeocoder.ResolvedAddress) =
        gisService.getLocationByZipAndCountry(
            CountryEnum.resolveCountry(resolvedAddress.countryId.lowercase(Locale.US)),
            resolvedAddress.postCode
        ).subscribeOn(schedulingStrategy.executor)
}

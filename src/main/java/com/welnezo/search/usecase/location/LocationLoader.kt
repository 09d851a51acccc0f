/*
 * Turns the device's resolved current address into a stream of CurrentLocationState values. Each
 * address from resolveAddressUseCase is looked up in gisService by country and post code, and the
 * resulting GeoLocation, possibly null, is checked for country support before it becomes Success
 * or Error. How support is judged depends on singleCountrySearch.isEnabled: a fixed country list
 * when it is on, and any country except EUROPE when it is off. Any exception thrown along the way
 * is turned into one Error value.
 */
package com.welnezo.search.usecase.location

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.SingleCountrySearch
import com.welnezo.core.location.parameter.Wgs84Coordinates
import com.welnezo.core.location.service.ResolveAddressUseCase
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException
import com.welnezo.core.types.GeoLocation
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState
import com.welnezo.ziplocation.api.GisService
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitSingleOrNull

class LocationLoader @Inject constructor(
    private val resolveAddressUseCase: ResolveAddressUseCase,
    private val gisService: GisService,
    private val singleCountrySearch: SingleCountrySearch
    ) {

    /**
     * Because catch sits after both map steps, it handles failures from address resolution, from
     * the lookup and from the state mapping. It emits one Error, and then the flow completes
     * without emitting any further locations.
     */
    internal suspend fun locateMeFlow(): Flow<CurrentLocationState> =
        resolveAddressUseCase.resolveCurrentLocationFlow().map {
            // Look up the GeoLocation for the resolved address
            // If null or error maps to CurrentLocationState.Error
            gisService.getLocationByZipAndCountry(
                CountryEnum.resolveCountry(it.countryId.lowercase(Locale.US)),
                it.postCode
            ).awaitSingleOrNull()
        }
            .map { it.toCurrentLocationState() }
            .catch { exception ->
                emit(mapCurrentLocationStateErrors(exception))
            }

    /**
     * NetworkHandlerException and UnknownHostException give the connection-failed label. Every
     * other exception gives the unsupported-location label, so failures that are not network
     * errors look like an unsupported place.
     */
    private fun mapCurrentLocationStateErrors(exception: Throwable): CurrentLocationState.Error =
        when(exception) {
            is NetworkHandlerException -> {
                CurrentLocationState.Error(ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL)
            }
            is UnknownHostException -> {
                CurrentLocationState.Error(ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL)
            }
            else -> {
                CurrentLocationState.Error(ConstantsTranslationKeys.SEARCH_LOCATION_UNSUPPORTED_LABEL)
            }
        }

    /**
     * A null lookup result and an unsupported country both lead to the same unsupported-location
     * Error at the end.
     */
    private fun GeoLocation?.toCurrentLocationState() : CurrentLocationState {
        if (this != null) {
            val resolvedCountry = CountryEnum.resolveLegacyCountry(countryId)

            // For example, EUROPE passes when single-country search is off only if it is also in
            // the list. It is not in the list, so EUROPE is always rejected.
            val isSupported = if (singleCountrySearch.isEnabled) {
                supportedCountries.contains(resolvedCountry)
            } else {
                resolvedCountry != CountryEnum.EUROPE
            }

            if (isSupported) {
                val latitude = this.latitude
                val longitude = this.longitude
                return CurrentLocationState.Success(
                    zip = this.zip,
                    coordinates =
                    if (latitude != null && longitude != null) {
                        Wgs84Coordinates(
                            latitude = latitude,
                            longitude = longitude
                        )
                    } else null,
                    countryEnum = CountryEnum.resolveLegacyCountry(countryId)
                )
            }
        }
        return CurrentLocationState.Error(ConstantsTranslationKeys.SEARCH_LOCATION_UNSUPPORTED_LABEL)
    }

    /**
     * Used only when single-country search is enabled.
     */
    private val supportedCountries = listOf(
        CountryEnum.AUSTRIA,
        CountryEnum.BELGIUM,
        CountryEnum.FRANCE,
        CountryEnum.GERMANY,
        CountryEnum.ITALY,
        CountryEnum.LUXEMBOURG,
        CountryEnum.NETHERLANDS,
        CountryEnum.SPAIN,
        CountryEnum.CANADA
    )
}

/*
 * Bridges the Rx-based GisService to suspend functions, running each call on the IO dispatcher and
 * awaiting the Rx result there.
 */
package com.welnezo.onboarding.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.GeoLocation
import com.welnezo.ziplocation.api.AutocompleteResultItem
import com.welnezo.ziplocation.api.GisService
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class GeoInformationServiceRepositoryImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    internal val gisService: GisService
) : GeoInformationServiceRepository {

    override suspend fun getLocationByZipAndCountry(
        countryEnum: CountryEnum,
        zipCode: String
    ): GeoLocation {
        return withContext(dispatcherProvider.IO) {
            // toSingle().await() resumes with the one emitted value, so an error from the service
            // is thrown out of this suspend call rather than replaced by a fallback.
            gisService.getLocationByZipAndCountry(countryEnum, zipCode).toSingle().await()
        }
    }

    override suspend fun getZipcodeAutocompleteSuggestionsForInput(countryEnum: CountryEnum, input: String): List<AutocompleteResultItem> {
        return withContext(dispatcherProvider.IO) {
            // When the stream completes without a value, the caller gets an empty list instead of
            // null.
            gisService.getZipcodeAutocompleteSuggestionsForInput(countryEnum, input).awaitSingleOrNull() ?: emptyList()
        }
    }
}

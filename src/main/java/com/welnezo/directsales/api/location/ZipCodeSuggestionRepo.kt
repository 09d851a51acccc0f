/*
 * Fetches zip code autocomplete suggestions for a country and typed input from the geo information
 * API on the IO dispatcher. Any failure other than cancellation is reported and becomes an empty
 * list.
 */
package com.welnezo.directsales.api.location

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.ziplocation.api.AutocompleteResultItem
import com.welnezo.ziplocation.api.GeoInformationApi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class ZipCodeSuggestionRepo @Inject constructor(
    val geoInformationApi: GeoInformationApi,
    private val dispatcherProvider: DispatcherProvider,
    val throwableReporter: ThrowableReporter
) {
    suspend fun fetchZipCodeAutoCompleteSuggestions(
        countryEnum: CountryEnum,
        input: String
    ): List<AutocompleteResultItem> = withContext(dispatcherProvider.IO) {
        try {
            // A country without an iso code gives no suggestions; a null response gives an empty
            // list.
            val iso3166Country = countryEnum.iso3166Country ?: return@withContext emptyList()
            geoInformationApi.listAutoCompleteV2(iso3166Country, input).orEmpty()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
            emptyList<AutocompleteResultItem>()
        }
    }
}

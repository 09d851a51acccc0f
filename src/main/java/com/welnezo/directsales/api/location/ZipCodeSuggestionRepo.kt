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
    private val geoInformationApi: GeoInformationApi,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter
) {
    suspend fun fetchZipCodeAutoCompleteSuggestions(
        countryEnum: CountryEnum,
        input: String
    ): List<AutocompleteResultItem> = withContext(dispatcherProvider.io) {
        try {
            val autocompleteResponse = geoInformationApi.autocomplete(
                market = countryEnum.market,
                input = input,
                includeNonAddresses = false
            )

            // Keeps only items whose type is "PLZ"; a null response gives an empty list.
            autocompleteResponse?.filterNot { (type) ->
                type != "PLZ"
            }.orEmpty()
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported and
            // turned into an empty result.
            throw cancellationException
        } catch (throwable: Throwable) {
            // Any other failure is reported, and the caller gets no suggestions rather than an
            // error.
            throwableReporter.report(throwable)
            emptyList<AutocompleteResultItem>()
        }
    }
}

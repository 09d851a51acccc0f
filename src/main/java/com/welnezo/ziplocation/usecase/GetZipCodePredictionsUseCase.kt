/*
 * Fetches zip code autocomplete predictions for a country and typed text by calling the geo
 * information API on the IO dispatcher and suspending until it delivers its single result.
 */
package com.welnezo.ziplocation.usecase

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.ziplocation.api.AutocompleteResultItem
import com.welnezo.ziplocation.api.GeoInformationApi
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext

class GetZipCodePredictionsUseCase @Inject constructor(
    private val geoInformationApi: GeoInformationApi,
    private val dispatcherProvider: DispatcherProvider,
    private val throwableReporter: ThrowableReporter
) {

    suspend fun execute(countryEnum: CountryEnum, input: String): List<AutocompleteResultItem> =
        withContext(dispatcherProvider.IO) {
            // The country is sent as its enum constant name, and awaitSingle resumes with the one
            // emitted list, so a failing API call is thrown to the caller rather than turned into
            // an empty list.
            geoInformationApi.listAutoComplete(countryEnum.name, input).awaitSingle()
        }
}

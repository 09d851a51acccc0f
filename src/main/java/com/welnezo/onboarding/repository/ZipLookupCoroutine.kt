package com.welnezo.onboarding.repository

import com.welnezo.core.location.CountryEnum
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal class ZipLookupCoroutine(
    private val repository: GeoInformationServiceRepositoryImpl,
    private val country: CountryEnum,
    private val input: String,
    private val variant: Byte,
) {
    // Variant 0 looks up a location by zip code, any other variant loads zip code suggestions for the input.
    suspend operator fun invoke(): Any? {
        // Every non-zero byte takes the suggestions path.
        if (variant != 0.toByte()) {
            // A missing suggestions result becomes an empty list, but the zip lookup below passes
            // null through to the caller.
            return repository.gisService.getZipcodeAutocompleteSuggestionsForInput(country, input)
                .awaitSingleOrNull() ?: emptyList<Any>()
        }
        return repository.gisService.getLocationByZipAndCountry(country, input).awaitSingleOrNull()
    }
}

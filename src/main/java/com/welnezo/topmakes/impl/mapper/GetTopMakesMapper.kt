/*
 * Extracts the make ids listed for the locale's culture code from a top makes response.
 */
package com.welnezo.topmakes.impl.mapper

import com.welnezo.core.location.As24Locale
import com.welnezo.topmakes.impl.repository.TopMakesResponse

import javax.inject.Inject

internal class GetTopMakesMapper @Inject constructor(private val locale: As24Locale) {

    fun mapToTopMakesIds(response: TopMakesResponse): List<Int> {
        // An unknown culture code gives an empty list, and the nested values are flattened in
        // response order.
        val topMakes = response.taxonomy.filters.make.topMakes[locale.cultureCodeLSApi].orEmpty()
            .map { it.values }
            .flatten()
            .map { it.makeId }
        return topMakes
    }
}

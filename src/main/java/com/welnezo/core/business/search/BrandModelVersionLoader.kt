/*
 * Builds one selection element from brand, model, model-line, free-text and location options,
 * running five fetchOption lookups at once with the same mode, each filtered by its key predicate.
 * Because coroutineScope holds all five as children, a failure in any fetch cancels the others and
 * is rethrown from load.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BrandModelVersionLoader(
    private val searchParameters: SelectedSearchParameters,
    private val mode: Int,
) {
    // All parts are resolved concurrently, then awaited in creation order.
    suspend fun load(): BrandModelVersionSelection.Element = coroutineScope {
        val brandOptionD =
            async { searchParameters.fetchOption(mode, BrandKeyPredicate) }
        val modelOptionD =
            async { searchParameters.fetchOption(mode, ModelKeyPredicate) }
        val modelLineOptionD =
            async { searchParameters.fetchOption(mode, ModelLineKeyPredicate) }
        val freeTextOptionD =
            async { searchParameters.fetchOption(mode, FreeTextKeyPredicate) }
        val locationOptionD =
            async { searchParameters.fetchOption(mode, LocationKeyPredicate) }

        // Awaiting in a fixed order only sets when results are read; the total wait is still set
        // by the slowest fetch.
        val brandOption = brandOptionD.await()
        val modelOption = modelOptionD.await()
        val modelLineOption = modelLineOptionD.await()
        val freeTextOption = freeTextOptionD.await()
        val locationOption = locationOptionD.await()
        BrandModelVersionSelection.Element(
            brandOption,
            modelOption,
            modelLineOption,
            freeTextOption,
            locationOption,
        )
    }
}

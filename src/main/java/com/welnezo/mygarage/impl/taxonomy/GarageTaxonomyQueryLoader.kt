/*
 * Loads candidates for the current query and picker mode, optionally waiting 300 ms first. It then
 * passes the result or failure, with the normalized query, to the view model's UI state update.
 */
package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.detailpage.tracking.TrackingLambda
import com.welnezo.mcs.LazyValueSupplier
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

class GarageTaxonomyQueryLoader(
    private val debounce: Boolean,
    private val viewModel: GarageTaxonomyViewModel
) {

    suspend fun load() {
        if (debounce) delay(300.milliseconds)
        // Queries shorter than two characters are treated as empty.
        val normalizedQuery = viewModel.uiState.value
            .query
            .trim()
            .takeIf { it.length >= 2 }
            .orEmpty()
        // A blank or one-letter query skips this effect; for example " a " trims to "a", length 1,
        // so normalizedQuery is empty.
        if (normalizedQuery.isNotEmpty()) {
            viewModel.setEffect(LazyValueSupplier(20))
        }
        val result = try {
            val currentState = viewModel.uiState.value
            val candidates = when (currentState.mode) {
                GarageTaxonomyPickerMode.Make -> viewModel.repository.getMakes(normalizedQuery)
                GarageTaxonomyPickerMode.Model -> viewModel.loadModelLevel(normalizedQuery)
            }
            Result.success(candidates)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

        viewModel.uiState.update(TrackingLambda(result, viewModel, normalizedQuery, 29))
    }
}

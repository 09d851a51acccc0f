/*
 * Wraps an optional search as a suspend action that takes a coroutine scope and hands the search
 * to the view model's repository as the last search.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.core.business.search.Search

import kotlinx.coroutines.CoroutineScope

internal class SaveLastSearchAction(
    private val search: Search?,
    private val model: SearchGuidanceViewModel
) : suspend (CoroutineScope) -> Unit {
    // Saves the search only when one is present
    override suspend fun invoke(scope: CoroutineScope) {
        search?.let(model.searchRepository::saveLastSearch)
    }
}

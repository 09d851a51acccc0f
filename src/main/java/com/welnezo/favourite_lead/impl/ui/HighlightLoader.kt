/*
 * Loads the highlight for the view model's guid through its use case and stores the result in the
 * shared state in a single update.
 */
package com.welnezo.favourite_lead.impl.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class HighlightLoader(private val viewModel: FavouriteLeadBottomSheetViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val highlight = viewModel.favouriteHighlightUseCase.load(viewModel.guid)
        viewModel.mutableState.update { it.copy(highlight = highlight) }
    }
}

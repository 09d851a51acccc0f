/*
 * Declares the suspend contract that loads a listing's bottom-sheet Highlight state by guid.
 */
package com.welnezo.favourite_lead.impl.remote.usecase

import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel

interface FavouriteHighlightOnBottomSheetUseCase {
    suspend fun load(guid: String?): FavouriteLeadBottomSheetViewModel.State.Highlight
}

/*
 * Loads a listing's highlight from the repository and maps it to the bottom sheet's Highlight
 * state. That state holds the 800x600 webp format of each image, a title, and the ad product's
 * version title. A null guid or a null repository response yields a default Highlight.
 */
package com.welnezo.favourite_lead.impl.remote.usecase

import com.welnezo.favourite_lead.impl.remote.repository.FavouriteHighlightOnBottomSheetRepository
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel.State.Highlight
import javax.inject.Inject

class FavouriteHighlightOnBottomSheetUseCaseImpl @Inject constructor(
    private val repository: FavouriteHighlightOnBottomSheetRepository
) : FavouriteHighlightOnBottomSheetUseCase {
    override suspend fun load(guid: String?): Highlight {
        if (guid == null) return Highlight()
        val response = repository.getHighlight(guid) ?: return Highlight()
        val highlight = response.search?.listing?.details
        // Falls back to "make model" when the ad product has no title
        val title = highlight?.adProduct?.title ?: buildString {
            append(highlight?.vehicle?.classification?.make?.formatted ?: "")
            append(" ")
            append(highlight?.vehicle?.classification?.model?.formatted ?: "")
        }.trim()
        // Missing media or images give an empty picture list rather than null.
        val pictures = highlight?.media?.images?.map { it.formats.webp.size800x600 } ?: emptyList()
        // A blank title becomes null. For example, with no ad title and neither make nor model,
        // the builder yields " ", which trims to "".
        return Highlight(
            pictures,
            if (title.isBlank()) null else title,
            highlight?.adProduct?.versionTitle
        )
    }
}

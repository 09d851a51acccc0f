package com.welnezo.detailpage.adapter.highlights

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.tracking.DetailHighlightTracker
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.vehiclehighlights.impl.ui.DetailHighlightsView

/**
 * Draws the vehicle highlights and passes highlight taps and rating opens to the tracker.
 */
class DetailHighlightsViewHolder(
    view: ComposeView,
    private val tracker: DetailHighlightTracker
) : ComposeViewHolder<DetailHighlightsItem>(view) {

    @Composable
    override fun ViewHolder(item: DetailHighlightsItem) {
        DetailHighlightsView(item.vehicleHighlights, ::trackHighlightTap, ::trackRatingOpen)
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws for any other item type, so this relies on isValidType sending only
        // DetailHighlightsItem here.
        bindViewHolder(displayableItem as DetailHighlightsItem)
    }

    private fun trackRatingOpen() {
        tracker.trackRatingOpen()
    }

    /**
     * The tapped flag goes to the tracker unchanged.
     */
    private fun trackHighlightTap(tapped: Boolean) {
        tracker.trackHighlightTap(tapped)
    }
}

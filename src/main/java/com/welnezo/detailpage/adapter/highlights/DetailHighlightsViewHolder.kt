/*
 * Compose-backed list row that draws an item's vehicle highlights with DetailHighlightsView. It
 * passes in two callbacks that send the item's listing id to the tracker: a highlight tap goes to
 * trackSelect, and opening the rating goes to trackScrollOnce.
 */
package com.welnezo.detailpage.adapter.highlights

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.tracking.DetailHighlightTracker
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.vehiclehighlights.impl.ui.DetailHighlightsView

class DetailHighlightsViewHolder(
    view: ComposeView,
    private val tracker: DetailHighlightTracker
) : ComposeViewHolder<DetailHighlightsItem>(view) {

    @Composable
    override fun ViewHolder(item: DetailHighlightsItem) {
        // Each lambda captures the listing id of the item being drawn, so every event is tied to
        // this row's listing.
        DetailHighlightsView(item.vehicleHighlights, { trackHighlightTap(item.listingId) }, { trackRatingOpen(item.listingId) })
    }

    override fun bind(displayableItem: DisplayableItem) {
        // This holder must be bound only with a DetailHighlightsItem, because any other type makes
        // the cast throw.
        bindViewHolder(displayableItem as DetailHighlightsItem)
    }

    private fun trackRatingOpen(listingId: String) {
        tracker.trackScrollOnce(listingId)
    }

    /**
     * A tap on a highlight goes to the tracker as a select of the listing.
     */
    private fun trackHighlightTap(listingId: String) {
        tracker.trackSelect(listingId)
    }
}

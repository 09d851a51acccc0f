/*
 * A RecyclerView adapter for recommendations, built on five adapter delegates. It starts with four
 * placeholder rows and returns to them whenever updateItems receives an empty list. Otherwise it
 * shows the given items followed by one footnote. On every update, both vehicle delegates receive
 * the screen and selection settings before the new list is submitted.
 */
package com.welnezo.recommendations.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter
import com.welnezo.footnotes.FootnoteAdapterDelegate
import com.welnezo.footnotes.FootnoteItem
import com.welnezo.recommendations.ui.adapter.card_placeholder.CardPlaceholderAdapterDelegate
import com.welnezo.recommendations.ui.adapter.placeholder.PlaceholderAdapterDelegate
import com.welnezo.recommendations.ui.adapter.vehicle.VehicleAdapterDelegate
import com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardAdapterDelegate
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import javax.inject.Inject

class RecommendationListAdapterImpl @Inject constructor(
    placeholderAdapterDelegate: PlaceholderAdapterDelegate,
    cardPlaceholderAdapterDelegate: CardPlaceholderAdapterDelegate,
    footerAdapterDelegate: FootnoteAdapterDelegate,
    private val vehicleAdapterDelegate: VehicleAdapterDelegate,
    private val vehicleCardAdapterDelegate: VehicleCardAdapterDelegate
) : RecyclerListDelegatesAdapter(
    *arrayOf(
        cardPlaceholderAdapterDelegate,
        placeholderAdapterDelegate,
        vehicleCardAdapterDelegate,
        vehicleAdapterDelegate,
        footerAdapterDelegate
    )
),
    RecommendationListAdapter {

    private val self = this
    /**
     * Four entries (0..3 is inclusive), all the same Placeholder object.
     */
    private val placeholderItems = (0..3).map {
        Placeholder
    }

    /**
     * Placeholders are submitted at construction, so the list has rows before the first
     * updateItems call.
     */
    init {
        submitList(placeholderItems)
    }

    override fun getAdapter() = self

    /**
     * NO_POSITION means the holder no longer maps to an item, and getItem would otherwise be
     * called with -1. Only the vehicle delegate is told about recycling.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            vehicleAdapterDelegate.onViewRecycled(holder, getItem(holder.bindingAdapterPosition))
        }
    }

    override fun updateItems(
        recommendationItems: List<DisplayableItem>,
        fromScreen: FromScreen,
        selectionModeEnabled: Boolean,
        selectionListener: RecommendationListItemView.SelectionListener?,
        onItemsCommitted: (() -> Unit)?
    ) {
        // Both delegates are set before submitList, so the settings are in place when rows of the
        // new list are bound.
        vehicleCardAdapterDelegate.bind(fromScreen, selectionModeEnabled, selectionListener)
        vehicleAdapterDelegate.bind(fromScreen, selectionModeEnabled, selectionListener)

        if (recommendationItems.isEmpty()) {
            // An empty result shows the four placeholders again. The optional callback is wrapped
            // as the Runnable that submitList runs once the list is committed; null stays null.
            submitList(placeholderItems, onItemsCommitted?.let { Runnable { it() } })
        } else {
            // Three vehicles, for example, give a four-entry list whose last entry is
            // FootnoteItem.
            submitList(recommendationItems + FootnoteItem, onItemsCommitted?.let { Runnable { it() } })
        }
    }
}

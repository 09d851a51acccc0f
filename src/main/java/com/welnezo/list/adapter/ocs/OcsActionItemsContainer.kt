/*
 * Wraps the share and favourite controls of an OCS result item view. The constructor attaches
 * click listeners that get this container and a code. bind stores the command processor and the
 * favourite renderer, setItem records the current item and renders its favourite state, and
 * onViewRecycled lets the renderer release that item. bind has to run before setItem or
 * onViewRecycled, because both use lateinit fields.
 */
package com.welnezo.list.adapter.ocs

import android.view.View
import android.widget.RelativeLayout

import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.R
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

class OcsActionItemsContainer(val containerView: View) {

    /**
     * Set only by bind; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private lateinit var favouriteStateRenderer: FavouriteStateRenderer

    /**
     * Null until the first setItem; after that it holds the item most recently shown in this view.
     */
    internal var ocsItem: ResultListItem.OcsItem? = null

    private val starButton = containerView.findViewById<StarButton>(R.id.result_list_favourite_icon)
    private val favouriteContainer =
            containerView.findViewById<RelativeLayout>(R.id.result_list_favourite_icon_container)

    init {
        // The number selects which click handler the listener runs: 0 share, 1 favourite
        containerView.findViewById<RelativeLayout>(R.id.result_list_share_icon_container).setOnClickListener(
                OcsActionClickListener(
                    this,
                    0
                )
        )
        favouriteContainer.setOnClickListener(OcsActionClickListener(this, 1))
    }

    fun bind(favouriteStateRenderer: FavouriteStateRenderer, commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
        this.favouriteStateRenderer = favouriteStateRenderer
    }

    fun onViewRecycled(item: ResultListItem) {
        favouriteStateRenderer.onItemViewRecycled(item)
    }

    /**
     * The renderer gets both the star and its container, so it can update the favourite display
     * for this item.
     */
    fun setItem(item: ResultListItem.OcsItem) {
        ocsItem = item

        favouriteStateRenderer.render(item, starButton, favouriteContainer)
    }
}

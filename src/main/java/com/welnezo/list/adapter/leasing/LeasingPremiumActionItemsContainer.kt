/*
 * Wraps the share and favourite icons of a premium leasing list item. Each icon gets an
 * ActionClickListener once, at creation. bind supplies the command processor and favourite
 * renderer, and setItem stores the item and renders its favourite state. bind must run before
 * setItem or onViewRecycled, because favouriteStateRenderer is lateinit and reading it earlier
 * throws UninitializedPropertyAccessException.
 */
package com.welnezo.list.adapter.leasing

import android.view.View
import android.widget.RelativeLayout
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.R
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

internal class LeasingPremiumActionItemsContainer(view: View) {

    /**
     * Read by ActionClickListener when an icon is tapped. While this is null, taps do nothing.
     */
    internal var item: ResultListItem.PremiumLeasing? = null
    private val favouriteIcon: StarButton = view.findViewById(R.id.result_list_favourite_icon)
    private val favouriteIconContainer: RelativeLayout = view.findViewById(R.id.result_list_favourite_icon_container)
    internal var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>? = null
    private lateinit var favouriteStateRenderer: FavouriteStateRenderer

    init {
        // No field is kept for the share container, because only its listener needs it.
        view.findViewById<RelativeLayout>(R.id.result_list_share_icon_container).apply {
            setOnClickListener(ActionClickListener(this@LeasingPremiumActionItemsContainer, SHARE_CLICK))
        }
        favouriteIconContainer.setOnClickListener(ActionClickListener(this@LeasingPremiumActionItemsContainer, FAVORITE_CLICK))
    }

    fun bind(favouriteStateRenderer: FavouriteStateRenderer, commandProcessor: CommandProcessor<ResultListCommand, ResultListState>) {
        this.commandProcessor = commandProcessor
        this.favouriteStateRenderer = favouriteStateRenderer
    }

    /**
     * Passes the recycled item to the renderer, so this requires a prior bind.
     */
    fun onViewRecycled(item: ResultListItem) {
        favouriteStateRenderer.onItemViewRecycled(item)
    }

    fun setItem(item: ResultListItem.PremiumLeasing) {
        this.item = item
        favouriteStateRenderer.render(item, favouriteIcon, favouriteIconContainer)
    }
}

/*
 * Adapter delegate that takes common result list items and shows them in Compose-backed view
 * holders, all of which share one injected dependency bundle.
 */
package com.welnezo.list.adapter.vehicle_card

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem
import javax.inject.Inject

class VehicleCardAdapterDelegate @Inject constructor(
    private val dependencies: VehicleCardDependencies,
) : AdapterDelegate {

    /**
     * Any item other than ResultListItem.Common returns false.
     */
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is ResultListItem.Common

    /**
     * Each holder gets a new ComposeView built on the parent's context, and it is not added to the
     * parent here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        VehicleCardViewHolder(
            view = ComposeView(parent.context),
            dependencies = dependencies,
        )
}

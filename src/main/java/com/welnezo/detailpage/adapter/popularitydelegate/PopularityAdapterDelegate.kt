/*
 * Lets the detail page's list adapter recognise PopularityItem entries and build Compose-backed
 * rows for them. The command processor given here is passed on to every holder this delegate
 * creates.
 */
package com.welnezo.detailpage.adapter.popularitydelegate

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class PopularityAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is PopularityItem

    /**
     * Each holder gets a new ComposeView built on the parent's context. No layout is inflated
     * here, and nothing is attached to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        PopularityViewHolder(ComposeView(parent.context), commandProcessor)
}

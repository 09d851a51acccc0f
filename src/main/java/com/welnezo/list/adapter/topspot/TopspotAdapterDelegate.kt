/*
 * Adapter delegate for topspot rows in the result list. It claims only ResultListItem.Topspot
 * items, inflates the wrapper layout and binds the resulting TopspotListItemView to the injected
 * dependencies and command processor before wrapping it in a TopspotViewHolder.
 */
package com.welnezo.list.adapter.topspot

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class TopspotAdapterDelegate @Inject constructor(
    private val dependencies: TopspotListItemView.Dependencies,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is ResultListItem.Topspot

    override fun onCreateViewHolder(parent: ViewGroup): TopspotViewHolder {
        // The cast requires the inflated layout's root to be a TopspotListItemView; any other root
        // throws ClassCastException.
        val view = parent.inflate(R.layout.resultlist_topspot_item_wrapper) as TopspotListItemView

        // Binding runs once per created view, not per item, so recycled holders keep the same
        // dependencies and processor.
        view.bind(
            dependencies = dependencies,
            commandProcessor = commandProcessor
        )

        return TopspotViewHolder(view)
    }
}

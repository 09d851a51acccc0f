/*
 * Plugs OCS rows into the result list adapter. isValidType accepts only ResultListItem.OcsItem
 * entries. onCreateViewHolder inflates the row, wires its dependencies and processor once per
 * created holder, and wraps it in a holder that later receives items.
 */
package com.welnezo.list.adapter.ocs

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

class OcsListItemAdapterDelegate @Inject constructor(
    private val dependencies: OcsListItemView.Dependencies,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is ResultListItem.OcsItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        (parent.inflate(R.layout.resultlist_ocs_item_wrapper) as OcsListItemView).apply {
            bind(dependencies, commandProcessor)
        }.let { OcsListItemViewHolder(it) }
}

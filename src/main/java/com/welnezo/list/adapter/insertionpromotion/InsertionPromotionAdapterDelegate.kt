/*
 * Plugs the insertion promotion card into the result list's recycler adapter. The adapter uses
 * isValidType to find which delegate owns an item, then calls onCreateViewHolder to inflate the
 * card layout. The injected command processor is handed to every new view holder, so taps on the
 * card go through the same result list command pipeline as the rest of the list.
 */
package com.welnezo.list.adapter.insertionpromotion

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.InsertionPromotionItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class InsertionPromotionAdapterDelegate @Inject constructor(
    val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is InsertionPromotionItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        InsertionPromotionViewHolder(parent.inflate(R.layout.insertion_promotion_item), commandProcessor)
}

/*
 * Holds the Compose view for an OCSTailHeaderItem. bind casts the generic item and passes it to
 * bindViewHolder, so it must only receive items the delegate accepted. ViewHolder draws the fixed
 * OcsTailHeader without reading any data from the item.
 */
package com.welnezo.list.adapter.ocs.tail

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.OCSTailHeaderItem

internal class OcsTailHeaderViewHolder(view: ComposeView) : ComposeViewHolder<OCSTailHeaderItem>(view) {
    @Composable
    override fun ViewHolder(item: OCSTailHeaderItem) {
        OcsTailHeader()
    }

    override fun bind(feedItem: DisplayableItem) {
        bindViewHolder(feedItem as OCSTailHeaderItem)
    }
}

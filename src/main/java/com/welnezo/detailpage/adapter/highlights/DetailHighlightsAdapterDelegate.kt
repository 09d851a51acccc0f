/*
 * Adapter delegate that accepts DetailHighlightsItem entries and creates a
 * DetailHighlightsViewHolder for each one, backed by a new ComposeView built from the parent's
 * context. Every holder it creates gets the same injected tracker.
 */
package com.welnezo.detailpage.adapter.highlights

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.tracking.DetailHighlightTracker
import com.welnezo.detailpage.ui.model.DetailHighlightsItem

import javax.inject.Inject

internal class DetailHighlightsAdapterDelegate @Inject constructor(private val tracker: DetailHighlightTracker) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is DetailHighlightsItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        DetailHighlightsViewHolder(ComposeView(parent.context), tracker)
}

/*
 * Recycler adapter that passes the given feedback adapters to its base as delegates, replaces its
 * content through submitList and forwards view recycling to each delegate.
 */
package com.welnezo.search.ui.components.footer

import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.GenericFeedbackAdapter
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter

class SearchFilterFeedbackAdapter(
    delegates: List<GenericFeedbackAdapter>
) : RecyclerListDelegatesAdapter(*delegates.toTypedArray()) {

    fun update(items: List<DisplayableItem>) {
        submitList(items)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Runs after the base handling, and every delegate is told of every recycled holder.
        feedbackAdapters.forEach { it.onViewRecycled(holder) }
    }

    private val feedbackAdapters = delegates
}

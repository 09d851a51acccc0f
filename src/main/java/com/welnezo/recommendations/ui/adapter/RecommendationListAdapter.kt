/*
 * Contract for the recommendation list. getAdapter exposes the RecyclerView adapter to attach, and
 * updateItems replaces the shown items together with the screen origin and selection settings; the
 * listener and the commit callback default to null.
 */
package com.welnezo.recommendations.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView

interface RecommendationListAdapter {
    fun getAdapter(): RecyclerView.Adapter<BaseViewHolder>

    fun updateItems(
        recommendationItems: List<DisplayableItem>,
        fromScreen: FromScreen,
        selectionModeEnabled: Boolean,
        selectionListener: RecommendationListItemView.SelectionListener? = null,
        onItemsCommitted: (() -> Unit)? = null
    )
}

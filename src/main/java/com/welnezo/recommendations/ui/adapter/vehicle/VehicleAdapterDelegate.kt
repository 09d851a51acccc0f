/*
 * Builds View-based rows for RecommendationListItem entries and forwards recycling to their
 * holders. bind writes the screen origin and selection mode into the injected dependency objects
 * and stores the selection listener. onCreateViewHolder then hands the dependencies and the stored
 * listener to each new RecommendationListItemView. Each view receives the listener once, when it
 * is created, so bind must run before creation for a new listener to reach it.
 */
package com.welnezo.recommendations.ui.adapter.vehicle

import android.view.ViewGroup
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import javax.inject.Inject

class VehicleAdapterDelegate @Inject constructor(
    private val dependencies: RecommendationListItemView.Dependencies
) : AdapterDelegate {

    /**
     * Stays null until bind is called, so views created before then receive a null listener.
     */
    private var selectionListener: RecommendationListItemView.SelectionListener? = null

    fun bind(
        fromScreen: FromScreen,
        selectionModeEnabled: Boolean,
        selectionListener: RecommendationListItemView.SelectionListener?
    ) {
        // These values are set on objects held by the injected dependencies, which every view this
        // delegate creates also receives.
        dependencies.favouriteStateRenderer.fromScreen = fromScreen
        dependencies.selectionModeProvider.selectionModeEnabled = selectionModeEnabled
        this.selectionListener = selectionListener
    }

    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is RecommendationListItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return RecommendationListItemView(parent.context)
            .apply {
                bind(dependencies, selectionListener)
            }
            .run {
                VehicleViewHolder(this)
            }
    }

    /**
     * Any other pairing of holder and item types does nothing, so holders or items from other
     * delegates can be passed in.
     */
    fun onViewRecycled(holder: BaseViewHolder, item: DisplayableItem) {
        if (holder is VehicleViewHolder && item is RecommendationListItem) {
            holder.onViewRecycled(item)
        }
    }
}

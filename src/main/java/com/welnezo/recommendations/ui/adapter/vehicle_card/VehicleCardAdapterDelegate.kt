/*
 * Creates Compose-based vehicle card rows for RecommendationListItem entries, but only while the
 * declutter toggle is active. bind stores the screen origin and the selection listener, and sets
 * selection mode on the shared provider. onCreateViewHolder passes the stored values and the
 * injected dependencies to each new VehicleCardViewHolder. Holders take these values when they are
 * created, so bind must run first for its values to apply.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import javax.inject.Inject

class VehicleCardAdapterDelegate @Inject constructor(private val dependencies: VehicleCardDependencies) :
    AdapterDelegate {

    /**
     * Null until bind runs, or when bind receives null; it is passed to holders as it is.
     */
    private var fromScreen: FromScreen? = null
    private var selectionListener: RecommendationListItemView.SelectionListener? = null

    fun bind(
        fromScreen: FromScreen?,
        selectionModeEnabled: Boolean,
        selectionListener: RecommendationListItemView.SelectionListener?
    ) {
        this.fromScreen = fromScreen
        this.selectionListener = selectionListener

        dependencies.selectionModeProvider.selectionModeEnabled = selectionModeEnabled
    }

    /**
     * With the toggle off this accepts no item at all; VehicleAdapterDelegate accepts the same
     * item type without checking any toggle.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        dependencies.declutterListPageToggle.isActive() && displayableItem is RecommendationListItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val view = ComposeView(parent.context)
        return VehicleCardViewHolder(
            view,
            dependencies,
            selectionListener,
            fromScreen
        )
    }
}

/*
 * Hosts a recommendation card in the result list. It inflates the item layout into itself and
 * hands that view to two wrappers, one for the card and one for its action buttons. The
 * constructor registers the card click, bind supplies the dependencies and command processor, and
 * setResultListRecommendationItem records the current item in both this view and the action
 * container. A click that comes before bind or before an item is set sends no command, because
 * both lookups are null-safe.
 */
package com.welnezo.list.adapter.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.R
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RecommendationItemClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView

/**
 * The RecommendationVehicleView is a FrameLayout to compose the BaseRecommendationVehicleView into the list.
 */
class RecommendationVehicleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * With this view passed as the root, inflate attaches the layout to this FrameLayout and
     * returns the root, so containerView is this view itself.
     */
    private val containerView = LayoutInflater.from(context).inflate(
        R.layout.recommendation_vehicle_item,
        this
    )

    private val vehicleView = BaseRecommendationVehicleView(containerView)

    private val actionItemsContainer = RecommendationsActionItemsContainer(containerView)

    private var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>? = null
    private var resultListItem: ResultListRecommendationItem? = null

    init {
        vehicleView.setMainClickableCardAction {
            // The command combines the stored item's search result type and tracking position with
            // fromScreen taken from the state that processStateful provides.
            commandProcessor?.processStateful { state ->
                resultListItem?.let {
                    RecommendationItemClickedCommand(it, state.fromScreen, it.searchResultType, it.trackingPosition)
                }
            }
        }
    }

    fun bind(
        vehicleViewDependencies: BaseRecommendationVehicleView.Dependencies,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    ) {
        // Kept so the click listener registered in init can reach it, since that listener exists
        // before any processor is known.
        this.commandProcessor = commandProcessor

        vehicleView.bind(vehicleViewDependencies)
        // The action container gets the same processor, so card clicks and button clicks go
        // through one command stream.
        actionItemsContainer.bind(vehicleViewDependencies.favouriteStateRenderer, commandProcessor)
    }

    fun onViewRecycled(item: ResultListRecommendationItem) {
        actionItemsContainer.onViewRecycled(item)
    }

    fun setResultListRecommendationItem(item: ResultListRecommendationItem) {
        // Stored here for the card click, and separately in the action container for its buttons.
        resultListItem = item

        vehicleView.setResultListRecommendationItem(item)
        actionItemsContainer.setItem(item)
    }
}

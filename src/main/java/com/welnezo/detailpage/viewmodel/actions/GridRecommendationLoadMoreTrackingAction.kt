/*
 * Sends a fixed analytics event each time the recommendation grid loads more items. The event is
 * built once per action instance and reused on every dispatch.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.GridRecommendationLoadMoreTrackingCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject

class GridRecommendationLoadMoreTrackingAction @Inject constructor(
    private val eventDispatcher: EventDispatcher
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, GridRecommendationLoadMoreTrackingCommand>() {

    override val inputType = GridRecommendationLoadMoreTrackingCommand::class

    /**
     * Built once when the action is created. It is a load_more action event on the detail screen
     * in the Individual category, and its general event component carries the
     * content=detailpage_recommender label.
     */
    private val loadMoreEvent = GAEvent.Action(
        name = "load_more",
        components = setOf(
            GeneralEventComponent(
                GeneralEventData(
                    "load_more",
                    "content=detailpage_recommender"
                )
            )
        ),
        screenName = ScreenName.DETAIL,
        category = CommonCategory.Individual
    )

    /**
     * None of the command's fields are read, so every load-more command dispatches the same event.
     */
    override fun act(input: GridRecommendationLoadMoreTrackingCommand) {
        eventDispatcher.dispatch(loadMoreEvent)
    }
}

/*
 * Turns a click on the recommendations "more" entry into navigation to the recommendations screen.
 * It passes the command's vehicle id as guid, together with its service type and source screen,
 * and changes no state.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.RecommendationsMoreClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class RecommendationsMoreClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, RecommendationsMoreClickedCommand>() {

    override val inputType: KClass<RecommendationsMoreClickedCommand> = RecommendationsMoreClickedCommand::class

    /**
     * Inside run the command is the receiver, so vehicleId, fromServiceType and fromScreen are the
     * command's own fields.
     */
    override fun act(input: RecommendationsMoreClickedCommand) = input
        .run {
            detailPageNavigator.navigateToRecommendations(
                guid = vehicleId,
                fromServiceType = fromServiceType,
                fromScreen = fromScreen
            )
        }
}

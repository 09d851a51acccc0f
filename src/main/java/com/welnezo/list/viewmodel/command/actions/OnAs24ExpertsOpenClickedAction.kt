/*
 * Handles the open command as a side effect that returns nothing. It reports the click through
 * As24ExpertsTracking and then opens the destination through As24ExpertsNavigation, both of which
 * are injected.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation
import com.welnezo.list.as24experts.tracking.As24ExpertsTracking
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnAs24ExpertsOpenClickedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class OnAs24ExpertsOpenClickedAction @Inject constructor(
    private val tracking: As24ExpertsTracking,
    private val navigation: As24ExpertsNavigation,
) : SideEffect<ResultListCommand, ResultListState, OnAs24ExpertsOpenClickedCommand>() {

    /**
     * Matches only OnAs24ExpertsOpenClickedCommand, an object that carries no data, so act ignores
     * its input.
     */
    override val inputType: KClass<OnAs24ExpertsOpenClickedCommand> = OnAs24ExpertsOpenClickedCommand::class

    override fun act(
        input: OnAs24ExpertsOpenClickedCommand,
    ) {
        // Tracking runs first, so the click is reported before navigation starts, and a failure
        // while navigating cannot drop the event.
        tracking.trackAs24ExpertsCTAClicked()
        navigation.openAs24Experts()
    }
}

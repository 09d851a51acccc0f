/*
 * Handles the dismiss command as a side effect that returns nothing. It first stores the dismissal
 * through As24ExpertsPersistence and then reports it through As24ExpertsTracking, both of which
 * are injected.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.as24experts.adapter.As24ExpertsPersistence
import com.welnezo.list.as24experts.tracking.As24ExpertsTracking
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnAs24ExpertsDismissedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class OnAs24ExpertsDismissedAction @Inject constructor(
    private val tracking: As24ExpertsTracking,
    private val persistence: As24ExpertsPersistence,
) : SideEffect<ResultListCommand, ResultListState, OnAs24ExpertsDismissedCommand>() {

    /**
     * Names the single command type that this effect accepts.
     */
    override val inputType: KClass<OnAs24ExpertsDismissedCommand> = OnAs24ExpertsDismissedCommand::class

    override fun act(
        input: OnAs24ExpertsDismissedCommand,
    ) {
        // Because persisting runs before tracking, a failure while tracking cannot skip storing
        // the dismissal.
        persistence.dismissAs24Experts()
        tracking.track24ExpertsCTADismissed()
    }
}

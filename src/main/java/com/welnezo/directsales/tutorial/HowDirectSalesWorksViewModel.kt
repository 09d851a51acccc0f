/*
 * Handles the tutorial's MVI events. It records a page view when created, starts from
 * State(false), and turns CloseDialog into a navigation effect for the view to act on.
 */
package com.welnezo.directsales.tutorial

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.directsales.tracking.InstructionsTracker
import com.welnezo.directsales.tutorial.HowDirectSalesWorksContract.Effect
import com.welnezo.directsales.tutorial.HowDirectSalesWorksContract.Event
import com.welnezo.directsales.tutorial.HowDirectSalesWorksContract.State
import javax.inject.Inject

class HowDirectSalesWorksViewModel @Inject constructor(
    tracker: InstructionsTracker
) : MviViewModel<Event, State, Effect>() {

    /**
     * Tracking runs in init, so it fires once for each view model instance rather than on each
     * recomposition of the screen.
     */
    init {
        tracker.trackInstructionsPage()
    }

    override fun setInitialState(): State = State(false)

    override fun handleEvents(event: Event) {
        when (event) {
            // Closing changes no state. It only emits ToCarConditionScreen, which the view turns into a
            // back-stack pop.
            Event.CloseDialog -> setEffect { Effect.Navigation.ToCarConditionScreen }
        }
    }
}

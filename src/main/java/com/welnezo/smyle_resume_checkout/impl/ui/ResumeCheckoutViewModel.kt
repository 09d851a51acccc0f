/*
 * Backs the resume-checkout widget: on creation it collects GetSRCState's flow and replaces the
 * State with each emission, starting from Loading, and any exception in that collection switches
 * to Dismissed. Close and Open events go to their matching use cases, and the enabled check just
 * reads SRCToggle.
 */
package com.welnezo.smyle_resume_checkout.impl.ui

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.smyle_resume_checkout.impl.usecase.GetSRCState
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.EventUseCase
import com.welnezo.smyleresumecheckout.SRCToggle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ResumeCheckoutViewModel @Inject internal constructor(
    private val getSRCState: GetSRCState,
    private val srcToggle: SRCToggle,
    private val closeEventUseCase: EventUseCase<Event.CloseEvent>,
    private val openEventUseCase: EventUseCase<Event.OpenEvent>,
) : MviViewModel<Event, State, Effect>() {

    init {
        // Any failure while loading hides the widget
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            setState { State.Dismissed }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            // Whatever state getSRCState emits replaces the current one whole.
            getSRCState.srcState().collect { newState -> setState { newState } }
        }
    }

    /**
     * Holds until the first emission or a failure replaces it.
     */
    override fun setInitialState(): State = State.Loading

    override fun handleEvents(event: Event) {
        // Each Event subtype has its own branch, so a new subtype needs one here too.
        when (event) {
            is Event.CloseEvent -> {
                closeEventUseCase(event)
            }

            is Event.OpenEvent -> {
                openEventUseCase(event)
            }
        }
    }

    fun isWidgetEnabled() = srcToggle.isActive()
}

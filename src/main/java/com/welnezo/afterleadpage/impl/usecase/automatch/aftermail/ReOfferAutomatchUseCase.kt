/*
 * Defines the Automatch re-offer contract: a read-only state stream, plus calls that set that
 * state from a status, show the explanation dialog, and send the opt-in with the lead's data.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail

import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.core.tracking.tagmanager.FromScreen
import kotlinx.coroutines.flow.StateFlow

/**
 * Handle the state of the re-offer Automatch state
 */
interface ReOfferAutomatchUseCase {

    val state: StateFlow<State.Success.ReOfferAutoMatchState>

    fun setStatus(automatchStatus: AutomatchStatus)

    fun showExplanation()

    fun acceptAutomatch(
        afterEmailData: Params.AfterEmailData?,
        listingId: String?,
        fromScreen: FromScreen?
    )
}

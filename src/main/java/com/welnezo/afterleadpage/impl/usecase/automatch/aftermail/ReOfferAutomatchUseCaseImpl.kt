/*
 * Implements the re-offer flow with one ReOfferAutoMatchState held in a MutableStateFlow and
 * exposed read-only. setStatus moves the state to Explanation only while the toggle is active and
 * the status is UNCHECKED. showExplanation turns a translated markdown-style message into dialog
 * text plus a link map and hands it to ALPDialogManager. Dismissing that dialog, or a successful
 * opt-in through AutomatchAfterEmailRepository, resets the state to None.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.aftermail

import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.R
import com.welnezo.afterleadpage.impl.toggle.ReOfferAutomatchToggle
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReOfferAutomatchUseCaseImpl @Inject constructor(
    private val dialogManager: ALPDialogManager,
    private val reOfferAutomatchToggle: ReOfferAutomatchToggle,
    private val automatchAfterEmailRepository: AutomatchAfterEmailRepository,
    private val translations: As24Translations
) : ReOfferAutomatchUseCase {

    /**
     * The state starts as None, so nothing is re-offered until setStatus runs with the toggle
     * active.
     */
    private val mutableState = MutableStateFlow<State.Success.ReOfferAutoMatchState>(
        State.Success.ReOfferAutoMatchState.None
    )

    override val state: StateFlow<State.Success.ReOfferAutoMatchState> = mutableState.asStateFlow()

    override fun setStatus(automatchStatus: AutomatchStatus) {
        // While the toggle is inactive, the current state is left unchanged.
        reOfferAutomatchToggle.takeIf {
            it.isActive()
        }?.let {
            mutableState.value = when (automatchStatus) {
                AutomatchStatus.UNCHECKED -> State.Success.ReOfferAutoMatchState.Explanation
                else -> State.Success.ReOfferAutoMatchState.None
            }
        }
    }

    override fun acceptAutomatch(
        afterEmailData: Params.AfterEmailData?,
        listingId: String?,
        fromScreen: FromScreen?
    ) {
        // The send is fire-and-forget; a failed opt-in leaves the state as it was, because the
        // reset happens only on success.
        automatchAfterEmailRepository.optIn(
            afterEmailData = afterEmailData,
            listingId = listingId,
            fromScreen = fromScreen,
            onSuccess = { mutableState.value = State.Success.ReOfferAutoMatchState.None }
        )
    }

    override fun showExplanation() {
        val baseTranslation = translations.getTranslation(R.string.after_lead_automatch_after_email_sheet_message)
        val links: MutableMap<String, String> = mutableMapOf()
        // Each [text](url) pair becomes an entry keyed by its text; a repeated text keeps the last
        // URL.
        markdownLinkRegex.findAll(baseTranslation).forEach { matchResult ->
            links[matchResult.groupValues[1]] = matchResult.groupValues[2]
        }
        val message = translations.getTranslation(R.string.after_lead_automatch_after_email_sheet_message)
            .split("[")
            .let {
                // Only the text before the first "[", the first link's text and the text after the
                // last ")" survive, so "Read [terms](u) now" becomes "Read terms now".
                listOfNotNull(
                it.firstOrNull(),
                links.toList().firstOrNull()?.first,
                it
                    .lastOrNull()
                    ?.split(")")
                    ?.lastOrNull()
            )
            }
            .joinToString("")
        val alertState = ALPDialogState.Showing(
            titleRes = R.string.after_lead_automatch_after_email_info_title,
            hyperLinks = links,
            body = message,
            onDismiss = { mutableState.value = State.Success.ReOfferAutoMatchState.None }
        )
        dialogManager.setState(alertState)
    }

    companion object {
        /**
         * Lazy groups stop at the first "]" and ")", so "[a](b) or [c](d)" gives two matches: a to
         * b, and c to d.
         */
        private val markdownLinkRegex = "\\[(.*?)]\\((.*?)\\)".toRegex()
    }
}

/*
 * Handles a tap on "send verification email again" by sending the email through the repository and
 * returning a state mutation that reports the outcome. If the skip toggle is active, it returns an
 * identity mutation and neither tracks nor sends. Otherwise it tracks the tap, then awaits the
 * repository call. A Success or GenericError result picks which state field changes, and the
 * new-banner toggle decides between them. Any thrown error is reported and leaves the state
 * unchanged.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.emailverification.NewVerificationBannerToggle
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.repository.EmailVerificationRepository
import com.welnezo.emailverification.repository.VerificationEmailSentResult
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.EmailVerificationState
import com.welnezo.stocklist.viewmodel.SnackbarState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.ToastMessageState
import com.welnezo.stocklist.viewmodel.command.SendEmailVerificationAgainCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class SendEmailVerificationAgainAction @Inject constructor(
    private val emailVerificationRepository: EmailVerificationRepository,
    private val stockListTracker: StockListTracker,
    private val reporter: ThrowableReporter,
    private val skipBannerToggle: SkipEmailVerificationBannerToggle,
    private val newBannerToggle: NewVerificationBannerToggle
) : SingleCoroutineAction<StockListCommand, StockListState, SendEmailVerificationAgainCommand> {
    override val inputType: KClass<SendEmailVerificationAgainCommand> = SendEmailVerificationAgainCommand::class

    /**
     * Identity mutation returned after a thrown error, so a failed send never alters the visible
     * state.
     */
    private val failureMutation: (StockListState) -> StockListState = { it }

    /**
     * The new-banner toggle is read inside the returned lambda, so it takes effect when the
     * mutation is applied, not when just() runs.
     */
    override suspend fun just(command: SendEmailVerificationAgainCommand): ((StockListState) -> StockListState) {
        if (skipBannerToggle.isActive()) return { it }
        // Tracking happens before the send, so the tap is counted even when sending throws.
        stockListTracker.trackSendAgainTap()
        return runCatching { emailVerificationRepository.sendVerificationEmail() }
            .fold(
                onSuccess = { result ->
                    { state: StockListState ->
                        when (result) {
                            is VerificationEmailSentResult.Success ->
                                if (newBannerToggle.isActive()) {
                                    // New banner: a success shows a snackbar, while the old flow
                                    // marks the verification banner as MessageSent.
                                    state.copy(snackbarState = SnackbarState.VerificationEmailSent)
                                } else {
                                    state.copy(emailVerificationState = EmailVerificationState.MessageSent)
                                }
                            is VerificationEmailSentResult.GenericError ->
                                if (newBannerToggle.isActive()) {
                                    // New banner: an error shows a snackbar; the old flow shows a
                                    // general error toast instead.
                                    state.copy(snackbarState = SnackbarState.VerificationEmailSendingError)
                                } else {
                                    state.copy(toastMessageState = ToastMessageState.GeneralError)
                                }
                        }
                    }
                },
                onFailure = { t ->
                    reporter.report(t)
                    failureMutation
                }
            )
    }
}

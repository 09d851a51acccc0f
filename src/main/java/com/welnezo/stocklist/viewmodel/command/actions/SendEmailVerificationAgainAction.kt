package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.emailverification.NewVerificationBannerToggle
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.repository.EmailVerificationRepository
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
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

    private val failureMutation: (StockListState) -> StockListState = { it }

    override suspend fun just(command: SendEmailVerificationAgainCommand): ((StockListState) -> StockListState) {
        // With the skip toggle active, nothing is tracked or sent and the returned mutation leaves
        // state unchanged.
        if (skipBannerToggle.isActive()) return { it }
        stockListTracker.trackSendAgainTap()
        // Any throwable from the send is caught, reported, and turned into an unchanged-state
        // mutation, so a failed send never fails the action.
        return runCatching { emailVerificationRepository.sendVerificationEmail() }
            .fold(
                onSuccess = { result ->
                    { state: StockListState ->
                        when (result) {
                            // A legacy mail result sets the legacy verification flag to false
                            // rather than setting a status.
                            EmailVerificationMail -> Mutation.UpdateEmailVerificationStateLegacy(false)
                            // Each new-status result maps to the matching status, so adding a
                            // result type means adding a branch here.
                            NewEmailVerificationStatus.Sent -> Mutation.UpdateStatus(Sent)
                            NewEmailVerificationStatus.AlreadySent -> Mutation.UpdateStatus(AlreadySent)
                            NewEmailVerificationStatus.TooMuchMails -> Mutation.UpdateStatus(TooMuchMails)
                            NewEmailVerificationStatus.NoEmail -> Mutation.UpdateStatus(NoEmail)
                        }.invoke(state)
                    }
                },
                onFailure = { t ->
                    reporter.report(t)
                    failureMutation
                }
            )
    }
}

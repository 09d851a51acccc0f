/*
 * Handles VerifyEmailCommand by confirming the email through the repository with the hash and
 * client id from the command's deeplink data. It returns a reducer for the command pipeline to
 * apply to StockListState. The network call finishes before just returns, but the success side
 * effects (marking the email verified in preferences and dispatching ActivateAllListingsCommand)
 * sit inside the reducer. Those effects therefore run only when the reducer is applied. A thrown
 * failure is reported and becomes the CannotVerifyEmail snackbar reducer.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.emailverification.SkipConfirmAppsWhenSkipEmailVerificationBannerToggle
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.emailverification.repository.ConfirmEmailResult
import com.welnezo.emailverification.repository.EmailVerificationRepository
import com.welnezo.stocklist.viewmodel.EmailVerificationState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ActivateAllListingsCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.VerifyEmailCommand
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlin.reflect.KClass

class VerifyEmailAction @Inject constructor(
    val repository: EmailVerificationRepository,
    val preferences: EmailVerificationPreferences,
    val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    val accountManager: UserAccountManager,
    val reporter: ThrowableReporter,
    val skipBannerToggle: SkipEmailVerificationBannerToggle,
    val skipConfirmAppsToggle: SkipConfirmAppsWhenSkipEmailVerificationBannerToggle
) : SingleCoroutineAction<StockListCommand, StockListState, VerifyEmailCommand> {

    /**
     * Declares the command class this action accepts.
     */
    override val inputType: KClass<VerifyEmailCommand> = VerifyEmailCommand::class

    /**
     * Reuses the shared mapping kinds; the unchecked cast holds because kinds 13 and 14 take and
     * return a StockListState.
     */
    @Suppress("UNCHECKED_CAST")
    private val cannotVerifyEmailReducer = StockListMappingFunction(13) as (StockListState) -> StockListState

    @Suppress("UNCHECKED_CAST")
    private val unchangedReducer = StockListMappingFunction(14) as (StockListState) -> StockListState

    @Suppress("UNCHECKED_CAST")
    override suspend fun just(command: VerifyEmailCommand): (StockListState) -> StockListState {
        // Confirmation is skipped when both skip toggles are active
        if (skipBannerToggle.isActive() && skipConfirmAppsToggle.isActive()) {
            // When both toggles are active, no confirmation request is sent and the state stays
            // the same.
            return unchangedReducer
        }
        // Without a signed-in account, the action also returns the state unchanged and makes no
        // request.
        if (!accountManager.existsAccount()) return unchangedReducer
        // Any exception from reading the deeplink data or from confirmEmail becomes a failure, so
        // just returns a reducer instead of throwing.
        return runCatching {
            val deeplinkData = command.deeplinkData
            repository.confirmEmail(
                deeplinkData.verificationHash,
                deeplinkData.clientId
            )
        }.fold(
            onSuccess = { result ->
                { state: StockListState ->
                    when (result) {
                        is ConfirmEmailResult.GenericError -> state.copy(emailVerificationState = EmailVerificationState.Error)
                        is ConfirmEmailResult.Success -> {
                            // These two side effects happen each time the returned reducer is
                            // applied, not when just returns. GenericError and InvalidQueryError
                            // both map to the same Error state.
                            preferences.isEmailVerified = true
                            commandProcessor.process(ActivateAllListingsCommand)
                            state.copy(emailVerificationState = EmailVerificationState.EmailVerified)
                        }
                        is ConfirmEmailResult.LinkExpiredError -> state.copy(emailVerificationState = EmailVerificationState.LinkExpired)
                        is ConfirmEmailResult.InvalidQueryError -> state.copy(emailVerificationState = EmailVerificationState.Error)
                    }
                }
            },
            onFailure = { error ->
                reporter.report(error)
                cannotVerifyEmailReducer
            }
        )
    }
}

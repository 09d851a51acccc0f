/*
 * Watches login state and, on each login, links the visitor to a messaging profile once until the
 * next logout. execute turns the user-state stream into a flow and uses collectLatest, so each new
 * state cancels any merge still running for the previous one. On login, handleLoggedIn waits in
 * waitForMessagingInitialization, then passes the id from ProfileIdentificationHandler to
 * MessagingIdentitySynchronizer. ProfileIdSharedPreferences holds the shared hasBeenMerged flag: a
 * merge sets it and a logout clears it.
 */
package com.welnezo.om.messaging

import com.welnezo.core.async.Task
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class ProfileAuthorityMergingTask @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val visitorToken: As24VisitorToken,
    private val profileIdPrefs: ProfileIdSharedPreferences,
    private val profileIdentificationHandler: ProfileIdentificationHandler,
    private val messagingIdentitySynchronizer: Lazy<MessagingIdentitySynchronizer>,
    private val toggle: MergingProfilesToggle,
    private val logger: DebugMessagingLog,
    private val messagingInitializer: Lazy<MessagingInitializer>,
    private val reporter: ThrowableReporter,
    private val traceContext: IterableTraceContext
) : Task.Monitoring {

    override val key = "ProfileAuthorityMergingTask"

    override suspend fun execute() {
        logger.debugMessageLog(MessageLogData("Starting profile authority merge observer"))
        // Because collectLatest cancels the previous block, a logout that arrives while a merge is
        // waiting for initialization stops that merge before it writes hasBeenMerged.
        userStateChangeProvider.userState.asFlow()
            .collectLatest { userState ->
                logger.debugMessageLog(MessageLogData("User state changed state=${asDebugValue(userState)}"))
                when (userState) {
                    is UserState.LoggedIn -> handleLoggedIn()
                    is UserState.LoggedOut -> handleLoggedOut()
                }
            }
    }

    private fun asDebugValue(state: UserState): String = when (state) {
        is UserState.LoggedIn -> "LoggedIn(customerId=${state.customerId})"
        is UserState.LoggedOut -> "LoggedOut"
    }

    private suspend fun handleLoggedIn() {
        // With the toggle off nothing merges, and a stored true flag means this login was already
        // merged.
        if (!toggle.isActive() || profileIdPrefs.hasBeenMerged) {
            logger.debugMessageLog(
                MessageLogData(
                    "Skipping profile merge toggleActive=${toggle.isActive()} hasBeenMerged=${profileIdPrefs.hasBeenMerged}"
                )
            )
            return
        }

        // Only INITIALIZED continues to the merge; other states return without touching
        // hasBeenMerged, so the next login tries again.
        when (waitForMessagingInitialization()) {
            MessagingInitializationState.INITIALIZED -> Unit
            MessagingInitializationState.DISABLED -> {
                logger.debugMessageLog(MessageLogData("Skipping profile merge because messaging is disabled"))
                return
            }
            else -> return
        }

        logger.debugMessageLog(MessageLogData("Merging profiles after login"))
        runCatching {
            logger.debugMessageLog(MessageLogData("Login detected"))
            val visitorId = visitorToken.get()
            val savedProfileId = profileIdPrefs.profileId
            // This is read before the flag is written below, so the trace reports the value as it
            // stood when the merge began.
            val hasBeenMerged = profileIdPrefs.hasBeenMerged
            logger.debugMessageLog(
                MessageLogData("Identifying profile after login visitorId=$visitorId savedProfileId=$savedProfileId")
            )
            val profileId = profileIdentificationHandler.identifyProfile(visitorId, savedProfileId)
            if (profileId != null) {
                val traceId = traceContext.nextTraceId()
                traceContext.setCurrentTrace(traceId, "profileMergeTask")
                // The report carries the trace id and only presence flags for the ids, not their
                // values; for example, a blank visitor id gives visitorIdPresent=false.
                reporter.report(
                    IterableSetUserIdTraceException(
                        "ITERABLE_TRACE_ON_USER_IDENTIFIED_CALLSITE traceId=$traceId source=profileMergeTask " +
                            "profileIdPresent=true visitorIdPresent=${visitorId.isNotBlank()} " +
                            "savedProfileIdPresent=${!savedProfileId.isNullOrBlank()} hasBeenMerged=$hasBeenMerged"
                    )
                )
                messagingIdentitySynchronizer.get().onUserIdentified(profileId)
            }
            // The flag is set even when identifyProfile returned null, so that login counts as
            // merged and is not retried until logout clears the flag.
            profileIdPrefs.hasBeenMerged = true
            logger.debugMessageLog(MessageLogData("Profile merge completed"))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            logger.errorMessageLog(MessageLogData("Profile merge failed reason=${throwable.message}"))
            DebugLog.e(TAG, "handleLoggedIn: merge failed reason=${throwable.message}")
            // Rethrowing sends the error out of collectLatest, which ends execute and stops
            // observing later user states.
            throw throwable
        }
    }

    private fun handleLoggedOut() {
        if (toggle.isActive()) {
            logger.debugMessageLog(MessageLogData("Logout detected, resetting hasBeenMerged"))
            // Clearing the flag lets the next login merge again.
            profileIdPrefs.hasBeenMerged = false
            return
        }
        logger.debugMessageLog(
            MessageLogData("Logout detected, merge toggle inactive, leaving hasBeenMerged unchanged")
        )
    }

    // Suspends until the messaging SDK reaches INITIALIZED or DISABLED.
    suspend fun waitForMessagingInitialization(): MessagingInitializationState {
        val initializer = messagingInitializer.get()
        // Checking the current value first returns at once when the state is already terminal.
        val currentState = initializer.initializationState.value
        if (currentState == MessagingInitializationState.INITIALIZED ||
            currentState == MessagingInitializationState.DISABLED
        ) {
            logger.debugMessageLog(MessageLogData("Messaging SDK already initialized for merge flow"))
            return currentState
        }

        logger.debugMessageLog(
            MessageLogData(
                "Waiting for messaging SDK initialization currentState=$currentState"
            )
        )

        // This suspends until the first INITIALIZED or DISABLED value is emitted, then stops
        // collecting; if neither value arrives, the caller stays suspended.
        val terminalState = initializer.initializationState
            .filter {
                it == MessagingInitializationState.INITIALIZED ||
                    it == MessagingInitializationState.DISABLED
            }
            .first()

        logger.debugMessageLog(
            MessageLogData("Messaging SDK reached terminal state for merge flow state=$terminalState")
        )

        return terminalState
    }

    companion object {
        private const val TAG = "IterableJwtFlowProfileAuthorityMergingTask"
    }
}

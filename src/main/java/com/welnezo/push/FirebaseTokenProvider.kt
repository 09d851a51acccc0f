/*
 * A background task that asks the token provider for the current push token once and stores it in
 * the repository when it is non-empty. A null or empty result is reported as a
 * PushTokenRegistrationTokenEmpty error, and any thrown failure is reported rather than
 * propagated.
 */
package com.welnezo.push

import com.welnezo.core.async.Task
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitSingleOrNull

class FirebaseTokenProvider @Inject constructor(
    private val tokenProvider: TokenProvider,
    private val tokenRepository: PushTokenRepository,
    private val throwableReporter: ThrowableReporter
) : Task.Background {

    override suspend fun execute() {
        try {
            // awaitSingleOrNull suspends until the Rx source completes; a null or empty token
            // skips the let block and falls through to the run branch.
            tokenProvider.retrieveToken().awaitSingleOrNull()?.takeIf { it.isNotNullOrEmpty() }?.let { token ->
                tokenRepository.token = token
                logFirebaseRegistration("Token query succeeded\n\t$token")
            } ?: run {
                throwableReporter.report(TokenProvider.PushTokenRegistrationTokenEmpty())
            }
        } catch (exception: Throwable) {
            throwableReporter.report(exception)
        }
    }

    override fun repeatInMs(): Long? {
        // No repeat interval is given.
        return null
    }

    override val key: String
        get() = TASK_KEY

    override val requiresNetwork: Boolean
        get() = true

    override val deprecated: Boolean
        get() = false

    companion object {
        const val TASK_KEY = "FirebaseTokenProvider"
    }
}

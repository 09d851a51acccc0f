/*
 * Resolves a profile id for the current visitor while messaging is active. It reuses a stored id
 * that is less than three days old, and otherwise passes the visitor id and any stored profile id
 * to the profile identification handler. identifyUser checks the availability toggle, runs the
 * work under a mutex, logs any failure and then rethrows it. identifyProfile makes the
 * reuse-or-delegate decision.
 */
package com.welnezo.om.messaging

import com.welnezo.core.utils.DebugLog
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.usermanagement.As24VisitorToken
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IdentifyUserService @Inject constructor(
    private val iterableSdkToggle: MessagingAvailability,
    private val visitorToken: As24VisitorToken,
    private val profileIdPrefs: ProfileIdSharedPreferences,
    private val profileIdentificationHandler: ProfileIdentificationHandler,
    private val logger: DebugMessagingLog,
) {
    /**
     * Makes identification calls run one after another, so concurrent callers never overlap reads
     * of the stored id or calls to the handler.
     */
    private val mutex = Mutex()

    suspend fun identifyUser(): String? {
        // Returns null at once, without taking the lock, when messaging is inactive.
        if (!iterableSdkToggle.isActive()) return null

        return mutex.withLock {
            runCatching {
                identifyProfile()
            }.onFailure {
                // Cancellation is left out of the error log but is still written to DebugLog, and
                // getOrThrow rethrows it along with any other failure.
                if (it !is CancellationException) {
                    logger.errorMessageLog(MessageLogData("Error during profile identification: ${it.message}"))
                }
                DebugLog.e("IterableJwtFlow", "identifyUser: failed, reason=${it.message}")
            }.getOrThrow()
        }
    }

    private suspend fun identifyProfile(): String? {
        val visitorId = visitorToken.get()
        val profileId = profileIdPrefs.profileId
        val savedAt = profileIdPrefs.profileIdSavedAt
        logger.debugMessageLog(MessageLogData("Identify user details savedAt=$savedAt profileId=$profileId visitorId=$visitorId"))
        if (!profileId.isNullOrEmpty()) {
            // A stored id is reused only if its timestamp is positive, not in the future, and
            // younger than PROFILE_ID_MAX_AGE_MS. For example, an id saved 2 days ago is reused,
            // while one saved 4 days ago, or a clock set back before savedAt, goes to the handler.
            val now = System.currentTimeMillis()
            // If there is a profileId and it's valid, reuse it...
            if (savedAt > 0 && savedAt <= now && (now - savedAt) < PROFILE_ID_MAX_AGE_MS) {
                logger.debugMessageLog(MessageLogData("Using existing profileId=$profileId"))
                return profileId
            }
        }
        // ...else, try to identify a profile -Create or bootstrap
        return profileIdentificationHandler.identifyProfile(visitorId, profileId)
    }

    companion object {
        /**
         * Three days in milliseconds, 3 × 86,400,000 = 259,200,000.
         */
        private val PROFILE_ID_MAX_AGE_MS =
            3.toDuration(DurationUnit.DAYS).inWholeMilliseconds
    }
}

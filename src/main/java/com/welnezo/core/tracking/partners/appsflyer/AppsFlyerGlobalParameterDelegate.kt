/*
 * Keeps AppsFlyer's additional data in step with the user's consent. When consent is given, it
 * adds the Firebase app instance id, the session id and the visitor token, and when consent is
 * withdrawn it clears them. updateGlobalParams records consent under a lock, sets the visitor id
 * at once if the SDK has not started, then sends the consent flag into a channel. A collector
 * launched in init reads that channel and runs applyParameters for each value in turn, and the
 * mutex keeps those runs from overlapping. The consentGiven field is read again before every SDK
 * write, so an event that has gone stale cannot undo a newer consent change.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.appsflyer.AppsFlyerLib
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.As24VisitorToken
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/**
 * Manages AppsFlyer global parameters.
 */
class AppsFlyerGlobalParameterDelegate constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val visitorToken: As24VisitorToken,
    private val throwableReporter: ThrowableReporter,
    private val eventsChannel: Channel<Boolean>,
    private val externalScope: ExternalScope,
    private val mutex: Mutex
) {
    private val lock = Object()
    /**
     * Latest consent value; it is read and written only inside synchronized(lock), and it can
     * differ from the value carried by the event being applied.
     */
    private var consentGiven: Boolean = false

    /**
     * The parameter is the consent value that was sent, while the field holds the newest one; data
     * is written only when both agree.
     */
    private suspend fun applyParameters(consentGiven: Boolean): Unit = mutex.withLock {
        if (!consentGiven) {
            synchronized(lock) {
                // Checks the field again because consent may have been granted after this event
                // was sent, and clearing then would wipe fresh data.
                if (!this.consentGiven) {
                    AppsFlyerLib.getInstance().setAdditionalData(
                        mapOf(
                            APP_INSTANCE_ID_PARAM_NAME to null,
                            SESSION_ID_PARAM_NAME to null,
                            VISITOR_ID_PARAM_NAME to null
                        )
                    )
                }
            }
            return
        }

        // Cancellation is rethrown; any other failure is reported and treated as a missing value
        val appInstanceId = (try {
            Result.success(firebaseAnalytics.appInstanceId.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        })
            .onFailure { throwable ->
                throwableReporter.report(
                    AppsFlyerGlobalParameterException("Failed to get Firebase, appInstanceId", throwable)
                )
            }
            .getOrNull()
            ?.takeIf { it.isNotNullOrEmpty() }

        val sessionId = (try {
            Result.success(firebaseAnalytics.sessionId.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        })
            .onFailure { throwable ->
                throwableReporter.report(
                    AppsFlyerGlobalParameterException("Failed to get Firebase sessionId", throwable)
                )
            }
            .getOrNull()
            ?.takeIf { it > 0 }
            ?.toString()

        // With both Firebase values missing nothing is written here, and the visitor id is then
        // set only through setVisitorIdParam.
        if (appInstanceId == null && sessionId == null) return

        val params = buildMap<String, String> {
            appInstanceId?.let { put(APP_INSTANCE_ID_PARAM_NAME, it) }
            sessionId?.let { put(SESSION_ID_PARAM_NAME, it) }
            put(VISITOR_ID_PARAM_NAME, visitorToken.get())
        }

        synchronized(lock) {
            // Consent may have been withdrawn while the awaits above were suspended; in that case
            // the collected values are discarded.
            if (this.consentGiven) {
                AppsFlyerLib.getInstance().setAdditionalData(params)
            }
        }
    }

    /**
     * Sets only the visitor id, at once, and only when consent is given but the SDK has not yet
     * started; a failure is reported rather than thrown.
     */
    private fun setVisitorIdParam(consentGiven: Boolean, isAppsFlyerStarted: Boolean) {
        if (!isAppsFlyerStarted && consentGiven) {
            runCatching {
                AppsFlyerLib.getInstance().setAdditionalData(
                    mapOf(VISITOR_ID_PARAM_NAME to visitorToken.get())
                )
            }.onFailure { throwable ->
                throwableReporter.report(
                    AppsFlyerGlobalParameterException("Can't set visitorId global param", throwable)
                )
            }
        }
    }

    init {
        externalScope.defaultScope.launch {
            eventsChannel.receiveAsFlow().collect { applyParameters(it) }
        }
    }

    fun updateGlobalParams(consentGiven: Boolean, isAppsFlyerStarted: Boolean) {
        synchronized(lock) {
            this.consentGiven = consentGiven
            setVisitorIdParam(consentGiven, isAppsFlyerStarted)
        }
        // The send runs in its own coroutine so this method never suspends; rapid calls may reach
        // the channel in any order, which is why applyParameters checks the field again.
        externalScope.defaultScope.launch {
            eventsChannel.send(consentGiven)
        }
    }

}

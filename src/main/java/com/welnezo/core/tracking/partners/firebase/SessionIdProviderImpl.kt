/*
 * Fetches the Firebase session id in a background coroutine started at construction and caches it
 * in a field that getSessionId reads without waiting.
 */
package com.welnezo.core.tracking.partners.firebase

import com.welnezo.core.coroutines.ExternalScope
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SessionIdProviderImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    externalScope: ExternalScope
) : SessionIdProvider {

    /**
     * Volatile so the id written on the IO coroutine is seen by callers on other threads; it stays
     * 0 until a fetch succeeds, and stays 0 if every attempt fails.
     */
    @Volatile
    private var sessionId: Long = 0

    init {
        externalScope.ioScope.launch {
            initGetSessionIdCoroutine()
        }
    }

    override fun getSessionId(): Long = sessionId

    // Asks Firebase for the session id until one arrives, at most retryNumber + 1 times.
    private suspend fun initGetSessionIdCoroutine() {
        val retryNumber = 5
        for (i in 0..retryNumber) {
            try {
                val result = firebaseAnalytics.sessionId.await()
                if (result == null) {
                    continue
                } else {
                    sessionId = result
                    break
                }
            } catch (e: Exception) {
                continue
            }
        }
    }
}

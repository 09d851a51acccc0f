/*
 * Keeps the latest session in SessionIdPrefs and mirrors it in a state flow. Each write goes to
 * prefs first, and the state flow is then refreshed by reading prefs back.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.smyle_resume_checkout.impl.repository.source.SessionIdPrefs
import com.welnezo.smyle_resume_checkout.impl.repository.source.StoredSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

internal class SRCSessionIdRepositoryImpl @Inject constructor(
    private val sessionIdPrefs: SessionIdPrefs
) : SRCSessionIdRepository {

    /**
     * Lazy, so prefs are not read until the flow or a mutation is first used.
     */
    private val stateFlow: Lazy<MutableStateFlow<StoredSession?>> =
        lazy { MutableStateFlow(sessionIdPrefs.getLatestStoredSession()) }

    /**
     * The same state flow typed as Flow, so an equal reassigned value emits nothing.
     */
    private val sessionFlow: Lazy<Flow<StoredSession?>> = lazy { stateFlow.value }

    override fun clearSession() {
        sessionIdPrefs.setLatestStoredSession(null)
        stateFlow.value.value = sessionIdPrefs.getLatestStoredSession()
    }

    override val latestSessionFlow: Flow<StoredSession?>
        get() = sessionFlow.value

    override fun setNewSession(sessionId: String) {
        val currentSession = sessionIdPrefs.getLatestStoredSession()
        // A repeated id writes nothing and keeps the dismissed flag: a stored ("a", dismissed)
        // stays dismissed after setNewSession("a").
        if (sessionId != currentSession?.sessionId) {
            sessionIdPrefs.setLatestStoredSession(StoredSession(sessionId = sessionId, isDismissed = false))
            stateFlow.value.value = sessionIdPrefs.getLatestStoredSession()
        }
    }

    override fun setSessionDismissed() {
        val currentSession = sessionIdPrefs.getLatestStoredSession()
        // With no stored session, copy yields null, so nothing stays stored.
        sessionIdPrefs.setLatestStoredSession(currentSession?.copy(isDismissed = true))
        stateFlow.value.value = sessionIdPrefs.getLatestStoredSession()
    }
}

package com.welnezo.core.tracking.sessionid

import com.welnezo.core.utils.Clock
import javax.inject.Inject

class AppSessionIdManagerImpl @Inject constructor(
    private val storage: AppSessionIdStorage,
    private val clock: Clock,
    private val timeoutProvider: AppSessionIdTimeoutProvider
) : AppSessionIdManager {

    /**
     * Set when a UTM source opens a renewed session; the next foreground then keeps the session
     * without checking expiry.
     */
    private var utmSourceOpen: Boolean = false
    /**
     * True after a foreground renewal until the next id read or UTM capture, so a following UTM
     * source does not increment again.
     */
    private var sessionRenewed: Boolean = false

    private fun ensureMinimumSessionId() {
        if (storage.sessionId < FIRST_SESSION_ID) {
            storage.sessionId = FIRST_SESSION_ID
        }
    }

    private fun incrementSessionId() {
        storage.sessionId = storage.sessionId + 1
    }

    /**
     * Measures from the last background time, else the last activity; with neither recorded the
     * session never expires. Example: background at 1_000, now 1_801_000, 30-minute timeout gives
     * 1_800_000 elapsed, which is expired.
     */
    private fun isSessionExpired(): Boolean {
        val referenceTime =
            when {
                storage.lastBackgroundAt != INVALID_TIMESTAMP -> storage.lastBackgroundAt
                storage.lastActiveAt != INVALID_TIMESTAMP -> storage.lastActiveAt
                else -> null
            }
        if (referenceTime == null) {
            return false
        }
        val elapsed = clock.getCurrentTime() - referenceTime
        return elapsed >= timeoutProvider.inactivityTimeout
    }

    @Synchronized
    override fun currentSessionId(): Long {
        // Reading the id counts as activity and ends the renewed state.
        ensureMinimumSessionId()
        sessionRenewed = false
        updateLastActiveTime()
        return storage.sessionId
    }

    private fun updateLastActiveTime() {
        storage.lastActiveAt = clock.getCurrentTime()
    }

    @Synchronized
    override fun onAppBackgrounded() {
        ensureMinimumSessionId()
        updateLastActiveTime()
        // Uses the same timestamp as lastActiveAt so both expiry references agree.
        storage.lastBackgroundAt = storage.lastActiveAt
        utmSourceOpen = false
    }

    @Synchronized
    override fun onAppForegrounded() {
        ensureMinimumSessionId()
        val sessionExpired = isSessionExpired()
        // Cleared so that while in the foreground expiry is measured from lastActiveAt.
        storage.lastBackgroundAt = INVALID_TIMESTAMP

        when {
            // if utm is open, we will keep tracking it in current session
            utmSourceOpen -> {
                // close the tracked utm source.
                // In the condition that user opens a webpage in the same app when coming from push,
                // we will double increase the session id.
                utmSourceOpen = false
                updateLastActiveTime()
                return
            }
            // if session is expired renew it and remove the source
            sessionExpired -> {
                incrementSessionId()
                storage.utmSource = null
                sessionRenewed = true
            }
            // if it was just a pause return
            else -> {
                utmSourceOpen = false
            }
        }
        updateLastActiveTime()
    }

    @Synchronized
    override fun onUtmSourceCaptured(utmSource: String?) {
        // Checked before ensureMinimumSessionId so a first-ever source starts at id 1 rather than
        // 2.
        val hadSessionId = storage.sessionId >= FIRST_SESSION_ID
        ensureMinimumSessionId()
        val normalizedSource = utmSource?.trim()?.takeIf { it.isNotEmpty() }
        if (normalizedSource == null) {
            // An expired session keeps its old lastActiveAt, so the next call still sees it as
            // expired.
            if (!isSessionExpired()) {
                updateLastActiveTime()
            }
            return
        }
        // In case the session is expired, renew it
        if (isSessionExpired()) {
            incrementSessionId()
            storage.lastBackgroundAt = INVALID_TIMESTAMP
            storage.utmSource = normalizedSource
            // opening a url, we will keep tracking it in current session until user closes the app
            utmSourceOpen = true
            updateLastActiveTime()
            return
        }
        val existingSource = storage.utmSource?.trim()?.takeIf { it.isNotEmpty() }
        when {
            // Nothing is tracked yet
            existingSource == null -> {
                // If session id does not exist yet, we can start one
                // We increment here if session was not renewed so far,
                // in case of a utm after push, there will be another session, no need to increment
                if (hadSessionId && !sessionRenewed) {
                    incrementSessionId()
                }
                storage.utmSource = normalizedSource
                sessionRenewed = false
            }

            // There is an existing session, it was the same as current source, keep the session
            // or we are in the edge case coming from push and opening a url
            existingSource == normalizedSource -> sessionRenewed = false

            // In case the source is different, simply start a new session
            else -> {
                incrementSessionId()
                storage.utmSource = normalizedSource
                sessionRenewed = false
            }
        }
        updateLastActiveTime()
    }

    private companion object {
        // SessionId starting from 1 instead of 0
        const val FIRST_SESSION_ID = 1L
        /**
         * 0 marks a timestamp that was never recorded or was cleared.
         */
        const val INVALID_TIMESTAMP = 0L
    }
}

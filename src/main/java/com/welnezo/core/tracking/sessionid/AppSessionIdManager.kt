package com.welnezo.core.tracking.sessionid

interface AppSessionIdManager {
    /**
     * Returns the current app session id.
     *
     * The session id starts at 1 and is incremented when a new session should be started.
     */
    fun currentSessionId(): Long

    /**
     * Records the background time that onAppForegrounded later compares against the inactivity
     * timeout.
     */
    fun onAppBackgrounded()

    fun onAppForegrounded()

    fun onUtmSourceCaptured(utmSource: String?)
}

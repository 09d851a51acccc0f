/*
 * Keeps the latest resume-checkout session id and its dismissed flag in a preferences file, read
 * and written together as a StoredSession.
 */
package com.welnezo.smyle_resume_checkout.impl.repository.source

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

internal class SessionIdPrefs @Inject constructor(
) : BaseSharedPreferences(FILE_NAME) {
    private val sessionIdPref = stringPref(SESSION_KEY, null)
    private val dismissedPref = booleanPref(DISMISSED_KEY, false)

    private var sessionId: String? by sessionIdPref
    private var isDismissed: Boolean by dismissedPref

    /**
     * Null when no id is stored or it is empty; the flag is then ignored.
     */
    fun getLatestStoredSession(): StoredSession? {
        return sessionId
            ?.takeIf { it.isNotEmpty() }
            ?.let { StoredSession(it, isDismissed) }
    }

    fun setLatestStoredSession(value: StoredSession?) {
        sessionId = value?.sessionId
        // Passing null clears the id and resets the flag to false.
        isDismissed = value?.isDismissed ?: false
    }

    private companion object {
        const val FILE_NAME = "as24.preferences.smyle_resume_checkout_session_id"
        const val SESSION_KEY = "session_id"
        const val DISMISSED_KEY = "is_dismissed"
    }
}

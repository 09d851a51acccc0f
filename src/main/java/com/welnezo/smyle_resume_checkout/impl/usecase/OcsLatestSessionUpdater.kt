/*
 * Contract for recording, dismissing or clearing the latest checkout session identifier.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase

interface OcsLatestSessionUpdater {
    fun setNewSession(sessionId: String)
    fun setSessionDismissed()
    fun clearSession()
}

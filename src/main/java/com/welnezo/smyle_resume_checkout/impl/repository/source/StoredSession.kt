/*
 * Pairs a stored session id with its dismissed flag, persisted together.
 */
package com.welnezo.smyle_resume_checkout.impl.repository.source

data class StoredSession(
    val sessionId: String,
    val isDismissed: Boolean,
)

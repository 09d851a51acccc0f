package com.welnezo.om.messaging.debug

/**
 * The latest ERROR entry about auth, JWT and merge problems; null when there is none.
 */
data class MessagingDebugFailureSummary(
    val latestAuthFailure: MessageLogData?,
    val latestJwtFailure: MessageLogData?,
    val latestMergeFailure: MessageLogData?,
)

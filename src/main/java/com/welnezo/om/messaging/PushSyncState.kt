package com.welnezo.om.messaging

/**
 * Snapshot of the push-related state of a user.
 */
internal data class PushSyncState(
    val userId: String,
    val pushEnabled: Boolean,
    val fcmToken: String
)

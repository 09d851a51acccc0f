/*
 * Gathers identity, runtime status, CRM migration data and message logs into one immutable value
 * for the debug UI.
 */
package com.welnezo.om.messaging.debug

import kotlin.collections.emptyList

/**
 * Every property has a default, so MessagingDebugUiState() gives null ids, empty lists, false
 * flags, initialization state "NOT_STARTED" and preferences source "Unavailable"; copy() can then
 * replace one section at a time.
 */
data class MessagingDebugUiState(
    val identityData: MessagingDebugIdentityData = MessagingDebugIdentityData(
        profileId = null,
        appInstanceId = null,
        visitorToken = null,
        toggles = emptyList()
    ),
    val runtimeState: MessagingDebugRuntimeStateData = MessagingDebugRuntimeStateData(
        initializationState = "NOT_STARTED",
        iterableUserId = null,
        authTokenPresent = false,
        pushEnabled = false
    ),
    val crmMigrationData: MessagingDebugCrmMigrationData = MessagingDebugCrmMigrationData(
        rolloutEnabled = false,
        profileId = null,
        migrationCompleted = null,
        preferencesSource = "Unavailable",
        pendingUpdates = emptyList(),
        preferences = emptyList(),
        unknownPreferences = emptyList()
    ),
    val logs: List<MessageLogData> = emptyList()
)

/*
 * Bundles debug state for a CRM migration: rollout flag, nullable profile id and completion
 * status, preference source, pending updates and preference lists.
 */
package com.welnezo.om.messaging.debug

data class MessagingDebugCrmMigrationData(
    val rolloutEnabled: Boolean,
    val profileId: String?,
    val migrationCompleted: Boolean?,
    val preferencesSource: String,
    val pendingUpdates: List<MessagingDebugCrmPendingUpdate>,
    val preferences: List<MessagingDebugPreferenceData>,
    val unknownPreferences: List<MessagingDebugUnknownCrmPreferenceData>
)

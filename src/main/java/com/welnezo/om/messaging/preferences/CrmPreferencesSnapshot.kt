/*
 * Value the repository caches per key and replaces through copy when channels change.
 */
package com.welnezo.om.messaging.preferences

data class CrmPreferencesSnapshot(
    val profileId: String,
    val channels: List<CrmPreferenceChannel>
)

/*
 * Groups the nullable profile, instance and visitor identifiers with a list of toggle states.
 */
package com.welnezo.om.messaging.debug

data class MessagingDebugIdentityData(
    val profileId: String?,
    val appInstanceId: String?,
    val visitorToken: String?,
    val toggles: List<MessagingDebugToggleState>
)

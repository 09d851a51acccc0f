/*
 * Supplies the session value that records how the app was launched.
 */
package com.welnezo.push.tracking

import com.welnezo.core.types.SessionIdentifier

sealed class LaunchTrackable(default: String, overrideValue: String? = null) : SessionIdentifier {
    override val sessionValue: String = overrideValue ?: default

    object DeepLink : LaunchTrackable("deeplink")
    object Direct : LaunchTrackable("direct")

    /**
     * A notification's topic overrides the default, so Notification("sale").sessionValue is
     * "sale".
     */
    data class Notification(val topic: String) : LaunchTrackable("pushnotification", topic)
}

/*
 * Packs a target and a selector byte into a no-argument function whose call either resets
 * push-prompt state on a debug fragment or returns a navigation effect.
 */
package com.welnezo.core.pushnotificationprompt.debug

import com.welnezo.core.permissions.PermissionKey
import com.welnezo.directsales.dealerpicker.DealerSelectionContract

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class FunctionDispatcher(val target: Any, val kind: Byte): ()->Any?{
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                target as PushOptInPromptDebugFragment
                // Kind 0 clears the stored prompt count, time and last action, then resets both
                // permission records.
                target.pushPromptPreferences.pushOptInShownCount = 0
                target.pushPromptPreferences.lastTimePromptShown = 0L
                target.pushPromptPreferences.lastPushPromptAction = null
                (target.runtimePermissionPreferences.resetPushPromptCount(PermissionKey.ReturningVisitorPushNotificationKey.key))
                (target.runtimePermissionPreferences.resetPermissionRequest("android.permission.POST_NOTIFICATIONS"))
                Unit
            }

            else -> {
                // Every other kind returns target cast to Back.
                target as DealerSelectionContract.Effect.Navigation.Back
            }
        }
    }
}

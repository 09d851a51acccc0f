/*
 * Write side that lets other code replace the current push prompt state.
 */
package com.welnezo.core.pushnotificationprompt

interface PushPromptStateUpdater {
    fun updatePushPromptState(pushPromptState: PushPromptState)
}

/*
 * Decides which prompt follows a user action and exposes push prompt state; push permission
 * defaults to not granted.
 */
package com.welnezo.prompts_coordinator

interface PromptsCoordinator {
    fun decideWhatPromptToShow(
        source: PromptSource,
        isPushPermissionGranted: Boolean = false,
    ): PromptToShow
    fun hasPushPromptReachedMaxShownCount():Boolean
    val pushPromptHasBeenShown: Boolean
    fun shouldShowPushPrompt(showImmediately: Boolean = false): Boolean
}

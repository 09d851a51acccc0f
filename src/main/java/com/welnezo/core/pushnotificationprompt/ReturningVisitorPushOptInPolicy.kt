package com.welnezo.core.pushnotificationprompt

/**
 * Policy for showing the push opt-in bottom sheet to returning visitors.
 */
interface ReturningVisitorPushOptInPolicy {

    /**
     * Determines whether the push opt-in bottom sheet should be shown.
     */
    fun getPromptDecision(canRequestPushPermission: Boolean): ReturningVisitorPushOptInDecision

    /**
     * Marks that the bottom sheet has been shown.
     */
    fun markBottomSheetShown()
}

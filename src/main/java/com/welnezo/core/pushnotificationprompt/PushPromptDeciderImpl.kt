/*
 * Delegates every prompt decision to the push opt-in policy. It adds only a check that permission
 * is not already granted in the favourite case.
 */
package com.welnezo.core.pushnotificationprompt

import javax.inject.Inject

class PushPromptDeciderImpl @Inject constructor(
    private val pushOptInPromptPolicy: PushOptInPromptPolicy
) : PushPromptDecider {

    override fun shouldShowDialog(showImmediately: Boolean): Boolean {
        return pushOptInPromptPolicy.canShow()
    }

    override fun shouldShowDialogOnFavorite(isPushPermissionGranted: Boolean): Boolean {
        // Short-circuits, so the policy is not queried once permission is granted.
        return !isPushPermissionGranted && pushOptInPromptPolicy.canShow()
    }

    override fun hasBeenShownRecently(): Boolean {
        return pushOptInPromptPolicy.hasBeenShownRecently()
    }

    override fun hasReachedMaxShownCount(): Boolean {
        return pushOptInPromptPolicy.hasReachedMaxShownCount()
    }
}

/*
 * Decides whether to ask a returning visitor to enable push notifications. show computes an
 * eligibility flag, passes it to the fragment's opt-in policy and acts only on the decision the
 * policy returns.
 */
package com.welnezo.homev2.ui

import android.Manifest
import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity

import com.welnezo.core.permissions.PermissionUtils
import com.welnezo.core.pushnotificationprompt.ReturningVisitorPushOptInDecision

internal class ReturningVisitorPushPrompt(
    private val fragment: HomeV2Fragment,
    private val activity: FragmentActivity,
) {

    /**
     * POST_NOTIFICATIONS is a newer platform constant, so the inlined-API lint warning is
     * suppressed.
     */
    @SuppressLint("InlinedApi")
    suspend fun show() {
        // Only prompt when notifications are not yet allowed and the onboarding V2 flow is not active
        val canShow =
            !PermissionUtils.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS) &&
                !fragment.onboardingExperimentFlowFeature.activeFlow().isOnboardingV2

        // The policy has the final say: SHOW_BOTTOM_SHEET makes the fragment request the
        // permission, while SKIP does nothing.
        when (fragment.returningVisitorPushOptInPolicy.getPromptDecision(canShow)) {
            ReturningVisitorPushOptInDecision.SHOW_BOTTOM_SHEET ->
                fragment.requestReturningVisitorPushNotificationPermission(activity)
            ReturningVisitorPushOptInDecision.SKIP -> Unit
        }
    }
}

/*
 * Decides whether a returning visitor sees the push opt-in bottom sheet. It shows only if
 * permission can still be requested, the app start count is exactly two (or a debug flag forces
 * it), and the returning-visitor prompt counter is still zero. markBottomSheetShown records the
 * display in that counter and in the shared prompt policy, so later decisions return SKIP.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.permissions.PermissionKey
import com.welnezo.core.permissions.RunTimePermissionPreferences
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration

import javax.inject.Inject

class DefaultReturningVisitorPushOptInPolicy @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val runTimePermissionPreferences: RunTimePermissionPreferences,
    private val pushOptInPromptPolicy: PushOptInPromptPolicy,
    private val debugConfiguration: PushOptInPromptDebugConfiguration
) : ReturningVisitorPushOptInPolicy {

    override fun getPromptDecision(canRequestPushPermission: Boolean): ReturningVisitorPushOptInDecision {
        // Only the per-key counter gates this decision; the shared policy's cap and backoff are
        // not consulted here.
        return if (
            canRequestPushPermission &&
            (debugConfiguration.isReturningVisitorSecondSessionForced ||
                appInfoRepository.appStarts == SECOND_SESSION_APP_START_COUNT) &&
            runTimePermissionPreferences.getPushPromptCount(RETURNING_VISITOR_PERMISSION_KEY) <= 0
        ) {
            ReturningVisitorPushOptInDecision.SHOW_BOTTOM_SHEET
        } else {
            ReturningVisitorPushOptInDecision.SKIP
        }
    }

    override fun markBottomSheetShown() {
        // Returning early makes repeat calls harmless, so recordShown is not counted twice for one
        // sheet.
        if (runTimePermissionPreferences.getPushPromptCount(RETURNING_VISITOR_PERMISSION_KEY) > 0) {
            return
        }

        runTimePermissionPreferences.incrementPushPromptCount(RETURNING_VISITOR_PERMISSION_KEY)
        pushOptInPromptPolicy.recordShown()
    }

    private companion object {
        /**
         * Compared by equality, so the first start and any start after the second skip the sheet.
         */
        const val SECOND_SESSION_APP_START_COUNT = 2
        val RETURNING_VISITOR_PERMISSION_KEY = PermissionKey.ReturningVisitorPushNotificationKey.key
    }
}

/*
 * Registers a developer toggle that zeroes the push opt-in prompt backoff. It adds a second
 * toggle, kept in the same TogglePreferences, that forces the returning-visitor second-session
 * case.
 */
package com.welnezo.core.pushnotificationprompt.debug

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PushOptInPromptDebugConfiguration @Inject constructor(
  internal val preferences: TogglePreferences,
) : DeveloperFeature(
    "push_opt_in_prompt_zero_backoff",
    "Set push opt-in prompt backoff to zero for local debug testing.",
    preferences
) {

    val isReturningVisitorSecondSessionForced: Boolean
        get() {
            // A missing stored value, returned as null, counts as not forced.
            return preferences.getDevelopmentToggleState(
                FORCE_RETURNING_VISITOR_SECOND_SESSION,
                false
            ) ?: false
        }

    /**
     * Writes under its own key, so the zero-backoff toggle held by the base class is not affected.
     */
    fun saveReturningVisitorSecondSessionForced(state: Boolean) {
        preferences.setDevelopmentToggleState(
            FORCE_RETURNING_VISITOR_SECOND_SESSION,
            state
        )
    }

    private companion object {
        const val FORCE_RETURNING_VISITOR_SECOND_SESSION: String =
            "push_opt_in_force_returning_visitor_second_session"
    }
}

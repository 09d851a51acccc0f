/*
 * Stores recommendation push flags in a shared preferences file through booleanPref delegates
 * keyed by the constants below. True is the default passed for the enabled flag and false for the
 * blocked one.
 */
package com.welnezo.push.settings

import com.welnezo.core.preferences.BaseSharedPreferences

class RecommendationPushSettingsImpl : BaseSharedPreferences(PERSISTENCE_NAME), RecommendationPushSettings {

    override var recommendationsPushEnabled: Boolean by booleanPref(RECOMMENDATIONS_PUSH_ENABLED, true)

    override var pushBlocked: Boolean by booleanPref(RECOMMENDATIONS_PUSH_BLOCKED, false)

    private companion object {
        private const val PERSISTENCE_NAME = "as24.user.settings.push.persistence"
        const val RECOMMENDATIONS_PUSH_ENABLED = "RECOMMENDATIONS_PUSH_ENABLED"
        const val RECOMMENDATIONS_PUSH_BLOCKED = "RECOMMENDATIONS_PUSH_BLOCKED"
    }
}

/*
 * Supplies ad targeting only while development mode is active: a mode taken from app settings plus
 * a fixed mobile value. Otherwise it returns empty targeting.
 */
package com.welnezo.core.ads

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.development.configuration.DevelopmentModeConfiguration

/**
 * Contributes development-mode specific ad targeting parameters.
 *
 * When development mode is active, resolves to test-mode targeting parameters.
 * Returns [AdTargeting.EMPTY] when development mode is inactive.
 */
class DevModeTargetingContributor(
    private val devToggle: DevelopmentModeConfiguration,
    private val preferencesHelperForAppSettings: PreferencesHelperForAppSettings
) : AdTargetingContributor {

    override fun resolve(): AdTargeting {
        return if (devToggle.isActive()) {
            // A null or blank stored mode falls back to test, so an unset preference yields
            // mode=test.
            val mode = preferencesHelperForAppSettings.getAdTargetingMode()?.takeIf { it.isNotBlank() } ?: MODE_TEST
            // Each call builds a new two-entry map, with mode set as above and mobile set to
            // understitial.
            AdTargeting(
                underlying = hashMapOf<String, String>().apply {
                    set(MODE, mode)
                    set(MOBILE, UNDERSTITIAL)
                }
            )
        } else {
            AdTargeting.EMPTY
        }
    }

    companion object {
        const val UNDERSTITIAL = "understitial"
        const val MODE = "mode"
        const val MOBILE = "mobile"
        const val MODE_TEST = "test"
    }
}

/*
 * Copies cached toggle states from shared preferences into the in-memory toggles. Only toggles
 * with enableCaching set are touched, and each one takes the stored boolean.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.utils.DebugLog
import javax.inject.Inject

public class LocalToggleUpdater @Inject constructor(
    private val productionSettings: PreferencesHelperForToguru,
    private val configuredToggles: Set<@JvmSuppressWildcards ToguruToggle>
) {
    public fun update() {
        configuredToggles
            .filter { it.enableCaching }
            .forEach { toggle ->
                val isActive = productionSettings.getToggleIsOn(toggle.toggleId)
                toggle.isOn = isActive
                DebugLog.d("Toguru", "Configured toggle ${toggle.toggleId} to be ${if (toggle.isOn) "active" else "inactive"} from prefs")
            }
    }
}

/*
 * Restores the on/off state of toggles flagged with enableCaching from preferences, so they start
 * from their last stored value before any remote fetch.
 */
package com.welnezo.feature_toggle.impl.toguru

import com.welnezo.core.utils.DebugLog
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class LocalToggleUpdater @Inject constructor(
    private val productionSettings: PreferencesHelperForToguru,
    private val configuredToggles: Set<@JvmSuppressWildcards ToguruToggle>
) {

    fun update() {
        configuredToggles.filter { it.enableCaching }.forEach {
            // A key never stored reads as false, so such a toggle starts off.
            it.isOn = productionSettings.getToggleIsOn(it.toggleId)
            DebugLog.d("Toguru", "Configured toggle ${it.toggleId} to be ${if (it.isOn) "active" else "inactive"} from prefs")
        }
    }
}

/*
 * Supplies the tag manager data layer with a map from each active toggle's experiment key to its
 * toggle id, and toggles without a key are left out.
 */
package com.welnezo.feature_toggle.impl.toguru

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.feature_toggle.api.toguru.ToguruToggle

class ToguruDataLayerDecorator(private val toggles: Set<ToguruToggle>) : DataLayerComponent {

    private fun activeExperimentKeys(): Map<String, String> = toggles
        .filter(ToguruToggle::isActive)
        .mapNotNull { toggle ->
            toggle.tagManagerExperimentKey?.let {
                it to toggle.toggleId
            }
        }
        .toMap()

    /**
     * The map is rebuilt on every read, so it follows current toggle states, and if two toggles
     * share a key, toMap keeps the later one.
     */
    override val value: DataLayer get() =
        DataLayer(underlying = activeExperimentKeys())

}

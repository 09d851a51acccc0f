/*
 * Supplies the tag-manager data layer with a map from experiment key to toggle id. The map covers
 * every toggle whose isActive() is true and that has an experiment key. The getter rebuilds the
 * map on each read, so it follows the current toggle states.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent

public class ToguruDataLayerDecorator(
    private val toggles: Set<ToguruToggle>
) : DataLayerComponent {

    override val value: DataLayer
        get() = DataLayer(
            underlying = buildExperimentKeys()
        )

    /**
     * If two active toggles share an experiment key, toMap keeps only the later one.
     */
    private fun buildExperimentKeys(): Map<String, String> {
        return toggles
            .filter { it.isActive() }
            .mapNotNull { toggle ->
                toggle.tagManagerExperimentKey?.let { it to toggle.toggleId }
            }
            .toMap()
    }
}

package com.welnezo.core.tracking.tagmanager

/**
 * A component that produces an aggregated [DataLayer] from a set of provided components.
 *
 * @param components The set of components that will be aggregated.
 */
@Suppress("UNUSED")
class GlobalComponents(
    private val components: Set<DataLayerComponent>,
) : DataLayerComponent {
    /**
     * Rebuilt from components on every read. Nothing is cached.
     */
    override val value: DataLayer
        get() = DataLayer.of(components)
}

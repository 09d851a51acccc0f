package com.welnezo.core.tracking.gatagmanager

/**
 * Bundles several data layer components into a single component.
 */
class GAGlobalComponents(
    private val components: Set<GADataLayerComponent>
) : GADataLayerComponent {

    /**
     * Rebuilt from the bundled set on every read; nothing is cached.
     */
    override val value: GADataLayer
        get() = GADataLayer.of(components)

    /**
     * Returns the same set reference, visible only within this module.
     */
    internal val internalComponents: Set<GADataLayerComponent>
        get() = components
}

package com.welnezo.core.tracking.gatagmanager

import com.welnezo.core.tracking.ExcludeGlobalComponentsToggle
import com.welnezo.core.utils.logging.ThrowableReporter

class GADataLayerBuilderImpl(
    private val globalComponents: GAGlobalComponents,
    private val excludeGlobalComponentsToggle: ExcludeGlobalComponentsToggle,
    private val throwableReporter: ThrowableReporter
) : GADataLayerBuilder {

    override fun build(event: GAEvent): GADataLayer = runCatching {
        // Builds the event's data layer without the global components
        val withoutGlobalComponents = { event.dataLayer + GADataLayer.of(event.components) }
        if (excludeGlobalComponentsToggle.isActive()) {
            withoutGlobalComponents()
        } else {
            // On clashing keys, event components override the event's dataLayer, which overrides
            // global components.
            globalComponents.value + event.dataLayer + GADataLayer.of(event.components)
        }
    }.getOrElse { e ->
        throwableReporter.report(GATrackingException("Failed to build GA4 Event!: ${e.message}"))
        // Any failure, including one thrown by a component's value, is reported, not thrown. The
        // event's own dataLayer is then returned without any components, or its custom layer when
        // that dataLayer fails too.
        runCatching { event.dataLayer }.getOrDefault(event.customGADataLayer)
    }
}

/*
 * Merges the key-value maps of the given data-layer components, then the optional data layer, into
 * one parameter map, and finally drops every key that the injected ignoring policy lists.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import javax.inject.Inject

class AppsFlyerComponentsFlattener @Inject constructor(
    private val eventIgnoringPolicy: EventIgnoringPolicy,
) {

    fun flatten(
        components: Set<GADataLayerComponent>,
        dataLayer: GADataLayer? = null,
    ): Map<String, Any?> = buildMap {
        components.forEach { component ->
            putAll(component.value.underlying.filterKeys { key ->
                key != AppsFlyerEventIgnoringPolicy.EVENT_NAME_KEY
            })
        }
        // The data layer is added after the components, so its value wins for any shared key.
        dataLayer?.let { putAll(it.underlying) }
    }.filterKeys { !eventIgnoringPolicy.ignoreKeys().contains(it) }
}

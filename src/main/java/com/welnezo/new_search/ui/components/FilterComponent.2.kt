package com.welnezo.new_search.ui.components

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.applyTo

/**
 * Subcomponents whose keys yield null for this service type are dropped.
 */
fun FilterComponent.getAllKeysFor(serviceType: ServiceType): List<String> = subcomponents.mapNotNull {
    it.keys.applyTo(serviceType = serviceType)
}.toList()

/*
 * Turns a filter entry's component keys into strings for one service type, dropping every key
 * whose applyTo returns null.
 */
@file:JvmName("FilterSubcomponentKt")

package com.welnezo.search.ui.components.filtersubcomponent

import com.welnezo.core.types.ServiceType

fun FilterSubcomponent.getAllKeysFor(serviceType: ServiceType): List<String> {
    return this.subcomponents.mapNotNull { key ->
        key.applyTo(serviceType)
    }.toList()
}

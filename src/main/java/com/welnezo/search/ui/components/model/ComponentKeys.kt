/*
 * Base holder of per-service-type keys; it resolves the key for a service type by delegating to
 * TypeAware.applyTo.
 */
package com.welnezo.search.ui.components.model

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo

abstract class ComponentKeys(open val keys: TypeAware<String>) {
    open fun applyTo(type: ServiceType) = keys.applyTo(type)
}

/*
 * Narrows the resolved key to one option by appending the id, so key brand with id 7 gives
 * brand:7; the result is null when no key applies to the type.
 */
package com.welnezo.search.ui.components.model

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo

abstract class ComponentOptionKeys(open val id: String, override val keys: TypeAware<String>) : ComponentKeys(keys) {
    override fun applyTo(type: ServiceType): String? {
        val optionKey = keys.applyTo(type)
        return if (optionKey != null && id != null) "$optionKey:$id" else null
    }
}

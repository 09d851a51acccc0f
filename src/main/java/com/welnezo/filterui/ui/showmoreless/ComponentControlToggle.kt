/*
 * Stores a show-more/less expanded flag for each pair of service type and component class. Both
 * methods build the key as "<typeString>|<runtime class name>", so a read and a write for the same
 * pair always hit the same entry.
 */
package com.welnezo.filterui.ui.showmoreless

import com.welnezo.core.types.ServiceType
import com.welnezo.propertycomponents.ComponentExpandStatePrefs
import com.welnezo.propertycomponents.ComponentViewHolder
import javax.inject.Inject

class ComponentControlToggle @Inject constructor(private val expandedStatePreference: ComponentExpandStatePrefs) {

    fun get(
        component: ComponentViewHolder<*, *, *>,
        serviceType: ServiceType
    ) =
        expandedStatePreference.getState("${serviceType.typeString}|${component::class.java.name}")

    fun update(
        toggleState: Boolean,
        serviceType: ServiceType,
        component: ComponentViewHolder<*, *, *>
    ) = expandedStatePreference.setState(
        "${serviceType.typeString}|${component.javaClass.name}",
        toggleState
    )
}

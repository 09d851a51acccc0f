/*
 * Wraps defaultServiceTypeChipTestTag as a function object that maps a service type to a string.
 */
package com.welnezo.filterui.ui.servicetypechips

import com.welnezo.core.types.ServiceType

object ServiceTypeDefaultFactory : (ServiceType) -> String {
    override fun invoke(type: ServiceType) = defaultServiceTypeChipTestTag(type)
}

/*
 * Single-option tag contract: keys picks the handled parameter keys; build appends after the
 * option's label; a null displayable label means the built one.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface TagBuilder {
    fun build(
        vehicleSearchParameterOption: VehicleSearchParameterOption,
        stringBuilder: StringBuilder
    ) = Unit

    fun buildDisplayableLabel(
        vehicleSearchParameterOption: VehicleSearchParameterOption
    ) : String? = null

    val keys: Set<String>
}

/*
 * Offers StringBuilder extensions for composing tag text from a VehicleSearchParameterOption by
 * appending, prepending or replacing contents.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

internal object TagBuilderAppender {

    /**
     * Both unit appenders add a leading space, so value 5 with unit kW reads "5 kW"; this one
     * takes the unit from the parameter, appendUnit takes it from the option.
     */
    fun StringBuilder.appendParameterUnit(input: VehicleSearchParameterOption) {
        append(" ${input.vehicleSearchParameter.unit}")
    }

    fun StringBuilder.appendUnit(input: VehicleSearchParameterOption) {
        append(" ${input.unit}")
    }

    fun StringBuilder.appendValue(input: VehicleSearchParameterOption) {
        append(input.value)
    }

    fun StringBuilder.justOptionLabel(input: VehicleSearchParameterOption) {
        clear()
        append(input.label)
    }

    fun StringBuilder.prependDefaultValue(input: VehicleSearchParameterOption) {
        insert(0, "${input.vehicleSearchParameter.defaultValue} ")
    }

    /**
     * A null parameter label inserts nothing; a label Seats turns "5" into "Seats: 5".
     */
    fun StringBuilder.prependLabel(vehicleSearchParameterOption: VehicleSearchParameterOption) {
        insert(
            0,
            (vehicleSearchParameterOption.vehicleSearchParameter.label?.plus(": ")) ?: ""
        )
    }

    fun StringBuilder.replaceWithLabel(input: VehicleSearchParameterOption) {
        setLength(0)
        append(input.vehicleSearchParameter.label)
    }
}

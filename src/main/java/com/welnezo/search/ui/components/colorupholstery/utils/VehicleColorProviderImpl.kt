/*
 * Turns a search option into a color by reading its value as a one-based position in the given
 * array, so value "3" picks colorArray[2].
 */
package com.welnezo.search.ui.components.colorupholstery.utils

import androidx.annotation.ColorInt
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class VehicleColorProviderImpl @Inject constructor(
    private val throwableReporter: ThrowableReporter
) : VehicleColorProvider {

    @ColorInt
    override fun getColorForOption(
        option: VehicleSearchParameterOption,
        colorArray: IntArray
    ): Int? {
        try {
            val id = option.value.toInt() - 1
            if (id < colorArray.size) {
                return colorArray[id]
            }
        } catch (exception: NumberFormatException) {
            // A non-numeric value is reported and, like a value past the array's end, yields null.
            throwableReporter.report(exception)
        }
        return null
    }
}

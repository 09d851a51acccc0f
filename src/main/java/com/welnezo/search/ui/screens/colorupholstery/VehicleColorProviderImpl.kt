/*
 * Maps a search option's numeric value to an entry of a color array and reports parse failures.
 */
package com.welnezo.search.ui.screens.colorupholstery

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class VehicleColorProviderImpl @Inject
constructor(
    private val throwableReporter: ThrowableReporter
) : VehicleColorProvider {

    override fun getColorForOption(
        option: VehicleSearchParameterOption,
        colorArray: IntArray
    ): Int? {
        return try {
            // Option values count from one, so value "3" gives index 2.
            val index = option.value.toInt() - 1
            // A value past the array's end gives null.
            if (index < colorArray.size) colorArray[index] else null
        } catch (e: NumberFormatException) {
            throwableReporter.report(e)
            null
        }
    }
}

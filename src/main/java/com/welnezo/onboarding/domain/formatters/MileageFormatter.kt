/*
 * Labels mileage options by their position through LabelUtils. Every option gets an "up to" label
 * except the final one, which gets "more than".
 */
package com.welnezo.onboarding.domain.formatters

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.utils.LabelUtils
import javax.inject.Inject

class MileageFormatter @Inject internal constructor(
    private val labelUtils: LabelUtils
) : OnboardingFormatter {
    override fun displayLabels(options: List<VehicleSearchParameterOption>) : Map<VehicleSearchParameterOption, String> {
        return options.mapIndexed { key, option ->
            val formattedOptionText = if (key == options.size - 1) { // if this is the last option, print "more than"
                labelUtils.labelMoreThan(option)
            } else {
                labelUtils.labelUpTo(option) // print "up to"
            }
            option to formattedOptionText
        }.toMap()
    }
}

/*
 * Builds labels for registration-year options through LabelUtils. The first option in the list
 * gets the "new or from" label, and every later one gets the "from" label.
 */
package com.welnezo.onboarding.domain.formatters

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.utils.LabelUtils
import javax.inject.Inject

class FirstRegistrationFormatter @Inject internal constructor(
    private val labelUtils: LabelUtils
) : OnboardingFormatter {

    override fun displayLabels(options: List<VehicleSearchParameterOption>) : Map<VehicleSearchParameterOption, String> {
         return options.mapIndexed { key, option ->
            val formattedOptionText = if (key == 0) {
                labelUtils.labelNewOrFrom(option)
            } else {
                labelUtils.labelFrom(option)
            }
            option to formattedOptionText
        }.toMap()
    }
}

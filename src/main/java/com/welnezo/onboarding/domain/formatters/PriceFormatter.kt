/*
 * Labels price options the same way MileageFormatter does, via LabelUtils. The last option in the
 * list reads "more than" and all earlier ones read "up to".
 */
package com.welnezo.onboarding.domain.formatters

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.utils.LabelUtils
import javax.inject.Inject

class PriceFormatter @Inject internal constructor(
    private val labelUtils: LabelUtils
): OnboardingFormatter {
    override fun displayLabels(options: List<VehicleSearchParameterOption>): Map<VehicleSearchParameterOption, String> {
        // toMap keeps the list order, but an option that appears twice keeps only its later label.
        // Empty input gives an empty map.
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

/*
 * Sorts options by label using compareValues, under which a null label sorts before any other
 * label.
 */
package com.welnezo.onboarding.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class OnboardingCountriesLabelComparator : Comparator<VehicleSearchParameterOption> {
    override fun compare(a: VehicleSearchParameterOption, b: VehicleSearchParameterOption): Int =
        compareValues(a.label, b.label)
}

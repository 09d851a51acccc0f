/*
 * Orders options by ascending label using compareValues, with any null label sorting first.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class LoadTopModelsComparator : Comparator<VehicleSearchParameterOption> {
    override fun compare(a: VehicleSearchParameterOption, b: VehicleSearchParameterOption) =
        compareValues(a.label, b.label)
}

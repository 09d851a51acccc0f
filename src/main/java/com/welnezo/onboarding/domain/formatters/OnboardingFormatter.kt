/*
 * Contract shared by the onboarding formatters: map each search option to its display label.
 */
package com.welnezo.onboarding.domain.formatters

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface OnboardingFormatter {
    fun displayLabels(options: List<VehicleSearchParameterOption>): Map<VehicleSearchParameterOption, String>
}

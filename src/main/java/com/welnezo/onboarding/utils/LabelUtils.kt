/*
 * Builds option labels by joining a translated prefix, the option label and, in two variants, its
 * unit, with single spaces.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import javax.inject.Inject

internal class LabelUtils @Inject constructor(
    private val translations: OnboardingTranslations,
) {
    fun labelFrom(option: VehicleSearchParameterOption) =
        "${translations.fromPrefix} ${option.label}"

    /**
     * Label 150 with unit km gives the prefix, then 150, then km; a null unit leaves a trailing
     * space.
     */
    fun labelMoreThan(option: VehicleSearchParameterOption) =
        "${translations.moreThanPrefix} ${option.label} ${option.unit.orEmpty()}"

    fun labelNewOrFrom(option: VehicleSearchParameterOption) =
        "${translations.newOrFromPrefix} ${option.label}"

    fun labelUpTo(option: VehicleSearchParameterOption) =
        "${translations.toPrefix} ${option.label} ${option.unit.orEmpty()}"
}

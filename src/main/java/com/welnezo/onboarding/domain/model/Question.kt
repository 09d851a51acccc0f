/*
 * Models the onboarding questions as a sealed hierarchy that shares text and placement. MakeModel
 * and Location keep raw option lists and fix their own placement. Regular takes its placement from
 * the caller and holds options already paired with display labels. Regular.createForQuestion
 * fetches the options for the given keys from OptionsProvider. It then hands them, in the order of
 * the returned map, to the formatter that builds those labels.
 */
package com.welnezo.onboarding.domain.model

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.domain.formatters.OnboardingFormatter
import com.welnezo.onboarding.utils.OptionsProvider

sealed class Question(
    open val text: String,
    open val placement: OnboardingPlacement
) {

    data class MakeModel(
        override val text: String,
        val options: List<VehicleSearchParameterOption>
    ) : Question(text, OnboardingPlacement.ONBOARDING_MAKE_MODEL_QUESTION)

    data class Regular(
        override val text: String,
        override val placement: OnboardingPlacement,
        val options: Map<VehicleSearchParameterOption, String>
    ) : Question(text, placement) {

        companion object {

            /**
             *  Creates a new Question
             *
             *  @param formatter is used to format some text when displaying it
             **/
            fun createForQuestion(
                text: String,
                optionsProvider: OptionsProvider,
                keyWithValues: List<String>,
                formatter: OnboardingFormatter,
                placement: OnboardingPlacement
            ): Regular {

                // Formatters label options by position, so the order of this map's values decides
                // which option gets the first or last label.
                val options = optionsProvider.getOptionForOptionKeys(keyWithValues).values.toList()

                val displayOptions = formatter.displayLabels(options)

                return Regular(
                    text = text,
                    placement = placement,
                    options = displayOptions
                )
            }
        }
    }

    data class Location(
        override val text: String,
        val distanceOptions: List<VehicleSearchParameterOption>
    ) : Question(text, OnboardingPlacement.ONBOARDING_LOCATION_QUESTION)
}

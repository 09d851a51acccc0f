/*
 * Builds the content strings attached to onboarding answer events, all starting with answer_ and
 * joining parts with underscores.
 */
package com.welnezo.onboarding.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.utils.firstOrElse
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.search_defaults.location.countries
import com.welnezo.search_defaults.location.zip

class OnboardingTrackingFormatter {
    /**
     * For an answer labelled Audi with selections A3 and A4 this returns answer_Audi_with_A3_A4;
     * with no selections it ends in _with_.
     */
    fun formatMakeModelTracking(answered: OnboardingContract.AnswerStatus.AnsweredMakeModel): String {
        return ANSWER + answered.answer.label + WITH + if (answered.answersSelected.isEmpty()) {
            ""
        } else {
            answered.answersSelected.joinToString(
                separator = HYPHEN,
                transform = { it.label }
            )
        }
    }

    fun formatTracking(
        placement: OnboardingPlacement,
        answered: OnboardingContract.AnswerStatus.Answered
    ) = when (placement) {
        OnboardingPlacement.ONBOARDING_PRICE_QUESTION,
        OnboardingPlacement.ONBOARDING_AGE_QUESTION,
        OnboardingPlacement.ONBOARDING_MILEAGE_QUESTION -> {
            // The from check runs first, so a key containing both from and to is treated as a
            // lower bound; key price_from with value 5000 gives answer_5000_all, and key price_to
            // with value 20000 gives answer_all_20000.
            when {
                answered.answer.key.contains(FROM_OPTION) -> {
                    ANSWER + answered.answer.value + HYPHEN + ALL
                }
                answered.answer.key.contains(TO_OPTION) -> {
                    ANSWER + ALL + HYPHEN + answered.answer.value
                }
                else -> null
            }
        }
        else -> null
    }

    /**
     * Unknown is passed to firstOrElse as the country fallback; zip and location are appended as
     * they are, separated by underscores.
     */
    fun formatLocationTracking(answer: Search): String {
        return ANSWER +
                answer.countries.firstOrElse("Unknown") +
                HYPHEN +
                answer.zip +
                HYPHEN +
                answer.location
    }

    companion object {
        private const val ANSWER = "answer_"
        private const val FROM_OPTION = "from"
        private const val WITH = "_with_"
        private const val TO_OPTION = "to"

        private const val ALL = "all"
        private const val HYPHEN = "_"
    }
}

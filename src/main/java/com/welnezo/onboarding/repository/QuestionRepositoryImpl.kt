/*
 * Builds the onboarding questionnaire. It starts with a make question seeded from recently
 * searched brands. Next come three single-choice questions built from literal option keys, each
 * with its own formatter and placement. Last is a location question with distance options. Keys
 * become option objects through OptionsProvider and VehicleSearchParameterManager. The service
 * type comes from OnboardingPreference, so questions and stored searches use the same one.
 */
package com.welnezo.onboarding.repository

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import com.welnezo.onboarding.domain.formatters.FirstRegistrationFormatter
import com.welnezo.onboarding.domain.formatters.MileageFormatter
import com.welnezo.onboarding.domain.formatters.PriceFormatter
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.onboarding.utils.OnboardingTranslations
import com.welnezo.onboarding.utils.OptionsProvider
import javax.inject.Inject

internal class QuestionRepositoryImpl @Inject constructor(
    private val optionsProvider: OptionsProvider,
    private val firstRegistrationFormatter: FirstRegistrationFormatter,
    private val mileageFormatter: MileageFormatter,
    private val priceFormatter: PriceFormatter,
    private val translations: OnboardingTranslations,
    private val preferencesHelperForSearches: PreferencesHelperForSearches,
    private val onboardingPreference: OnboardingPreference,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : QuestionRepository {

    /**
     * This is a getter, not a stored list, so each access rebuilds every question and rereads the
     * recently searched brands; two reads give separate lists that can differ after a new search.
     */
    override val questions: List<Question>
        get() {
            val supportedServiceType = onboardingPreference.supportedServiceType
            // The brands parameter key depends on the service type, so brand ids are looked up
            // under the key that matches the searches they came from.
            val brandsParameterKey = brandsParameterKeyFromServiceType(supportedServiceType)
            val lastSearchedBrandIds = preferencesHelperForSearches.getLastSearchedBrandIds(supportedServiceType).filterNotNull()
            // Null ids are dropped first, then ids the parameter manager has no option for are
            // dropped here. With no usable history, the make question gets an empty option list.
            val lastSearchedBrandsOptions = lastSearchedBrandIds.mapNotNull { vehicleSearchParameterManager.getOption(brandsParameterKey, it) }

            val makeQuestion = Question.MakeModel(
                text = translations.makeQuestionTitle,
                options = lastSearchedBrandsOptions
            )
            // Each Regular question gets its own formatter and placement; its keys are passed as
            // plain strings together with optionsProvider to createForQuestion.
            val ageQuestion = Question.Regular.createForQuestion(
                text = translations.howOldCarQuestionTitle,
                optionsProvider = optionsProvider,
                keyWithValues = listOf(
                    "cars:initial_registration:from:2023",
                    "cars:initial_registration:from:2022",
                    "cars:initial_registration:from:2021",
                    "cars:initial_registration:from:2020",
                    "cars:initial_registration:from:2019"
                ),
                formatter = firstRegistrationFormatter,
                placement = OnboardingPlacement.ONBOARDING_AGE_QUESTION
            )
            val mileageQuestion = Question.Regular.createForQuestion(
                text = translations.mileageQuestionTitle,
                optionsProvider = optionsProvider,
                keyWithValues = listOf(
                    "cars:mileage:to:50000",
                    "cars:mileage:to:125000",
                    "cars:mileage:to:150000",
                    "cars:mileage:from:150000"
                ),
                formatter = mileageFormatter,
                placement = OnboardingPlacement.ONBOARDING_MILEAGE_QUESTION
            )
            val priceQuestion = Question.Regular.createForQuestion(
                text = translations.priceQuestionTitle,
                optionsProvider = optionsProvider,
                keyWithValues = listOf(
                    "cars:price_public:to:15000",
                    "cars:price_public:to:25000",
                    "cars:price_public:to:40000",
                    "cars:price_public:from:40000"
                ),
                formatter = priceFormatter,
                placement = OnboardingPlacement.ONBOARDING_PRICE_QUESTION
            )

            val radiusOptions: List<VehicleSearchParameterOption> = listOf(
                "cars:address:radius:50",
                "cars:address:radius:100",
                "cars:address:radius:150",
                "cars:address:radius:200"
            ).mapNotNull { optionsProvider.getOptionForOptionKey(it) }
            val radiusQuestion = Question.Location(
                text = translations.locationQuestionTitle,
                distanceOptions = radiusOptions
            )

            // The questions are returned in this order: make, age, mileage, price, then location.
            return listOf(makeQuestion, ageQuestion, mileageQuestion, priceQuestion, radiusQuestion)
        }

    /**
     * Delegates to the preference so this repository and the stored last search always use the
     * same service type.
     */
    override val supportedServiceType: ServiceType
        get() = onboardingPreference.supportedServiceType
}

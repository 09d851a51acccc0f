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

class QuestionRepositoryImpl @Inject constructor(
    private val optionsProvider: OptionsProvider,
    private val firstRegistrationFormatter: FirstRegistrationFormatter,
    private val mileageFormatter: MileageFormatter,
    private val priceFormatter: PriceFormatter,
    private val translations: OnboardingTranslations,
    private val preferencesHelperForSearches: PreferencesHelperForSearches,
    private val onboardingPreference: OnboardingPreference,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : QuestionRepository {

    override val questions: List<Question>
        get() {
            val supportedServiceType = onboardingPreference.supportedServiceType
            val brandsParameterKey = brandsParameterKeyFromServiceType(supportedServiceType)
            val lastSearchedBrandIds = preferencesHelperForSearches.getLastSearchedBrandIds(supportedServiceType).filterNotNull()
            val lastSearchedBrandsOptions = lastSearchedBrandIds.mapNotNull { vehicleSearchParameterManager.getOption(brandsParameterKey, it) }

            val makeQuestion = Question.MakeModel(
                title = translations.makeQuestionTitle,
                history = lastSearchedBrandsOptions
            )
            val ageQuestion = Question.Regular.createForQuestion(
                title = translations.howOldCarQuestionTitle,
                optionsProvider = optionsProvider,
                options = listOf(
                    "cars:initial_registration:from:2023",
                    "cars:initial_registration:from:2022",
                    "cars:initial_registration:from:2021",
                    "cars:initial_registration:from:2020",
                    "cars:initial_registration:from:2019"
                ),
                stringFormatter = firstRegistrationFormatter,
                placement = OnboardingPlacement.ONBOARDING_AGE_QUESTION
            )
            val mileageQuestion = Question.Regular.createForQuestion(
                title = translations.mileageQuestionTitle,
                optionsProvider = optionsProvider,
                options = listOf(
                    "cars:mileage:to:50000",
                    "cars:mileage:to:125000",
                    "cars:mileage:to:150000",
                    "cars:mileage:from:150000"
                ),
                stringFormatter = mileageFormatter,
                placement = OnboardingPlacement.ONBOARDING_MILEAGE_QUESTION
            )
            val priceQuestion = Question.Regular.createForQuestion(
                title = translations.priceQuestionTitle,
                optionsProvider = optionsProvider,
                options = listOf(
                    "cars:price_public:to:15000",
                    "cars:price_public:to:25000",
                    "cars:price_public:to:40000",
                    "cars:price_public:from:40000"
                ),
                priceFormatter,
                placement = OnboardingPlacement.ONBOARDING_PRICE_QUESTION
            )

            val radiusOptions: List<VehicleSearchParameterOption> = listOf(
                "cars:address:radius:50",
                "cars:address:radius:100",
                "cars:address:radius:150",
                "cars:address:radius:200"
            ).mapNotNull { optionsProvider.getOptionForOptionKey(it) }
            val radiusQuestion = Question.Location(
                title = translations.locationQuestionTitle,
                radiusOptions
            )

            return listOf(makeQuestion, ageQuestion, mileageQuestion, priceQuestion, radiusQuestion)
        }

    override val supportedServiceType: ServiceType
        get() = onboardingPreference.supportedServiceType
}

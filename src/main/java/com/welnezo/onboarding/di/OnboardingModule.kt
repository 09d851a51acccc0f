/*
 * Wires the onboarding feature into the Dagger graph. It adds a widget entry and two experiments
 * to shared multibound sets, and it maps this feature's interfaces to their implementations. The
 * @Provides methods live in the class itself, while the abstract @Binds declarations sit in the
 * nested Bindings interface. That interface joins the graph through the includes list, together
 * with the tracking module. Each @Binds entry only aliases a type, so every implementation must
 * itself be constructible by Dagger.
 */
package com.welnezo.onboarding.di

import androidx.lifecycle.ViewModel
import com.welnezo.api.ToOnboardingNavigator
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.experiment.Experiment
import com.welnezo.onboarding.data.CachingTopModelsRepository
import com.welnezo.onboarding.data.TopModelsRepository
import com.welnezo.onboarding.navigation.ToOnboardingNavigatorImpl
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.onboarding.preference.OnboardingPreferenceImpl
import com.welnezo.onboarding.repository.GeoInformationServiceRepository
import com.welnezo.onboarding.repository.GeoInformationServiceRepositoryImpl
import com.welnezo.onboarding.repository.QuestionRepository
import com.welnezo.onboarding.repository.QuestionRepositoryImpl
import com.welnezo.onboarding.repository.SearchRepository
import com.welnezo.onboarding.repository.SearchRepositoryImpl
import com.welnezo.onboarding.tracking.OnboardingTrackingModule
import com.welnezo.onboarding.ui.widget.OnboardingBannerWidgetEntry
import com.welnezo.onboarding.ui.widget.OnboardingBannerWidgetViewModel
import com.welnezo.onboarding.usecase.BrandSelectionUseCaseImpl
import com.welnezo.onboarding.usecase.LocationSelectionUseCase
import com.welnezo.onboarding.usecase.LocationSelectionUseCaseImpl
import com.welnezo.onboarding.usecase.NonBrandSelectionUseCase
import com.welnezo.onboarding.usecase.NonBrandSelectionUseCaseImpl
import com.welnezo.onboarding.utils.OnboardingSupportedCountriesProvider
import com.welnezo.onboarding.utils.OnboardingSupportedCountriesProviderImpl
import com.welnezo.onboarding.utils.OnboardingTranslations
import com.welnezo.onboarding.utils.OnboardingTranslationsImpl
import com.welnezo.onboarding.utils.OptionsProvider
import com.welnezo.onboarding.utils.OptionsProviderImpl
import com.welnezo.onboarding.v2.OnboardingMandatoryLoginExperiment
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserExperiment
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.onboarding.v2.OnboardingV2TrackerImpl
import com.welnezo.search_defaults.usecase.filterscreen.BrandSelectionUseCase
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [OnboardingModule.Bindings::class, OnboardingTrackingModule::class])
@Suppress("TooManyFunctions")
class OnboardingModule {

    /**
     * Contributes the banner widget entry to the multibound WidgetEntry set that consumers receive
     * as a whole.
     */
    @Provides
    @IntoSet
    fun bindsOnboardingBannerWidgetEntry(): WidgetEntry = OnboardingBannerWidgetEntry

    /**
     * Adds the mandatory-login experiment to the shared Experiment set, next to the
     * register-teaser experiment below. Removing either method drops that experiment from every
     * consumer of the set.
     */
    @Provides
    @IntoSet
    fun provideOnboardingMandatoryLoginExperiment(): Experiment = OnboardingMandatoryLoginExperiment

    @Provides
    @IntoSet
    fun provideOnboardingV2RegisterTeaserExperiment(): Experiment = OnboardingV2RegisterTeaserExperiment

    @Module
    @Suppress("TooManyFunctions")
    internal interface Bindings {

        @Binds
        fun bindOnboardingV2Tracker(impl: OnboardingV2TrackerImpl): OnboardingV2Tracker

        /**
         * Puts the banner widget view model into a ViewModel map, under the key given by
         * ViewModelKey. The key must name this same class, so that a lookup by class returns this
         * view model.
         */
        @ViewModelKey(OnboardingBannerWidgetViewModel::class)
        @Binds
        @IntoMap
        fun bindOnboardingBannerWidgetViewModel(
            onboardingBannerWidgetViewModel: OnboardingBannerWidgetViewModel
        ): ViewModel

        /**
         * Binds the api-package navigator interface to this feature's implementation.
         */
        @Binds
        fun bindsToOnboardingNavigator(impl: ToOnboardingNavigatorImpl): ToOnboardingNavigator

        @Binds
        fun bindsOnboardingPreferences(onboardingPreferenceImpl: OnboardingPreferenceImpl): OnboardingPreference

        @Binds
        fun bindsGeoInformationRepository(impl: GeoInformationServiceRepositoryImpl): GeoInformationServiceRepository

        @Binds
        fun bindsQuestionRepository(impl: QuestionRepositoryImpl): QuestionRepository

        @Binds
        fun bindsSearchStateRepository(impl: SearchRepositoryImpl): SearchRepository

        @Binds
        fun bindsNonBrandSelectionUseCaseUseCase(impl: NonBrandSelectionUseCaseImpl): NonBrandSelectionUseCase

        /**
         * BrandSelectionUseCase comes from the search_defaults package, but the implementation is
         * onboarding's. Any component that includes this module therefore injects the onboarding
         * version, and a second binding of that interface in the same component would be a
         * duplicate-binding error.
         */
        @Binds
        fun bindBrandSelectionUseCase(brandSelectionUseCase: BrandSelectionUseCaseImpl): BrandSelectionUseCase

        @Binds
        fun bindsLocationSelectionUseCase(impl: LocationSelectionUseCaseImpl): LocationSelectionUseCase

        @Binds
        fun bindsOptionsProvider(impl: OptionsProviderImpl): OptionsProvider

        @Binds
        fun bindsTranslations(impl: OnboardingTranslationsImpl): OnboardingTranslations

        @Binds
        fun bindsOnboardingSupportedCountriesProvider(
            impl: OnboardingSupportedCountriesProviderImpl
        ): OnboardingSupportedCountriesProvider

        @Binds
        fun bindTopModelsRepository(repository: CachingTopModelsRepository): TopModelsRepository
    }
}

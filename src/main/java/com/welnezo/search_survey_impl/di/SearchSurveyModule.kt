/*
 * Sets up the search survey feature's Dagger wiring. The order chain runs from
 * SearchComponentsPrefs, SearchComponentNameResolver and DefaultSearchComponentOrderProvider into
 * SearchComponentsOrderRepository. That repository then backs both the api-level
 * SearchComponentsOrderProvider and SearchSurveyChipsManager. The dev toggle and the experiment
 * join the app-wide Set<DeveloperFeature> and Set<Experiment> multibindings, and both tracking
 * classes receive the same EventDispatcher type. No method here has a scope annotation, so Dagger
 * builds a new object for every request of these types.
 */
package com.welnezo.search_survey_impl.di

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.search_survey_api.toggle.SearchComponentsOrderProvider
import com.welnezo.search_survey_api.toggle.SearchSurveyManager
import com.welnezo.search_survey_api.toggle.ToSearchSurveyNavigator
import com.welnezo.search_survey_impl.ToSearchSurveyNavigatorImpl
import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProvider
import com.welnezo.search_survey_impl.orderproviders.DefaultSearchComponentOrderProviderImpl
import com.welnezo.search_survey_impl.orderproviders.SearchComponentsOrderProviderImpl
import com.welnezo.search_survey_impl.preferences.SearchSurveyPreferences
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepositoryImpl
import com.welnezo.search_survey_impl.repository.SearchSurveyChipsManager
import com.welnezo.search_survey_impl.repository.SearchSurveyChipsManagerImpl
import com.welnezo.search_survey_impl.repository.availabilitymanager.SearchSurveyChipsAvailabilityManager
import com.welnezo.search_survey_impl.repository.nameresolver.SearchComponentNameResolver
import com.welnezo.search_survey_impl.repository.nameresolver.SearchComponentNameResolverImpl
import com.welnezo.search_survey_impl.repository.persistence.SearchComponentsPrefs
import com.welnezo.search_survey_impl.toggle.SearchSurveyDevToggle
import com.welnezo.search_survey_impl.toggle.SearchSurveyExperiment
import com.welnezo.search_survey_impl.toggle.SearchSurveyFeature
import com.welnezo.search_survey_impl.toggle.SearchSurveyManagerImpl
import com.welnezo.search_survey_impl.tracking.SurveyOrderSummarizer
import com.welnezo.search_survey_impl.tracking.SurveyOrderSummarizerImpl
import com.welnezo.search_survey_impl.tracking.SurveyTracking
import com.welnezo.search_survey_impl.tracking.SurveyTrackingImpl
import com.welnezo.search_survey_impl.ui.SearchSurveyFragment
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyNavigator
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyNavigatorImpl
import com.welnezo.search_survey_impl.usecase.NavigationUseCase
import com.welnezo.search_survey_impl.usecase.NavigationUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        SearchSurveyModule.Bindings::class,
        SearchSurveyModule.SearchSurveyFragmentBindingsModule::class,
    ]
)
class SearchSurveyModule {

    @Provides
    @JvmName("provideDefaultSearchComponentOrderProvider\$impl_release")
    internal fun provideDefaultSearchComponentOrderProvider(): DefaultSearchComponentOrderProvider {
        // The returned order is every SearchComponentType constant, in enum declaration order.
        return DefaultSearchComponentOrderProviderImpl()
    }

    @Provides
    @JvmName("provideSearchComponentNameResolver\$impl_release")
    internal fun provideSearchComponentNameResolver(): SearchComponentNameResolver {
        return SearchComponentNameResolverImpl()
    }

    @Provides
    @JvmName("provideSearchComponentsOrderProvider\$impl_release")
    internal fun provideSearchComponentsOrderProvider(
        searchComponentsOrderRepository: SearchComponentsOrderRepository
    ): SearchComponentsOrderProvider {
        // The provider copies orderedComponents when it is constructed, so it holds the order as
        // it stood at injection time.
        return SearchComponentsOrderProviderImpl(searchComponentsOrderRepository)
    }

    @Provides
    @JvmName("provideSearchComponentsOrderRepository\$impl_release")
    internal fun provideSearchComponentsOrderRepository(
        searchComponentsPrefs: SearchComponentsPrefs,
        searchComponentNameResolver: SearchComponentNameResolver,
        defaultSearchComponentOrderProvider: DefaultSearchComponentOrderProvider
    ): SearchComponentsOrderRepository {
        // Takes the stored preferences, the name resolver and the default order, which are the
        // three inputs the repository implementation needs.
        return SearchComponentsOrderRepositoryImpl(
            searchComponentsPrefs,
            searchComponentNameResolver,
            defaultSearchComponentOrderProvider
        )
    }

    @Provides
    @JvmName("provideSearchSurveyChipsManager\$impl_release")
    internal fun provideSearchSurveyChipsManager(
        searchComponentsOrderRepository: SearchComponentsOrderRepository,
        searchSurveyChipsAvailabilityManager: SearchSurveyChipsAvailabilityManager
    ): SearchSurveyChipsManager {
        // The repository is unscoped, so the chips manager gets its own
        // SearchComponentsOrderRepositoryImpl rather than the one behind the order provider.
        return SearchSurveyChipsManagerImpl(
            searchComponentsOrderRepository,
            searchSurveyChipsAvailabilityManager
        )
    }

    @Provides
    @IntoSet
    fun provideSearchSurveyDevToggle(togglePreferences: TogglePreferences): DeveloperFeature {
        return SearchSurveyDevToggle(togglePreferences)
    }

    @Provides
    @IntoSet
    fun provideSearchSurveyFeature(): Experiment {
        // Returns the SearchSurveyExperiment object itself, which is the same instance on every
        // call, and adds it to Set<Experiment>.
        return SearchSurveyExperiment
    }

    @Provides
    @JvmName("provideSearchSurveyManager\$impl_release")
    internal fun provideSearchSurveyManager(
        searchSurveyFeature: SearchSurveyFeature,
        searchSurveyPreferences: SearchSurveyPreferences
    ): SearchSurveyManager {
        // While the dev toggle is active, the preferences' wasSetupSurveyDisplayed reports false
        // even after setSetupSurveyDisplayed has run.
        return SearchSurveyManagerImpl(
            searchSurveyFeature,
            searchSurveyPreferences
        )
    }

    @Provides
    @JvmName("provideSearchSurveyTracking\$impl_release")
    internal fun provideSearchSurveyTracking(eventDispatcher: EventDispatcher): SurveyTracking {
        return SurveyTrackingImpl(eventDispatcher)
    }

    @Provides
    @JvmName("provideSurveyOrderSummarizer\$impl_release")
    internal fun provideSurveyOrderSummarizer(eventDispatcher: EventDispatcher): SurveyOrderSummarizer {
        return SurveyOrderSummarizerImpl(eventDispatcher)
    }

    @Module
    interface Bindings {

        @Binds
        fun provideNavigationUseCase(impl: NavigationUseCaseImpl): NavigationUseCase

        @Binds
        fun provideSearchSurveyNavigator(impl: SearchSurveyNavigatorImpl): SearchSurveyNavigator

        @Binds
        fun provideToSearchSurveyNavigator(impl: ToSearchSurveyNavigatorImpl): ToSearchSurveyNavigator
    }

    @Module
    abstract class SearchSurveyFragmentBindingsModule {

        /**
         * dagger.android turns this method into a subcomponent, so SearchSurveyFragment can
         * receive its fields through AndroidInjection.
         */
        @ContributesAndroidInjector
        internal abstract fun searchSurveyFragment(): SearchSurveyFragment
    }
}

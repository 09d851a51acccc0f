/*
 * Dagger module that wires the search feature into the app graph. It adds the search entry to the
 * bottom bar set, binds interfaces to their implementations, and builds trackers around the shared
 * EventDispatcher. It also adds several feature toggles to the ConfiguredFeature, ToguruToggle and
 * DeveloperFeature sets. Singleton-scoped providers give one shared instance. Unscoped ones build
 * a new object on each injection, so any state they hold is not shared.
 */
package com.welnezo.search

import android.content.Context
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.search.DamagedListingFilterToggle
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import com.welnezo.filterui.PublicFilterModule
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.navigation.ToSearchNavigatorImpl
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.new_search.toggle.NewSearchToggle
import com.welnezo.new_search.ui.screens.showcase.ShowcaseDevToggle
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import com.welnezo.search.data.PreferencesSearchMaskPersistence
import com.welnezo.search.evfilter.EVFilterTracker
import com.welnezo.search.evfilter.EVFilterTrackerImpl
import com.welnezo.search.feature.MultiModelVariantSearchToguruToggle
import com.welnezo.search.feature.NewVehicleTypesSpecificCountriesToggle
import com.welnezo.search.location.LocationModule
import com.welnezo.search.tracking.UniqueSearchTracker
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.tracking.feedback.TrackerImpl
import com.welnezo.search.tracking.showmore.ShowMoreTracker
import com.welnezo.search.tracking.showmore.ShowMoreTrackerImpl
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTracker
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTrackerImpl
import com.welnezo.search.ui.FinanceSearchByRateConfig
import com.welnezo.search.ui.MainContentViewMediator
import com.welnezo.search.ui.MainContentViewProvider
import com.welnezo.search.ui.MainContentViewUpdater
import com.welnezo.search.ui.ServiceTypeItems
import com.welnezo.search.ui.components.SearchComponentsModule
import com.welnezo.search.ui.components.basic.BasicDataComponentModule
import com.welnezo.search.ui.components.location.adapter.CountrySpecificRadiusToggle
import com.welnezo.search.ui.components.searchtags.toggle.SearchTagsOnSearchToggle
import com.welnezo.search.ui.components.searchtags.ui.SearchTagsPresenter
import com.welnezo.search.ui.components.searchtags.ui.SearchTagsPresenterImpl
import com.welnezo.search.ui.components.showmore.SearchComponentsStateManagerImpl
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import com.welnezo.search.ui.components.tracking.SearchComponentsTrackerImpl
import com.welnezo.search.whitelabel_features.MotoSearchFeature
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * The included modules add their bindings to every graph that includes SearchModule, so callers
 * only need to install this one.
 */
@Module(
    includes = [
        LocationModule::class,
        PublicFilterModule::class,
        SearchModule.Bindings::class,
        BasicDataComponentModule::class,
        SearchComponentsModule::class
    ]
)
class SearchModule {
    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun bottomBarItem(item: SearchBottomBarItem): BottomBarItem

        /**
         * The same MainContentViewMediator type backs both the updater and the provider interface.
         * Whether both get one shared instance depends on the scope declared on
         * MainContentViewMediator itself, because these bindings add none.
         */
        @Binds
        fun provideMainContentViewUpdater(impl: MainContentViewMediator): MainContentViewUpdater

        @Binds
        fun provideMainContentViewProvider(impl: MainContentViewMediator): MainContentViewProvider

        /**
         * Adds the finance search-by-rate config to the ConfiguredFeature set.
         */
        @Binds
        @IntoSet
        fun searchByRate(conf: FinanceSearchByRateConfig): ConfiguredFeature
    }

    /**
     * Singleton so that this instance and the one added to the ToguruToggle set below are the same
     * object.
     */
    @Provides
    @Singleton
    fun provideMultiVariantSearchToguruToggle(
        togglePreferences: TogglePreferences
    ) = MultiModelVariantSearchToguruToggle(togglePreferences)

    /**
     * Unscoped, so each injection gets a new PreferencesSearchMaskPersistence. Any state it keeps
     * must live in the preference helpers passed in.
     */
    @Provides
    fun providePersistence(
        serializer: SearchParameterSerializer,
        preferencesHelperForSearches: PreferencesHelperForSearches,
        appSettings: PreferencesHelperForAppSettings,
        defaultSearchProvider: DefaultSearchProvider,
        resortSearchUseCase: ResortSearchUseCase
    ): SearchMaskPersistence = PreferencesSearchMaskPersistence(
        serializer = serializer,
        prefHelperForSearch = preferencesHelperForSearches,
        prefHelperForAppSettings = appSettings,
        defaultSearchProvider = defaultSearchProvider,
        resortSearchUseCase = resortSearchUseCase
    )

    /**
     * This and the next three trackers wrap the same EventDispatcher and are singletons, so every
     * screen shares one tracker instance per type.
     */
    @Provides
    @Singleton
    internal fun provideFeedbackTracker(
        dispatcher: EventDispatcher
    ): Tracker {
        return TrackerImpl(
            dispatcher
        )
    }

    @Provides
    @Singleton
    internal fun provideSearchComponentsTracker(
        dispatcher: EventDispatcher,
    ): SearchComponentsTracker {
        return SearchComponentsTrackerImpl(dispatcher)
    }

    @Provides
    @Singleton
    internal fun provideShowMoreTracker(
        dispatcher: EventDispatcher,
    ): ShowMoreTracker {
        return ShowMoreTrackerImpl(dispatcher)
    }

    @Provides
    @Singleton
    internal fun provideSmyleSearchFilterTracker(
        dispatcher: EventDispatcher,
    ): SmyleSearchFilterTracker {
        return SmyleSearchFilterTrackerImpl(dispatcher)
    }

    /**
     * Returns the injected implementation unchanged; unscoped, so each request gets whatever
     * SearchTagsPresenterImpl's own binding yields.
     */
    @Provides
    internal fun provideSearchTagsPresenter(impl: SearchTagsPresenterImpl): SearchTagsPresenter {
        return impl
    }

    /**
     * Unlike the other trackers, this one is unscoped, so each injection creates a new
     * EVFilterTrackerImpl.
     */
    @Provides
    internal fun provideEVFiltersTracker(
        dispatcher: EventDispatcher,
    ): EVFilterTracker {
        return EVFilterTrackerImpl(dispatcher)
    }

    /**
     * Contributes a new NewSearchToggle only to the ConfiguredFeature set. It does not bind
     * NewSearchToggle as its own type, so direct injections of NewSearchToggle are not served by
     * this method.
     */
    @Provides
    @IntoSet
    fun provideNewSearchToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature {
        return NewSearchToggle(featureStorage, togglePreferences)
    }

    /**
     * Singleton because the bottom bar item resets this manager. The screens reading it must see
     * the same instance for that reset to take effect.
     */
    @Provides
    @Singleton
    internal fun provideShowMoreVisibilityManager(): SearchComponentsStateManager {
        return SearchComponentsStateManagerImpl()
    }

    /**
     * Like the next two toggle providers, this builds a fresh toggle from the shared storage and
     * preferences on each set assembly.
     */
    @Provides
    @IntoSet
    internal fun provideDamagedListingFilterToggleIntoSet(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature {
        return DamagedListingFilterToggle(featureStorage, togglePreferences)
    }

    @Provides
    @IntoSet
    internal fun provideSearchTagsOnSearchToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature {
        return SearchTagsOnSearchToggle(featureStorage, togglePreferences)
    }

    /**
     * Re-exposes the singleton toggle from provideMultiVariantSearchToguruToggle in the
     * ToguruToggle set.
     */
    @Provides
    @IntoSet
    fun provideMultiVariantSearchToguruIntoSet(toggle: MultiModelVariantSearchToguruToggle): ToguruToggle = toggle

    /**
     * As with NewSearchToggle, this fills only the ConfiguredFeature set. The direct
     * NewVehicleTypesSpecificCountriesToggle parameter used below is not bound by this method.
     */
    @Provides
    @IntoSet
    internal fun provideNewVehicleTypesSpecificCountriesToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature {
        return NewVehicleTypesSpecificCountriesToggle(featureStorage, togglePreferences)
    }

    /**
     * The branches are checked in order, so the toggle wins over the moto check. With the toggle
     * active, the list includes all five vehicle groups even in a moto build. With the toggle off
     * and moto search present, it is car and bike; otherwise it is car only. It is unscoped, so
     * the choice is made again on each injection.
     */
    @Provides
    internal fun provideServiceTypeItems(
        context: Context,
        newVehicleTypesToggle: NewVehicleTypesSpecificCountriesToggle
    ): ServiceTypeItems =
        when {
            newVehicleTypesToggle.isActive() -> ServiceTypeItems.carBikeCaravansTrucksAndTrailers()
            MotoSearchFeature.hasMotoSearch(context) -> ServiceTypeItems.carAndBike()
            else -> ServiceTypeItems.carOnly()
        }

    /**
     * Adds the showcase toggle to the DeveloperFeature set rather than the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    internal fun provideSearchShowcaseDevToggle(toggle: ShowcaseDevToggle): DeveloperFeature {
        return toggle
    }

    @Provides
    internal fun provideToSearchNavigator(impl: ToSearchNavigatorImpl): ToSearchNavigator = impl

    @Provides
    @IntoSet
    internal fun providesCountrySpecificRadiusToggle(
        toggle: CountrySpecificRadiusToggle
    ): ConfiguredFeature = toggle

    /**
     * Each injection asks the factory for storage under the same name, so separate tracker
     * instances use the same named storage.
     */
    @Provides
    internal fun provideUniqueSavedSearchTracker(
        uniqueEventStorageFactory: UniqueEventStorage.Factory,
        serializer: SearchParameterSerializer
    ): UniqueSearchTracker =
        UniqueSearchTracker(
            uniqueEventStorageFactory.create(UNIQUE_SEARCH_STORAGE_NAME),
            serializer
        )

    private companion object {
        const val UNIQUE_SEARCH_STORAGE_NAME = "unique_search"
    }
}

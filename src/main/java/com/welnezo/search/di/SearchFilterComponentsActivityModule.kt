/*
 * Wires the search filter screens into a Dagger graph. Interfaces are mapped to their
 * implementations, and feature toggles, a developer feature, an experiment, a bottom bar item and
 * navigation listeners are added to multibound sets. A few objects are built here by hand. A
 * binding marked @Singleton is cached once per owning component, so objects such as the search
 * state, service type state and presentation mode providers are shared by every screen that
 * injects them. Unscoped bindings cache nothing in this module. The nested Bindings interface
 * feeds the Set<NavigationCallbackListener> that the destination manager below receives.
 */
package com.welnezo.search.di

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.search.DamagedListingFilterToggle
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.filterui.PublicFilterModule
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeOptionsProvider
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebNavigator
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.navigation.SearchBottomBarItem
import com.welnezo.navigation.ToSearchNavigatorImpl
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import com.welnezo.search.drilldown.di.ModelDrilldownModule
import com.welnezo.search.experiment.SingleScreenMakeSelectionExperiment
import com.welnezo.search.freetext.di.FreeTextModule
import com.welnezo.search.navigation.NavigationCallbackListener
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProviderImpl
import com.welnezo.search.navigation.vkh.SearchVkhEligibility
import com.welnezo.search.navigation.vkh.SearchVkhEntryContextSource
import com.welnezo.search.navigation.vkh.SearchVkhEntryRouter
import com.welnezo.search.navigation.vkh.SearchVkhNavigator
import com.welnezo.search.navigation.vkh.SearchVkhSessionLifecycleListener
import com.welnezo.search.toggle.LocalCRVehicleTypesToggle
import com.welnezo.search.toggle.VehicleTypesSearchSpecificCountriesToggle
import com.welnezo.search.tracking.UniqueSearchTracker
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProviderImpl
import com.welnezo.search.ui.screens.financing.toggle.FinancingFilterToggle
import com.welnezo.search.ui.screens.location.toggle.CountrySelectionToggle
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProviderImpl
import com.welnezo.search.ui.screens.showcase.ShowcaseDevToggle
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilder
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilderImpl
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProvider
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProviderImpl
import com.welnezo.search.usecase.PreferencesSearchMaskPersistence
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.SearchStateUseCaseImpl
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCaseImpl
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProviderImpl
import com.welnezo.search.usecase.drilldown.ModelDrilldownDepthUseCase
import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCase
import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCaseImpl
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCaseImpl
import com.welnezo.search.usecase.filterscreen.parameterkeymanager.FilterScreenParameterKeyManager
import com.welnezo.search.usecase.filterscreen.parameterkeymanager.FilterScreenParameterKeyManagerImpl
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider
import com.welnezo.search.usecase.presentationmode.PresentationModeProviderImpl
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCaseImpl
import com.welnezo.search.usecase.search_tab.SearchVehicleTypeOptionsProviderImpl
import com.welnezo.search.usecase.search_tab.SearchVehicleTypeWebNavigatorImpl
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCase
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCaseImpl
import com.welnezo.search.usecase.vkh.VkhSearchSessionAdapter
import com.welnezo.search_vehicle_knowledge_hub.VHKModule
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContextSource
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationPort
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * Each module in includes is installed by any component that installs this one.
 * SearchFilterComponentsActivityModule.Bindings has to be listed here because this class does not
 * declare it as part of itself.
 */
@Module(
    includes = [SearchMaskTrackingModule::class,
        SearchFilterComponentsModule::class,
        FiltersComponentModule::class,
        FilterSubcomponentModule::class,
        ComponentProviderModule::class,
        FieldValidatorModule::class,
        FilterScreenOperationsModule::class,
        DestinationLandingStrategiesModule::class,
        FreeTextModule::class,
        SearchFilterComponentsActivityModule.Bindings::class,
        PublicFilterModule::class,
        ModelDrilldownModule::class,
        TopAppBarTitleBuilderModule::class,
        VHKModule::class]
)
internal class SearchFilterComponentsActivityModule {
    private companion object {
        /**
         * Passed to UniqueEventStorage.Factory.create in provideUniqueSavedSearchTracker, so every
         * tracker built here asks for storage under this one name. Changing it points the tracker
         * at a storage created under a different name.
         */
        const val UNIQUE_SEARCH_STORAGE_NAME = "unique_search"
    }

    @Singleton
    @Provides
    @JvmName("provideSearchFilterDestinationManager\$search")
    internal fun provideSearchFilterDestinationManager(
        navigator: Navigator,
        presentationModeProvider: PresentationModeProvider,
        navigationCallbackListeners: Set<@JvmSuppressWildcards NavigationCallbackListener>,
        vkhEntryRouter: SearchVkhEntryRouter
    ): SearchFilterDestinationManager = SearchFilterDestinationManager(
        navigator,
        presentationModeProvider,
        navigationCallbackListeners,
        vkhEntryRouter
    )

    @Provides
    fun providePersistence(
        serializer: SearchParameterSerializer,
        preferencesHelperForSearches: PreferencesHelperForSearches,
        appSettings: PreferencesHelperForAppSettings,
        defaultSearchProvider: DefaultSearchProvider,
        resortSearchUseCase: ResortSearchUseCase,
        throwableReporter: ThrowableReporter
    ): SearchMaskPersistence = PreferencesSearchMaskPersistence(
        serializer,
        preferencesHelperForSearches,
        appSettings,
        defaultSearchProvider,
        resortSearchUseCase,
        throwableReporter
    )

    /**
     * The scope sits on the provider, so the returned implementation is cached. Every
     * PresentationModeProvider consumer, the destination manager above included, therefore sees
     * the same instance within the component.
     */
    @Provides
    @Singleton
    @JvmName("providePresentationModeProvider\$search")
    internal fun providePresentationModeProvider(
        impl: PresentationModeProviderImpl
    ): PresentationModeProvider = impl

    /**
     * Same scoped pattern, so all consumers of PreviousDestinationProvider share one instance.
     */
    @Provides
    @Singleton
    @JvmName("providePreviousDestinationProvider\$search")
    internal fun providePreviousDestinationProvider(
        impl: PreviousDestinationProviderImpl
    ): PreviousDestinationProvider = impl

    /**
     * This method and the next three each add one toggle to the multibound Set<FeatureToggle>. The
     * DamagedListingFilterToggle further down joins the same set.
     */
    @Provides
    @IntoSet
    @JvmName("provideCountrySelectionToggle\$search")
    internal fun provideCountrySelectionToggle(
        toggle: CountrySelectionToggle
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideFinancingFilterToggle\$search")
    internal fun provideFinancingFilterToggle(
        toggle: FinancingFilterToggle
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideLocalCommercialAndRecreationalVehicleTypesToggle\$search")
    internal fun provideLocalCommercialAndRecreationalVehicleTypesToggle(
        toggle: LocalCRVehicleTypesToggle
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideVehicleTypesSearchSpecificCountriesToggle\$search")
    internal fun provideVehicleTypesSearchSpecificCountriesToggle(
        toggle: VehicleTypesSearchSpecificCountriesToggle
    ): FeatureToggle = toggle

    /**
     * Goes into Set<DeveloperFeature>, not the FeatureToggle set, even though the class name calls
     * it a toggle.
     */
    @Provides
    @IntoSet
    @JvmName("provideSearchShowcaseDevToggle\$search")
    internal fun provideSearchShowcaseDevToggle(
        toggle: ShowcaseDevToggle
    ): DeveloperFeature = toggle

    /**
     * Singleton, so screens that inject ServiceTypeStateUseCase share one instance rather than
     * each holding its own.
     */
    @Provides
    @Singleton
    @JvmName("provideServiceTypeStateUseCase\$search")
    internal fun provideServiceTypeStateUseCase(
        impl: ServiceTypeStateUseCaseImpl
    ): ServiceTypeStateUseCase = impl

    /**
     * Singleton for the same reason: one SearchStateUseCase object per component.
     */
    @Provides
    @Singleton
    @JvmName("provideSearchStateUseCase\$search")
    internal fun provideSearchStateUseCase(
        impl: SearchStateUseCaseImpl
    ): SearchStateUseCase = impl

    /**
     * Unscoped, unlike the state use cases above. This method caches nothing, so whether instances
     * are shared depends only on how FilterCountersStateUseCaseImpl itself is provided. The same
     * holds for the other unscoped bindings in this class.
     */
    @Provides
    @JvmName("provideFilterCountersStateUseCase\$search")
    internal fun provideFilterCountersStateUseCase(
        impl: FilterCountersStateUseCaseImpl
    ): FilterCountersStateUseCase = impl

    @Provides
    @JvmName("provideSearchVehicleTypeOptionsProvider\$search")
    internal fun provideSearchVehicleTypeOptionsProvider(
        impl: SearchVehicleTypeOptionsProviderImpl
    ): SearchVehicleTypeOptionsProvider = impl

    @Provides
    @JvmName("provideSearchVehicleTypeWebNavigator\$search")
    internal fun provideSearchVehicleTypeWebNavigator(
        impl: SearchVehicleTypeWebNavigatorImpl
    ): SearchVehicleTypeWebNavigator = impl

    /**
     * Scoped, so every screen that clears the search goes through the same
     * FilterScreenSearchClearUseCase instance.
     */
    @Provides
    @Singleton
    @JvmName("provideFilterScreenSearchClearUseCase\$search")
    internal fun provideFilterScreenSearchClearUseCase(
        impl: FilterScreenSearchClearUseCaseImpl
    ): FilterScreenSearchClearUseCase = impl

    @Provides
    @JvmName("provideFilterScreenParameterKeyManager\$search")
    internal fun provideFilterScreenParameterKeyManager(
        impl: FilterScreenParameterKeyManagerImpl
    ): FilterScreenParameterKeyManager = impl

    /**
     * SingleScreenMakeSelectionExperiment is referenced without a constructor call, so it is a
     * Kotlin object, and the same instance enters Set<Experiment> every time.
     */
    @Provides
    @IntoSet
    @JvmName("provideSingleScreenMakeSelectionExperiment\$search")
    internal fun provideSingleScreenMakeSelectionExperiment(): Experiment = SingleScreenMakeSelectionExperiment

    /**
     * This binding and the next three adapt search-side classes to the VkhSearchSessionPort,
     * VkhNavigationPort, VkhEligibility and VkhEntryContextSource types of the vehicle knowledge
     * hub package, whose VHKModule is included above. All four are singletons, so each of those
     * types resolves to one shared adapter per component.
     */
    @Provides
    @Singleton
    @JvmName("provideVkhSearchSession\$search")
    internal fun provideVkhSearchSession(
        impl: VkhSearchSessionAdapter
    ): VkhSearchSessionPort = impl

    @Provides
    @Singleton
    @JvmName("provideVkhNavigationPort\$search")
    internal fun provideVkhNavigationPort(
        impl: SearchVkhNavigator
    ): VkhNavigationPort = impl

    @Provides
    @Singleton
    @JvmName("provideVkhEligibility\$search")
    internal fun provideVkhEligibility(
        impl: SearchVkhEligibility
    ): VkhEligibility = impl

    @Provides
    @Singleton
    @JvmName("provideVkhEntryContextSource\$search")
    internal fun provideVkhEntryContextSource(
        impl: SearchVkhEntryContextSource
    ): VkhEntryContextSource = impl

    @Provides
    @JvmName("provideFilterScreenResultCountUseCase\$search")
    internal fun provideFilterScreenResultCountUseCase(
        impl: FilterScreenResultCountUseCaseImpl
    ): FilterScreenResultCountUseCase = impl

    @Provides
    @JvmName("provideFilterTopMakesStateUseCase\$search")
    internal fun provideFilterTopMakesStateUseCase(
        impl: FilterTopMakesUseCaseImpl
    ): FilterTopMakesUseCase = impl

    /**
     * Scoped, so every model screen reads its parent-to-children mapping from one shared object.
     */
    @Provides
    @Singleton
    @JvmName("provideParentToChildrenProvider\$search")
    internal fun provideParentToChildrenProvider(
        impl: ParentToChildrenProviderImpl
    ): ParentToChildrenProvider = impl

    /**
     * Same singleton pattern for the seals mapping used by the warranty and history screens.
     */
    @Provides
    @Singleton
    @JvmName("provideSealsParentToChildrenProvider\$search")
    internal fun provideSealsParentToChildrenProvider(
        impl: SealsParentToChildrenProviderImpl
    ): SealsParentToChildrenProvider = impl

    @Provides
    @JvmName("provideSealItemBuilder\$search")
    internal fun provideSealItemBuilder(
        impl: SealItemBuilderImpl
    ): SealItemBuilder = impl

    @Provides
    @JvmName("provideVehicleColorProvider\$search")
    internal fun provideVehicleColorProvider(
        impl: VehicleColorProviderImpl
    ): VehicleColorProvider = impl

    /**
     * Unlike the other toggles, this one is built here by calling the DamagedListingFilterToggle
     * constructor with the enabled check and the toggle preferences, and is then added to
     * Set<FeatureToggle>. It is unscoped, so the constructor runs each time the set is assembled.
     */
    @Provides
    @IntoSet
    @JvmName("provideDamagedListingFilterToggleIntoSet\$search")
    internal fun provideDamagedListingFilterToggleIntoSet(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences,
    ): FeatureToggle = DamagedListingFilterToggle(isFeatureToggleEnabled, togglePreferences)

    @Provides
    @JvmName("provideVehicleSearchParameterOptionsProvider\$search")
    internal fun provideVehicleSearchParameterOptionsProvider(
        impl: VehicleSearchParameterOptionsProviderImpl
    ): VehicleSearchParameterOptionsProvider = impl

    @Provides
    @JvmName("provideToSearchNavigator\$search")
    internal fun provideToSearchNavigator(
        impl: ToSearchNavigatorImpl
    ): ToSearchNavigator = impl

    /**
     * Creates a storage from the factory under UNIQUE_SEARCH_STORAGE_NAME and wraps it together
     * with the serializer. Being unscoped, each injection of UniqueSearchTracker calls create
     * again.
     */
    @Provides
    @JvmName("provideUniqueSavedSearchTracker\$search")
    internal fun provideUniqueSavedSearchTracker(
        uniqueEventStorageFactory: UniqueEventStorage.Factory,
        serializer: SearchParameterSerializer
    ): UniqueSearchTracker = UniqueSearchTracker(uniqueEventStorageFactory.create(UNIQUE_SEARCH_STORAGE_NAME), serializer)

    @Module
    interface Bindings {
        // Contributes SearchBottomBarItem to the multibound Set<BottomBarItem>.
        @Binds
        @IntoSet
        fun bottomBarItem(item: SearchBottomBarItem): BottomBarItem

        // Adds ModelDrilldownDepthUseCase to the NavigationCallbackListener set that
        // provideSearchFilterDestinationManager receives.
        @Binds
        @IntoSet
        fun modelDrilldownDepthNavigationListener(
            useCase: ModelDrilldownDepthUseCase
        ): NavigationCallbackListener

        // Adds SearchVkhSessionLifecycleListener to that same listener set, next to the drilldown
        // depth listener.
        @Binds
        @IntoSet
        fun vkhSessionLifecycleNavigationListener(
            listener: SearchVkhSessionLifecycleListener
        ): NavigationCallbackListener
    }
}

/*
 * Wires the favourites feature into the Dagger graph. It pulls in the storage, navigation,
 * tracking, network, widget, alert and experiment modules. It binds concrete classes to the
 * interfaces other code injects, and adds tasks, feature toggles, an experiment and a bottom-bar
 * item to multibound sets. Plain interface-to-implementation aliases sit in the nested Bindings
 * interface as @Binds methods; objects that need constructor arguments or fixed values are built
 * in the outer class's @Provides methods. Methods marked @Singleton yield one instance per
 * component, and unscoped @Provides methods run again on every injection.
 */
package com.welnezo.favourites

import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.async.Task
import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.favourites.ExternalFavouritesRefresh
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesProductTracker
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionHelperImpl
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.favourites.alerts.AlertHandlerModule
import com.welnezo.favourites.alerts.FavouritesAlertsImpl
import com.welnezo.favourites.alerts.FavouritesAlertsPersistence
import com.welnezo.favourites.business.ExternalFavouritesRefreshImpl
import com.welnezo.favourites.business.OnFavouriteAddedTask
import com.welnezo.favourites.business.SyncFavouritesAuthTask
import com.welnezo.favourites.business.SyncFavouritesForegroundTask
import com.welnezo.favourites.business.UuidValidator
import com.welnezo.favourites.converters.ContactDecorator
import com.welnezo.favourites.converters.FavouriteItemConverter
import com.welnezo.favourites.converters.OfferStateDecorator
import com.welnezo.favourites.experiment.FavoriteRecommendationExperimentModule
import com.welnezo.favourites.migration.DefaultFavouritesV1MigrationSource
import com.welnezo.favourites.migration.DefaultV1HandoverGate
import com.welnezo.favourites.migration.FavouritesMigrationRecordStore
import com.welnezo.favourites.migration.FavouritesV1MigrationSource
import com.welnezo.favourites.migration.LegacyFavouritesMigrator
import com.welnezo.favourites.migration.LegacyFavouritesMigratorImpl
import com.welnezo.favourites.migration.LegacyFavouritesRepository
import com.welnezo.favourites.migration.PreferencesFavouritesMigrationRecordStore
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.models.FavouriteViewEntity
import com.welnezo.favourites.network.FavouritesNetworkModule
import com.welnezo.favourites.network.actions.AddRemoveFavouriteAction
import com.welnezo.favourites.network.actions.RemoveExpiredFavouritesAction
import com.welnezo.favourites.settings.FavouritesSettings
import com.welnezo.favourites.settings.FavouritesSettingsImpl
import com.welnezo.favourites.storage.FavouritePriceDroppedProvider
import com.welnezo.favourites.storage.FavouritePriceDroppedProviderImpl
import com.welnezo.favourites.storage.FavouritesProvider
import com.welnezo.favourites.storage.RoomFavouritesProvider
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.storage.StorageModule
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.tracking.FavouriteListImpressionTracker
import com.welnezo.favourites.tracking.FavouriteListImpressionTrackerImpl
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.tracking.FavouritesProductTrackerImpl
import com.welnezo.favourites.tracking.FavouritesTrackingModule
import com.welnezo.favourites.tracking.UniqueFavouriteAddTracker
import com.welnezo.favourites.tracking.favouriteListImpressionMutation
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.FavouriteViewStateMapper
import com.welnezo.favourites.ui.FavouritesTranslations
import com.welnezo.favourites.ui.SortListOptionCreator
import com.welnezo.favourites.ui.SortListOptions
import com.welnezo.favourites.ui.Translations
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferModule
import com.welnezo.favourites.ui.experiment.MapRemovalExperiment
import com.welnezo.favourites.ui.map.FavouriteMapViewStateMapper
import com.welnezo.favourites.ui.map.FavouritesOnMapFeature
import com.welnezo.favourites.ui.map.MapPermissionHandler
import com.welnezo.favourites.ui.map.MapPermissionHandlerImpl
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.favourites.ui.map.cluster.MapClusterManager
import com.welnezo.favourites.ui.map.cluster.MapClusterManagerImpl
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogOpener
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapFeaturesDialogHandler
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.actions.ActionsModule
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropModule
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropV2Module
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouriteWidgetModule
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteModule
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.headlines.VehicleHeadlineFactory
import com.welnezo.navigation.FavouriteNavigator
import com.welnezo.navigation.NavigationModule
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.push.settings.FavouritesPushSettings
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Any component that installs FavouritesModule also gets the bindings of every module listed here.
 * The nested Bindings interface has to be listed too, because Dagger does not pick up a nested
 * module on its own.
 */
@Module(
    includes = [
        StorageModule::class,
        NavigationModule::class,
        FavouritesTrackingModule::class,
        InactiveFavouriteWidgetModule::class,
        AlertHandlerModule::class,
        FavouritePriceDropModule::class,
        FavouritesNetworkModule::class,
        FavouritesModule.Bindings::class,
        ActionsModule::class,
        ExclusiveOfferModule::class,
        FavoriteRecommendationExperimentModule::class,
        InactiveFavouriteModule::class,
        FavouritePriceDropV2Module::class,
    ],
)
class FavouritesModule {
    @Module
    interface Bindings {
        /**
         * Any request for Translations receives FavouritesTranslations, including the sort-option
         * provider further down.
         */
        @Binds
        fun provideTranslations(impl: FavouritesTranslations): Translations

        /**
         * Adds the favourites entry to the multibound Set<BottomBarItem>, alongside entries that
         * other modules contribute to the same set.
         */
        @Binds
        @IntoSet
        fun provideFavouritesBottomBarItem(favouritesBottomBarItem: FavouritesBottomBarItem): BottomBarItem

        /**
         * Exposes FavouritePriceDroppedProviderImpl through the interface the price-drop widget
         * side injects.
         */
        @Binds
        fun bindPriceDropForWidget(impl: FavouritePriceDroppedProviderImpl): FavouritePriceDroppedProvider

        /**
         * RoomFavouritesProvider also backs FavouritesProvider in the next binding. Whether the
         * two injections share one object depends on the scope declared on that class, because
         * neither binding adds a scope.
         */
        @Binds
        @IntoSet
        fun bindRoomToHeadlines(roomFavouritesProvider: RoomFavouritesProvider): VehicleHeadlineFactory

        @Binds
        fun bindRoomToInterface(roomFavouritesProvider: RoomFavouritesProvider): FavouritesProvider

        /**
         * Callers outside this module see only the FavouritesProductTracker interface from core.
         */
        @Binds
        fun bindFavouritesProductTracker(impl: FavouritesProductTrackerImpl): FavouritesProductTracker

        /**
         * Puts OnFavouriteAddedTask into the same Task.Monitoring set that the auth-sync task and
         * the alerts initialiser join below.
         */
        @Binds
        @IntoSet
        fun bindAdditionActions(action: OnFavouriteAddedTask): Task.Monitoring

        /**
         * ExternalFavouritesRefreshImpl is bound twice: here as a user-state listener in a set,
         * and in the next method as ExternalFavouritesRefresh. Whether both bindings share one
         * instance is decided by that class's own scope.
         */
        @Binds
        @IntoSet
        fun bindExternalFavouritesUserStateListener(impl: ExternalFavouritesRefreshImpl): UserStateChangeListener

        @Binds
        fun bindExternalFavouritesRefresh(impl: ExternalFavouritesRefreshImpl): ExternalFavouritesRefresh

        @Binds
        @Singleton
        fun bindLegacyFavouritesRepository(repository: DefaultFavouritesRepository): LegacyFavouritesRepository

        /**
         * One migration source per component.
         */
        @Binds
        @Singleton
        fun bindFavouritesV1MigrationSource(source: DefaultFavouritesV1MigrationSource): FavouritesV1MigrationSource

        /**
         * One record store per component, so all users of FavouritesMigrationRecordStore work on
         * the same object.
         */
        @Binds
        @Singleton
        fun bindFavouritesMigrationRecordStore(
            store: PreferencesFavouritesMigrationRecordStore,
        ): FavouritesMigrationRecordStore

        /**
         * The same gate instance is handed to provideRepository below, so the repository and other
         * gate users see one shared object.
         */
        @Binds
        @Singleton
        fun bindV1HandoverGate(gate: DefaultV1HandoverGate): V1HandoverGate

        /**
         * Unlike the migration source, record store and gate above, this binding is unscoped.
         */
        @Binds
        fun bindLegacyFavouritesMigrator(impl: LegacyFavouritesMigratorImpl): LegacyFavouritesMigrator

        /**
         * Both favourites toggles are contributed to the shared Set<FeatureToggle>, not injected
         * by type.
         */
        @Binds
        @IntoSet
        fun bindFavouritesFinanceInsuranceToggle(toggle: FavouritesFinanceInsuranceToggle): FeatureToggle

        @Binds
        @IntoSet
        fun bindFavouritesSyncRecoveryToggle(toggle: FavouritesSyncRecoveryToggle): FeatureToggle
    }

    @Provides
    @JvmName("provideContactDecorator\$favourites")
    internal fun provideContactDecorator() = ContactDecorator

    /**
     * Unscoped: each injection builds its own PreferencesFavouritesPersistence object.
     */
    @Provides
    @JvmName("providePersistence\$favourites")
    internal fun providePersistence(): FavouritesPersistence = PreferencesFavouritesPersistence()

    // The action provider itself is contributed, so the task is only created when the set is consumed.
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    @JvmName("provideDeleteExpiredGuidsAction\$favourites")
    internal fun provideDeleteExpiredGuidsAction(task: Provider<RemoveExpiredFavouritesAction>): Provider<Task.Background> {
        // The cast changes only the generic type argument, which is erased at runtime. Each get()
        // still returns a RemoveExpiredFavouritesAction, and consumers of the Task.Background set
        // rely on it implementing that type.
        return task as Provider<Task.Background>
    }

    /**
     * Contributes the foreground sync task directly as an instance. Unlike the expired-guids
     * action above, it is created as soon as the set is built.
     */
    @Provides
    @IntoSet
    @JvmName("provideSyncFavouritesForegroundTask\$favourites")
    internal fun provideSyncFavouritesForegroundTask(task: SyncFavouritesForegroundTask): Task.Foreground = task

    /**
     * The auth sync task joins the Task.Monitoring set.
     */
    @Provides
    @IntoSet
    @JvmName("provideSyncFavouritesAuthTask\$favourites")
    internal fun provideSyncFavouritesAuthTask(task: SyncFavouritesAuthTask): Task.Monitoring = task

    /**
     * Receives the singleton FavouritesAlertsImpl from provideFavouritesAlertsImpl.
     */
    @Provides
    @IntoSet
    @JvmName("provideFavouritesAlertsInitialiser\$favourites")
    internal fun provideFavouritesAlertsInitialiser(favouritesAlertsImpl: FavouritesAlertsImpl): Task.Monitoring {
        // This is the same object that provideFavouritesAlertsPersistence returns, so the
        // monitoring task and the persistence view share its state.
        return favouritesAlertsImpl
    }

    /**
     * One FavouriteMapViewStateMapper per component.
     */
    @Provides
    @Singleton
    @JvmName("provideFavouriteMapViewStateMapper\$favourites")
    internal fun provideFavouriteMapViewStateMapper() = FavouriteMapViewStateMapper()

    /**
     * A singleton, so every reader and writer of lastFavourite goes through one
     * LastFavouredVehicleRepositoryImpl.
     */
    @Provides
    @Singleton
    @JvmName("provideLastFavouriteVehicleSharedPreferences\$favourites")
    internal fun provideLastFavouriteVehicleSharedPreferences(): LastFavouredVehicleRepository = LastFavouredVehicleRepositoryImpl()

    /**
     * Exposes the alerts implementation under its persistence interface. This provider has no
     * scope of its own, but its argument is the singleton.
     */
    @Provides
    @JvmName("provideFavouritesAlertsPersistence\$favourites")
    internal fun provideFavouritesAlertsPersistence(favouritesAlertsImpl: FavouritesAlertsImpl):
            FavouritesAlertsPersistence {
        return favouritesAlertsImpl
    }

    /**
     * Builds the component's single FavouritesAlertsImpl from the computed-properties DAO and the
     * injected SchedulingStrategy. Both the monitoring-task provider and the alerts-persistence
     * provider above depend on this method.
     */
    @Provides
    @Singleton
    @JvmName("provideFavouritesAlertsImpl\$favourites")
    internal fun provideFavouritesAlertsImpl(
        propertiesDao: ComputedPropertiesDao,
        schedulingStrategy: SchedulingStrategy
    ) =
        FavouritesAlertsImpl(propertiesDao, schedulingStrategy)

    /**
     * Held as a singleton, so the ListingImpressionHelper built on first use stays inside this
     * tracker for the component's lifetime.
     */
    @Provides
    @Singleton
    @JvmName("providesRecommendationsImpressionTracker\$favourites")
    internal fun providesRecommendationsImpressionTracker(
        helper: ListingImpressionHelper<FavouriteViewEntity>,
        tracker: ListingImpressionTracker,
        externalScope: ExternalScope,
        throwableReporter: ThrowableReporter,
    ): FavouriteListImpressionTracker {
        // The shared impression pattern gets the helper, tracker, reporter, external scope and the
        // favourites-specific mutation. The outer implementation receives the same tracker a
        // second time, directly.
        return FavouriteListImpressionTrackerImpl(
            CommonImpressionTrackerPatternImpl(
                helper,
                tracker,
                throwableReporter,
                externalScope,
                favouriteListImpressionMutation()
            ),
            tracker
        )
    }

    /**
     * Unscoped: each injection gets a fresh ListingImpressionHelperImpl, apart from the one
     * captured by the singleton tracker above.
     */
    @Provides
    @JvmName("provideListingImpressionHelper\$favourites")
    internal fun provideListingImpressionHelper(
        dispatcherProvider: DispatcherProvider,
    ): ListingImpressionHelper<FavouriteViewEntity> {
        return ListingImpressionHelperImpl(dispatcherProvider)
    }

    /**
     * Returns the FavouriteItemConverter object itself rather than a new instance.
     */
    @Provides
    @JvmName("provideFavouriteItemConverter\$favourites")
    internal fun provideFavouriteItemConverter() = FavouriteItemConverter

    /**
     * One FavouriteViewStateMapper per component.
     */
    @Provides
    @Singleton
    @JvmName("provideFavouriteViewStateMapper\$favourites")
    internal fun provideFavouriteViewStateMapper() = FavouriteViewStateMapper()

    /**
     * Built once per component by SortListOptionCreator from the translations, the sort-by-rate
     * config and the client flavor.
     */
    @Provides
    @Singleton
    @JvmName("provideSortUIOptions\$favourites")
    internal fun provideSortUIOptions(
        translations: Translations,
        sortByRateConfig: SortByRateConfig,
        flavorProvider: ClientFlavorProvider
    ): SortListOptions =
        SortListOptionCreator.create(translations, sortByRateConfig, flavorProvider)

    /**
     * Unlike the internal providers, this one is public and keeps its plain JVM name. It adds the
     * MapRemovalExperiment object to the Set<Experiment>.
     */
    @Provides
    @IntoSet
    fun provideMapRemovalExperiment(): Experiment {
        return MapRemovalExperiment
    }

    /**
     * Unscoped: each injection builds a new cluster manager around the navigator and tracker.
     */
    @Provides
    @JvmName("provideMapClusterManager\$favourites")
    internal fun provideMapClusterManager(
        favouriteNavigator: FavouriteNavigator,
        tracker: Tracker,
    ): MapClusterManager {
        return MapClusterManagerImpl(
            favouriteNavigator,
            tracker
        )
    }

    /**
     * Unscoped, so every injection gets a new MapSheetViewContainer. The permission handler and
     * cluster manager it receives are also fresh, because their providers are unscoped.
     */
    @Provides
    @JvmName("provideMapSheetViewContainer\$favourites")
    internal fun provideMapSheetViewContainer(
        throwableReporter: ThrowableReporter,
        playServicesAvailability: GooglePlayServicesAvailability,
        commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
        dialogOpenHelper: DialogOpenHelper,
        favouriteMapFeaturesDialogHandler: FavouriteMapFeaturesDialogHandler,
        tracker: Tracker,
        mapPermissionHandler: MapPermissionHandler,
        favouriteMapDialogOpener: FavouriteMapDialogOpener,
        favouritesOnMapFeature: FavouritesOnMapFeature,
        mapClusterManager: MapClusterManager,
    ): MapSheetViewContainer {
        // Arguments are positional and follow the constructor's order, not this method's parameter
        // list. For example, tracker goes fifth and favouriteMapFeaturesDialogHandler goes ninth.
        return MapSheetViewContainer(
            throwableReporter,
            playServicesAvailability,
            commandProcessor,
            dialogOpenHelper,
            tracker,
            favouritesOnMapFeature,
            mapPermissionHandler,
            favouriteMapDialogOpener,
            favouriteMapFeaturesDialogHandler,
            mapClusterManager,
        )
    }

    /**
     * Combines the permission router with the current location-permission state into the handler
     * the map sheet uses.
     */
    @Provides
    @JvmName("provideMapPermissionHandler\$favourites")
    internal fun provideMapPermissionHandler(
        permissionRouter: PermissionRouter,
        locationPermissionState: LocationPermissionState,
    ): MapPermissionHandler {
        return MapPermissionHandlerImpl(permissionRouter, locationPermissionState)
    }

    /**
     * Each injection gets a new FavouritesSettingsImpl. The FavouritesSettings provider below
     * creates a separate one, so the two interfaces never receive the same object.
     */
    @Provides
    @JvmName("provideFavouritesPushSettings\$favourites")
    internal fun provideFavouritesPushSettings(): FavouritesPushSettings = FavouritesSettingsImpl()

    /**
     * Same implementation class as the push-settings provider above, but a separate instance.
     */
    @Provides
    @JvmName("provideFavouritesSettings\$favourites")
    internal fun provideFavouritesSettings(): FavouritesSettings = FavouritesSettingsImpl()

    /**
     * The one DefaultFavouritesRepository of the component. The scoped LegacyFavouritesRepository
     * binding resolves to this same object.
     */
    @Provides
    @Singleton
    @JvmName("provideRepository\$favourites")
    internal fun provideRepository(
        roomRepository: RoomGuidRepository,
        throwableReporter: ThrowableReporter,
        clock: Clock,
        addRemoveFavouriteAction: AddRemoveFavouriteAction,
        mutationEffects: FavouriteMutationEffects,
        handoverGate: V1HandoverGate,
    ): DefaultFavouritesRepository {
        // Both schedulers given to SchedulingStrategy are RxJava's io scheduler, so neither is the
        // Android main thread. The handover gate is passed by name, as v1HandoverGate.
        return DefaultFavouritesRepository(
            SchedulingStrategy(Schedulers.io(), Schedulers.io()),
            roomRepository,
            throwableReporter,
            addRemoveFavouriteAction,
            clock,
            mutationEffects,
            v1HandoverGate = handoverGate,
        )
    }

    /**
     * A new UuidValidator per injection, reporting through the shared ThrowableReporter.
     */
    @Provides
    @JvmName("provideUuidValidator\$favourites")
    internal fun provideUuidValidator(throwableReporter: ThrowableReporter) = UuidValidator(throwableReporter)

    /**
     * The storage is created under the name uniqueFavouriteAdd. Since the method is unscoped, each
     * injection builds a new tracker with a new storage object from the factory.
     */
    @Provides
    @JvmName("provideUniqueFavouriteAddTracker\$favourites")
    internal fun provideUniqueFavouriteAddTracker(uniqueEventStorageFactory: UniqueEventStorage.Factory) =
        UniqueFavouriteAddTracker(uniqueEventStorageFactory.create("uniqueFavouriteAdd"))

    @Provides
    @JvmName("provideOfferStateDateChangeConverter\$favourites")
    internal fun provideOfferStateDateChangeConverter(clock: Clock): OfferStateDecorator {
        // Gives the decorator the injected Clock instead of letting it read system time itself.
        return OfferStateDecorator(clock)
    }

    @Provides
    @JvmName("provideAdditions\$favourites")
    internal fun provideAdditions(): FavouriteAdditions {
        // Returns the FavouriteAdditionsImpl object, the same instance for every injection.
        return FavouriteAdditionsImpl
    }

    @Provides
    @Named(FAVORITE_PAGE_RECOMMENDATIONS_CAROUSEL_ADAPTER_PROVIDER)
    @JvmName("provideCarouselAdapterProvider\$favourites")
    internal fun provideCarouselAdapterProvider(
        favouriteStateProvider: FavouriteStateProvider,
        favouritesRepository: FavouritesRepository,
        throwableReporter: ThrowableReporter,
        carouselTrackingEvents: CarouselTrackingEvents,
        favouriteLeadManager: FavouriteLeadManager,
    ) = CarouselAdapterProvider(
        favouriteStateProvider = favouriteStateProvider,
        favouritesRepository = favouritesRepository,
        throwableReporter = throwableReporter,
        carouselTrackingEvents = carouselTrackingEvents,
        trackingType = CarouselTrackingType.FAVORITE_PAGE_RECOMMENDATIONS,
        pageId = PageId.FAVOURITES,
        favouriteLeadManager = favouriteLeadManager,
    )

    companion object {
        // Declared const so it can be used as an annotation argument in @Named.
        const val FAVORITE_PAGE_RECOMMENDATIONS_CAROUSEL_ADAPTER_PROVIDER =
            "FavoritePageRecommendationsCarouselAdapterProvider"
    }
}

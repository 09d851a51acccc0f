/*
 * Builds the application-level Dagger graph. It includes a list of feature modules, maps
 * interfaces to implementations, and builds by hand the objects that need specific arguments.
 * Search parameters follow one chain: four serializers form a KryoWrapper, which together with a
 * StreamProvider makes the ParameterCacheLoader. That loader feeds a single
 * VehicleSearchParameterManagerImpl, which is exposed under two interfaces. Most other methods add
 * FeatureToggle or DeveloperFeature objects to multibound sets, so a consumer of
 * Set<FeatureToggle> receives every contribution gathered here, in Bindings and in the included
 * modules. Methods marked @Singleton give one instance per scoped component, while unmarked ones
 * run again on every injection.
 */
package com.welnezo.core.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.welnezo.core.activity.IntentExecutor
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.activity.permission.PermissionExecutor
import com.welnezo.core.activity.permission.PermissionRequestTask
import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.PermissionTask
import com.welnezo.core.ads.AAIDProvider
import com.welnezo.core.ads.AAIDProviderImpl
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.ads.AdsConsentPublisher
import com.welnezo.core.ads.AdsConsentPublisherImpl
import com.welnezo.core.ads.DevModeTargetingContributor
import com.welnezo.core.application.GsonModule
import com.welnezo.core.application.NetworkInterceptorsModule
import com.welnezo.core.application.NetworkModule
import com.welnezo.core.application.RetrofitModule
import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.TaskModule
import com.welnezo.core.business.searchparameters.SearchParameterInitializer
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl
import com.welnezo.core.business.searchparameters.serialization.SearchSerializationModule
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.business.session.SessionManagerImpl
import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.calendar.CalendarInstanceProvider
import com.welnezo.core.config.features.AdjustAdIdToggle
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.config.features.CampaignPushTrackingToggle
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.ChatOptinByDefaultToggle
import com.welnezo.core.config.features.ChatSellerOptInToggle
import com.welnezo.core.config.features.ConditionalPriceBadgeToggle
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.HighlightSearchResultsOutsideSearchAreaToggle
import com.welnezo.core.config.features.OktaDealerPushLoginAdditionalScopesToggle
import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle
import com.welnezo.core.config.features.SmyleAwarenessToggle
import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.config.features.ToggleModule
import com.welnezo.core.config.features.WithTierRotationToggle
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.detailpage.DetailPageFinanceDynamicWidgetToggle
import com.welnezo.core.detailpage.DetailPageInsuranceDynamicWidgetToggle
import com.welnezo.core.dialogs.DialogsModule
import com.welnezo.core.fragment.CustomBackPressEventHandler
import com.welnezo.core.fragment.CustomBackPressEventHandlerImpl
import com.welnezo.core.history.LastViewedVehicleSharedPreference
import com.welnezo.core.history.LastViewedVehicleSharedPreferenceImpl
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.LeasingTeaserToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.listingbatch.ListingBatchModule
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.location.SingleCountrySearch
import com.welnezo.core.location.service.AddressAndLocationModule
import com.welnezo.core.lsapi.LsApiModule
import com.welnezo.core.map.DistanceToDealerProvider
import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.network.services.geo.GoogleGeoCoderService
import com.welnezo.core.network.services.geo.GoogleGeoCoderServiceImpl
import com.welnezo.core.ocs.OcsTestModeFeature
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.persistency.ParameterCacheLoader
import com.welnezo.core.persistency.ResourceCacheLoader
import com.welnezo.core.persistency.StreamProvider
import com.welnezo.core.persistency.kryo.KryoWrapper
import com.welnezo.core.persistency.kryo.OptionDependencySerializer
import com.welnezo.core.persistency.kryo.VehicleSearchParameterCacheSerializer
import com.welnezo.core.persistency.kryo.VehicleSearchParameterOptionSerializer
import com.welnezo.core.persistency.kryo.VehicleSearchParameterSerializer
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.priceauthority.PriceAuthorityModule
import com.welnezo.core.recommendations.RecommendationClientModule
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.search.toAws.AwsMakeModelBuilder
import com.welnezo.core.search.toAws.QueryStringTranslator
import com.welnezo.core.smyle.SmyleTeaserToggle
import com.welnezo.core.toggles.DevelopmentTogglePreferences
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.datalayer.ComponentModule
import com.welnezo.core.tracking.gatagmanager.GAComponentsModule
import com.welnezo.core.tracking.listingimpressions.ListingImpressionsModule
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTrackerImpl
import com.welnezo.core.tracking.sharing.ShareSessionManager
import com.welnezo.core.tracking.sharing.ShareSessionManagerImpl
import com.welnezo.core.tradein.TradeInCampaignBannerToggle
import com.welnezo.core.tradein.TradeInTeaserToggle
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.translations.ResourceTranslations
import com.welnezo.core.types.EquipmentTranslations
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.ui.directsales.DirectSalesNativeToggle
import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelper
import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelperImpl
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.SystemClock
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.workmanager.WorkManagerModule
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorImpl
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ViewVisibilityDetectorImpl
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetectorImpl
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.development.di.DevelopmentModule
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.dualpricing.DualPricingManagerImpl
import com.welnezo.dualpricing.DualPricingToggle
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.evfeature.EVFeatureToggle
import com.welnezo.evfeature.EVFiltersToggle
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.experimentfeatures.ExperimentFeatureModule
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.homefeed.HighQualityImagesOnFeedToggle
import com.welnezo.leadplus.BuyerInfoProviderToggle
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
import com.welnezo.nationwide_listing.di.NationWideListingStatusCheckModule
import com.welnezo.prompts_coordinator.PromptsCoordinator
import com.welnezo.prompts_coordinator.PromptsCoordinatorImpl
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.push.chat.ChatPushRegistrationImpl
import com.welnezo.push.settings.SystemPushPermissionProvider
import com.welnezo.push.settings.SystemPushPermissionProviderImpl
import com.welnezo.resetcontext.ResetContextModule
import com.welnezo.search.listingidsprovider.ListingIdsProvider
import com.welnezo.search.listingidsprovider.ListingIdsProviderImpl
import com.welnezo.searchesbeforelead.SearchesBeforeLeadDevToggle
import com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepository
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepositoryImpl
import com.welnezo.smyledetailcheckout.SmyleCheckOutManager
import com.welnezo.smyledetailcheckout.SmyleCheckOutManagerImpl
import com.welnezo.smyledetailcheckout.SmyleCheckOutToggle
import com.welnezo.smyleresumecheckout.SRCToggle
import com.welnezo.superbranding.SuperBrandingDealerRecommendationsToggle
import com.welnezo.superbranding.SuperBrandingToggle
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDealsFilterToggle
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.superdeal.tracking.SuperDealsTracker
import com.welnezo.superdeal.tracking.SuperDealsTrackerImpl
import com.welnezo.tieredpricing.ExclusiveOfferToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.tieredpricing.TieredPricingToggle
import com.welnezo.topspot.toggle.NfmTopspotFeatureToggle
import com.welnezo.tradein.TradeInExperimentTracker
import com.welnezo.tradein.TradeInExperimentTrackerImpl
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.utils.ResourceHelper
import com.welnezo.utils.formatters.FormatterModule
import com.welnezo.utils.location.LocationModule
import com.welnezo.utils.network.ConnectivityMonitor
import com.welnezo.utils.network.NetworkMonitorModule
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.otto.Bus

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.security.SecureRandom
import java.util.Calendar
import java.util.Objects
import java.util.Random

import javax.inject.Singleton

@Module(
    includes = [
        CoreAndroidInjectionModule::class,
        ComponentModule::class,
        GAComponentsModule::class,
        DevelopmentModule::class,
        NetworkInterceptorsModule::class,
        SearchSerializationModule::class,
        NetworkModule::class,
        NetworkMonitorModule::class,
        LocationModule::class,
        PriceAuthorityModule::class,
        RetrofitModule::class,
        WorkManagerModule::class,
        GsonModule::class,
        FormatterModule::class,
        RecommendationClientModule::class,
        DialogsModule::class,
        ListingBatchModule::class,
        LsApiModule::class,
        TaskModule::class,
        ListingImpressionsModule::class,
        ExperimentFeatureModule::class,
        ToggleModule::class,
        CoreModule.Bindings::class,
        ResetContextModule::class,
        AddressAndLocationModule::class,
        NationWideListingStatusCheckModule::class
    ]
)
/**
 * A plain class with instance provider methods, so Dagger creates an instance of it to call them.
 * It declares no fields, so that instance carries no state.
 */
class CoreModule {

    /**
     * Resources is read from the Application once and cached, so every consumer, including the
     * translations below, shares the same object.
     */
    @Provides
    @Singleton
    fun provideResources(application: Application): Resources = application.resources

    /**
     * Unscoped, so each injection of PermissionRequestTask gets a new PermissionTask. The binding
     * is keyed by the interface, so a request for the concrete PermissionTask, like the one the
     * permission executor makes, is not served by this method.
     */
    @Provides
    fun providePermissionTask(reporter: ThrowableReporter): PermissionRequestTask {
        return PermissionTask(reporter)
    }

    /**
     * One PermissionRouter per component, created with no arguments.
     */
    @Provides
    @Singleton
    fun providePermissionRouter() = PermissionRouter()

    /**
     * ResourceTranslations takes resources first, then reporter, then locale. This differs from
     * this method's parameter order, so keep the constructor's order when editing.
     */
    @Provides
    @Singleton
    fun provideTranslations(reporter: ThrowableReporter, locale: As24Locale, resources: Resources): As24Translations {
        return ResourceTranslations(resources, reporter, locale)
    }

    /**
     * Cached wrapper around the injected Context. The parallax toolbar helper further down
     * receives this same instance.
     */
    @Provides
    @Singleton
    fun provideResourceHelper(context: Context) = ResourceHelper(context)

    /**
     * Depends on VehicleSearchParameterManager, so creating EquipmentTranslations first creates
     * the whole search-parameter chain: serializers, Kryo wrapper, cache loader, then manager.
     */
    @Provides
    @Singleton
    fun provideEquipmentTranslations(vehicleSearchParameterManager: VehicleSearchParameterManager, throwableReporter: ThrowableReporter): EquipmentTranslations {
        return EquipmentTranslations(vehicleSearchParameterManager, throwableReporter)
    }

    @Provides
    @Singleton
    fun provideSessionManager(sessionManager: SessionManagerImpl): SessionManager = sessionManager

    /**
     * Same pattern for sharing: one ShareSessionManagerImpl is cached under the
     * ShareSessionManager interface.
     */
    @Provides
    @Singleton
    fun provideShareSessionManager(sessionManager: ShareSessionManagerImpl): ShareSessionManager = sessionManager

    /**
     * Anything asking for java.util.Random gets one shared SecureRandom, a cryptographically
     * strong generator, instead of a plain Random.
     */
    @Provides
    @Singleton
    fun provideRandom(): Random = SecureRandom()

    /**
     * SystemClock is used as a value with no constructor call, so it is a single object. Every
     * injection therefore gets that same instance even though the method is unscoped.
     */
    @Provides
    fun provideClock(): Clock = SystemClock

    @Provides
    @JvmName("providedDevelopmentStorage\$core")
    internal fun providedDevelopmentStorage(developmentTogglePreferences: DevelopmentTogglePreferences): TogglePreferences = developmentTogglePreferences

    /**
     * Singleton alias, so all AdsConsentPublisher consumers share one AdsConsentPublisherImpl.
     */
    @Provides
    @Singleton
    @JvmName("providesAdsConsentPublisher\$core")
    internal fun providesAdsConsentPublisher(impl: AdsConsentPublisherImpl): AdsConsentPublisher = impl

    @Provides
    @Singleton
    @JvmName("provideMediarithmicsTargetingContributor\$core")
    internal fun provideMediarithmicsTargetingContributor(developmentModeConfiguration: DevelopmentModeConfiguration, preferencesHelperForAppSettings: PreferencesHelperForAppSettings): DevModeTargetingContributor {
        return DevModeTargetingContributor(developmentModeConfiguration, preferencesHelperForAppSettings)
    }

    /**
     * Adds that DevModeTargetingContributor to the Set<AdTargetingContributor> multibinding. The
     * method is unscoped but only returns the scoped instance above, so the set always holds the
     * same object.
     */
    @Provides
    @IntoSet
    @JvmName("provideAdTargetingContributor\$core")
    internal fun provideAdTargetingContributor(impl: DevModeTargetingContributor): AdTargetingContributor {
        return impl
    }

    /**
     * Singleton alias for the dual pricing manager interface.
     */
    @Provides
    @Singleton
    @JvmName("providesDualPricingManager\$core")
    internal fun providesDualPricingManager(impl: DualPricingManagerImpl): DualPricingManager = impl


    /**
     * Unscoped, but it returns the analytics object from the Firebase accessor rather than
     * constructing a new one.
     */
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    /**
     * Unscoped alias, so each injection gets whatever instance the binding of AAIDProviderImpl
     * itself yields.
     */
    @Provides
    @JvmName("provideAAIDProvider\$core")
    internal fun provideAAIDProvider(impl: AAIDProviderImpl): AAIDProvider = impl

    /**
     * Builds a new GoogleGeoCoderServiceImpl around the injected Wrapper on each injection.
     */
    @Provides
    @JvmName("provideGoogleGeoService\$core")
    internal fun provideGoogleGeoService(wrapper: GoogleGeoCoderServiceImpl.Wrapper): GoogleGeoCoderService {
        return GoogleGeoCoderServiceImpl(wrapper)
    }

    /**
     * A new GooglePlayServicesAvailability per injection, each holding the given Context.
     */
    @Provides
    fun provideGooglePlayServicesHelper(context: Context): GooglePlayServicesAvailability {
        return GooglePlayServicesAvailability(context)
    }

    /**
     * Unscoped, so each injection creates a new LocationPermissionState from the Context.
     */
    @Provides
    fun providePermissionState(context: Context): LocationPermissionState {
        return LocationPermissionState(context)
    }

    /**
     * MakeModelComponentFeature is injected here and is also contributed to the FeatureToggle set.
     * The translator is a singleton, so it keeps the toggle instance it received when it was first
     * built.
     */
    @Provides
    @Singleton
    @JvmName("provideQueryStringTranslator\$core")
    internal fun provideQueryStringTranslator(awsMakeModelBuilder: AwsMakeModelBuilder, makeModelComponentFeature: MakeModelComponentFeature): QueryStringTranslator {
        return QueryStringTranslator(awsMakeModelBuilder, makeModelComponentFeature)
    }

    /**
     * Each injection creates a separate NotificationSnackbar.
     */
    @Provides
    fun provideNotificationSnackbar() = NotificationSnackbar()

    /**
     * The one concrete manager instance, built from the ParameterCacheLoader and cached. The
     * VehicleSearchParameterManager and SearchParameterInitializer bindings below both return it,
     * so work done through one interface is visible through the other.
     */
    @Provides
    @Singleton
    @JvmName("provideSearchParameterManagerImpl\$core")
    internal fun provideSearchParameterManagerImpl(cacheLoader: ParameterCacheLoader) = VehicleSearchParameterManagerImpl(cacheLoader)

    /**
     * Returns the shared implementation under the manager interface; no new object is created.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleSearchParameterManager\$core")
    internal fun provideVehicleSearchParameterManager(vehicleSearchParameterManagerImpl: VehicleSearchParameterManagerImpl): VehicleSearchParameterManager {
        return vehicleSearchParameterManagerImpl
    }

    /**
     * Same object as the manager binding, exposed as SearchParameterInitializer. If this method
     * constructed its own VehicleSearchParameterManagerImpl instead, state set through the
     * initializer would not reach users of the manager.
     */
    @Provides
    @Singleton
    @JvmName("provideSearchParameterInitializer\$core")
    internal fun provideSearchParameterInitializer(vehicleSearchParameterManagerImpl: VehicleSearchParameterManagerImpl): SearchParameterInitializer {
        return vehicleSearchParameterManagerImpl
    }

    /**
     * The ParameterCacheLoader is a ResourceCacheLoader that reads through the StreamProvider and
     * decodes with the shared KryoWrapper. Its constructor takes the wrapper first, the reverse of
     * this method's parameter order.
     */
    @Provides
    @Singleton
    @JvmName("provideCacheSerialization\$core")
    internal fun provideCacheSerialization(streamProvider: StreamProvider, kryoWrapper: KryoWrapper): ParameterCacheLoader {
        return ResourceCacheLoader(kryoWrapper, streamProvider)
    }

    /**
     * Combines the four search-parameter serializers into one KryoWrapper singleton. The cache
     * loader above uses it, so parameters, options, dependencies and caches are all handled by
     * this one serializer set.
     */
    @Provides
    @Singleton
    @JvmName("provideKryoWrapper\$core")
    internal fun provideKryoWrapper(parameterSerializer: VehicleSearchParameterSerializer,
                                    optionSerializer: VehicleSearchParameterOptionSerializer,
                                    dependencySerializer: OptionDependencySerializer,
                                    cacheSerializer: VehicleSearchParameterCacheSerializer): KryoWrapper {
        return KryoWrapper(parameterSerializer, optionSerializer, dependencySerializer, cacheSerializer)
    }

    @Provides
    @Singleton
    @JvmName("provideIntentExecutor\$core")
    internal fun provideIntentExecutor(activityResultTasks: Set<@JvmSuppressWildcards ResultIntentTask<*>>) = IntentExecutor(activityResultTasks)


    /**
     * One IntentRouter per component, reporting through the injected ThrowableReporter.
     */
    @Provides
    @Singleton
    fun provideIntentRouter(throwableReporter: ThrowableReporter): IntentRouter {
        return IntentRouter(throwableReporter)
    }

    /**
     * Requests the concrete PermissionTask, not PermissionRequestTask. So it is served by a
     * separate binding for that class and does not receive the object returned by
     * providePermissionTask.
     */
    @Provides
    @Singleton
    @JvmName("providePermissionExecutor\$core")
    internal fun providePermissionExecutor(permissionTask: PermissionTask): PermissionExecutor {
        return PermissionExecutor(permissionTask)
    }

    /**
     * One ForegroundMonitor per component, built on the Application.
     */
    @Provides
    @Singleton
    @JvmName("provideForegroundMonitor\$core")
    internal fun provideForegroundMonitor(application: Application): ForegroundMonitor {
        return ForegroundMonitor(application)
    }

    /**
     * Built with no arguments and cached, so every consumer shares one DistanceToDealerProvider.
     */
    @Provides
    @Singleton
    @JvmName("provideDistanceToDealerProvider\$core")
    internal fun provideDistanceToDealerProvider(): DistanceToDealerProvider {
        return DistanceToDealerProvider()
    }

    /**
     * Singleton alias for the chat push registration interface.
     */
    @Provides
    @Singleton
    @JvmName("provideChatPushRegistration\$core")
    internal fun provideChatPushRegistration(impl: ChatPushRegistrationImpl): ChatPushRegistration {
        return impl
    }

    /**
     * PushOptInDialogTrackerImpl sends its events through the injected EventDispatcher, and one
     * tracker is shared.
     */
    @Provides
    @Singleton
    @JvmName("providePushOptInDialogTracker\$core")
    internal fun providePushOptInDialogTracker(dispatcher: EventDispatcher): PushOptInDialogTracker {
        return PushOptInDialogTrackerImpl(dispatcher)
    }

    /**
     * Built with no arguments and cached, so every consumer sees the same last-viewed store.
     */
    @Provides
    @Singleton
    fun provideLastViewedVehicleSharedPreference(): LastViewedVehicleSharedPreference {
        return LastViewedVehicleSharedPreferenceImpl()
    }

    /**
     * Unscoped, so each injection gets its own NetworkAwareConcedingRetryStrategy tied to the
     * ConnectivityMonitor.
     */
    @Provides
    @JvmName("provideRetryStrategy\$core")
    internal fun provideRetryStrategy(connectivityMonitor: ConnectivityMonitor) = NetworkAwareConcedingRetryStrategy(connectivityMonitor)

    /**
     * Unscoped alias; sharing depends on the binding of TradeInExperimentTrackerImpl itself.
     */
    @Provides
    @JvmName("provideTradeInExperimentTracker\$core")
    internal fun provideTradeInExperimentTracker(impl: TradeInExperimentTrackerImpl): TradeInExperimentTracker {
        return impl
    }

    /**
     * Unscoped helper built on the cached ResourceHelper, so every instance shares that one
     * resource wrapper.
     */
    @Provides
    fun provideParallaxToolbarIconHelper(resourceHelper: ResourceHelper): ParallaxToolbarIconHelper {
        return ParallaxToolbarIconHelperImpl(resourceHelper)
    }

    /**
     * CalendarHelper combines the locale with the CalendarInstanceProvider, and one helper is
     * shared.
     */
    @Provides
    @Singleton
    @JvmName("provideCalendarHelper\$core")
    internal fun provideCalendarHelper(as24Locale: As24Locale, calendarInstanceProvider: CalendarInstanceProvider): CalendarHelper {
        return CalendarHelper(as24Locale, calendarInstanceProvider)
    }

    /**
     * A single ExternalScope, built with the injected DispatcherProvider, is shared by every
     * consumer.
     */
    @Provides
    @Singleton
    fun provideExternalScope(dispatcherProvider: DispatcherProvider): ExternalScope {
        return ExternalScope(dispatcherProvider)
    }

    @Provides
    fun provideSuperDealsTracker(eventDispatcher: EventDispatcher): SuperDealsTracker {
        return SuperDealsTrackerImpl(eventDispatcher)
    }

    /**
     * Objects.requireNonNull makes provision throw NullPointerException immediately if either
     * RxJava scheduler accessor returns null, so a null never reaches SchedulingStrategy.
     * Unscoped, so each consumer gets a new SchedulingStrategy.
     */
    @Provides
    fun provideSchedulingStrategy(): SchedulingStrategy {
        return SchedulingStrategy(
            ioScheduler = Objects.requireNonNull(Schedulers.io()),
            mainScheduler = Objects.requireNonNull(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Calendar is mutable, and here it is unscoped. Each injection therefore gets a new instance
     * set to the current time in the default time zone and locale. A cached Calendar would let one
     * consumer's changes show up in another.
     */
    @Provides
    @JvmName("provideCalendar\$core")
    internal fun provideCalendar(): Calendar = Calendar.getInstance()

    /**
     * Unscoped alias for the listing ids provider interface.
     */
    @Provides
    @JvmName("provideListingIdsProvider\$core")
    internal fun provideListingIdsProvider(impl: ListingIdsProviderImpl): ListingIdsProvider {
        return impl
    }

    /**
     * Builds a SystemPushPermissionProviderImpl from the Application on each injection.
     */
    @Provides
    fun provideSystemNotificationPermission(application: Application): SystemPushPermissionProvider {
        return SystemPushPermissionProviderImpl(application)
    }

    /**
     * Adds OcsTestModeFeature to the Set<DeveloperFeature> multibinding, which is separate from
     * Set<FeatureToggle>.
     */
    @IntoSet
    @Provides
    @JvmName("contributeOcsFeature\$core")
    internal fun contributeOcsFeature(testmodeFeature: OcsTestModeFeature): DeveloperFeature = testmodeFeature

    @IntoSet
    @Provides
    fun contributeSellerToggle(toggle: ChatSellerOptInToggle): FeatureToggle = toggle

    @IntoSet
    @Provides
    fun contributeAdjustAdIdToggle(toggle: AdjustAdIdToggle): FeatureToggle = toggle

    @IntoSet
    @Provides
    fun contributeChatOptinByDefaultToggle(toggle: ChatOptinByDefaultToggle): FeatureToggle = toggle

    @IntoSet
    @Provides
    @JvmName("provideHomeScreenHiddenFeature\$core")
    internal fun provideHomeScreenHiddenFeature(optionFeature: HideHomeScreenForWLAppsFeature): FeatureToggle = optionFeature

    /**
     * ExcludeSmyleFeature is built from the two toggle inputs plus OcsToggle, which is itself
     * added to the same set further down. Because this provider is unscoped, a new
     * ExcludeSmyleFeature is created whenever the set is assembled.
     */
    @IntoSet
    @Provides
    fun provideExcludeSmyleFeature(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences,
        ocsToggle: OcsToggle
    ): FeatureToggle = ExcludeSmyleFeature(isFeatureToggleEnabled, togglePreferences, ocsToggle)

    @IntoSet
    @Provides
    @JvmName("provideBuyerInfoProviderToggle\$core")
    internal fun provideBuyerInfoProviderToggle(toggle: BuyerInfoProviderToggle): FeatureToggle = toggle

    @IntoSet
    @Provides
    fun provideConditionalPriceBadgeToggle(toggle: ConditionalPriceBadgeToggle): FeatureToggle = toggle

    @IntoSet
    @Provides
    @JvmName("provideChatFeature\$core")
    internal fun provideChatFeature(chatFeatureToggle: ChatFeature): FeatureToggle = chatFeatureToggle

    @IntoSet
    @Provides
    fun providesMakeModelComponentFeature(toggle: MakeModelComponentFeature): FeatureToggle = toggle

    @IntoSet
    @Provides
    fun provideLeasingConfiguratorFeature(leasingConfiguratorToggle: LeasingConfiguratorToggle): FeatureToggle = leasingConfiguratorToggle

    @IntoSet
    @Provides
    fun provideLeasingMarktFeature(leasingMarktToggle: LeasingMarktToggle): FeatureToggle = leasingMarktToggle

    @IntoSet
    @Provides
    @JvmName("provideResultIntentHandlerLegacyLifecycleToggle\$core")
    internal fun provideResultIntentHandlerLegacyLifecycleToggle(featureToggle: ResultIntentHandlerLegacyLifecycleToggle): FeatureToggle = featureToggle

    /**
     * SortByRateConfig takes isFeatureToggleEnabled first. Most toggles constructed in this class
     * take togglePreferences first, so the argument order must follow each constructor.
     */
    @IntoSet
    @Provides
    fun provideSortByRateConfigFeature(isFeatureToggleEnabled: IsFeatureToggleEnabled, togglePreferences: TogglePreferences): FeatureToggle = SortByRateConfig(isFeatureToggleEnabled, togglePreferences)

    /**
     * The parameters arrive as isFeatureToggleEnabled then togglePreferences, and the constructor
     * is called with them swapped to match its own order.
     */
    @IntoSet
    @Provides
    fun providePriceOnRequestToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = PriceOnRequestToggle(togglePreferences, isFeatureToggleEnabled)

    /**
     * Same swapped call as the price-on-request toggle. A new CampaignPushTrackingToggle is built
     * each time the set is assembled.
     */
    @IntoSet
    @Provides
    fun provideCampaignPushTrackingToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = CampaignPushTrackingToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideSpecialConditionsFeature(featureToggle: SpecialConditionsToggle): FeatureToggle = featureToggle

    /**
     * OcsToggle enters the set directly. The same type also feeds ExcludeSmyleFeature above.
     */
    @IntoSet
    @Provides
    fun provideOcsConfigFeature(ocsConfigToggle: OcsToggle): FeatureToggle = ocsConfigToggle

    /**
     * Built new from the shared preferences and the enabled check whenever the toggle set is
     * built.
     */
    @IntoSet
    @Provides
    fun provideTieredPricingFeature(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled): FeatureToggle = TieredPricingToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideDualPricingToggle(featureToggle: DualPricingToggle): FeatureToggle = featureToggle

    /**
     * Whatever the method name says, DualPricingExceptionFeature is added to the same
     * Set<FeatureToggle> as the other toggles.
     */
    @IntoSet
    @Provides
    fun provideDualPricingExceptionConfiguration(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = DualPricingExceptionFeature(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideSuperDealsFilterFeature(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = SuperDealsFilterToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideSuperDealsListAndDetailsFeature(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = SuperDealsListAndDetailToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideNewSuperDealLookFeature(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = NewSuperDealLookToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    @JvmName("provideHighQualityImagesOnFeedFeature")
    internal fun provideHighQualityImagesOnFeedFeature(highQualityImagesOnFeedToggle: HighQualityImagesOnFeedToggle): FeatureToggle = highQualityImagesOnFeedToggle

    @IntoSet
    @Provides
    fun provideMaxImagesFeature(maxImagesToggle: MaxImagesToggle): FeatureToggle = maxImagesToggle

    @IntoSet
    @Provides
    fun provideExclusiveOfferToggle(exclusiveOfferToggle: ExclusiveOfferToggle): FeatureToggle = exclusiveOfferToggle

    @IntoSet
    @Provides
    fun provideWithFallbackAttributesToggle(featureToggle: WithFallbackAttributesToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideWithTierRotationToggle(featureToggle: WithTierRotationToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideMediarithmicsToggle(featureToggle: MediarithmicsAdsSegmentationToggle): FeatureToggle = featureToggle

    /**
     * Contributes to Set<DeveloperFeature>, not Set<FeatureToggle>. The same toggle type is also
     * passed to the SearchesBeforeLead repository below.
     */
    @IntoSet
    @Provides
    fun provideSearchesBeforeLeadDevToggle(featureToggle: SearchesBeforeLeadDevToggle): DeveloperFeature = featureToggle

    /**
     * Unscoped, so each injection builds a new SearchesBeforeLeadRepositoryImpl over the
     * persistence and the dev toggle. Any state kept inside the repository object itself is
     * therefore not shared between consumers.
     */
    @Provides
    @JvmName("provideSearchesBeforeLead\$core")
    internal fun provideSearchesBeforeLead(persistence: SearchesBeforeLeadPersistence, devToggle: SearchesBeforeLeadDevToggle): SearchesBeforeLeadRepository {
        return SearchesBeforeLeadRepositoryImpl(persistence, devToggle)
    }

    @IntoSet
    @Provides
    fun provideEVFiltersToggle(featureToggle: EVFiltersToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideEVFeatureToggle(featureToggle: EVFeatureToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideEVRangeFiltersToggle(featureToggle: EVRangeFiltersToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideTradeInTeaserToggle(featureToggle: TradeInTeaserToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideLeasingTeaserToggle(featureToggle: LeasingTeaserToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun provideSmyleTeaserToggle(featureToggle: SmyleTeaserToggle): FeatureToggle = featureToggle

    /**
     * Constructor order is togglePreferences first, the reverse of how the parameters are listed.
     */
    @IntoSet
    @Provides
    fun provideDetailPageInsuranceDynamicWidgetFeature(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = DetailPageInsuranceDynamicWidgetToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideTradeInCampaignBannerToggle(featureToggle: TradeInCampaignBannerToggle): FeatureToggle = featureToggle

    @IntoSet
    @Provides
    fun bindDirectSalesNativeToggle(toggle: DirectSalesNativeToggle): FeatureToggle = toggle

    @IntoSet
    @Provides
    fun bindDirectSalesAppointmentPushToggle(toggle: DSAppointmentPushToggle): FeatureToggle = toggle

    /**
     * The parameters come in as isFeatureToggleEnabled then togglePreferences, and the constructor
     * takes them in the opposite order.
     */
    @IntoSet
    @Provides
    fun provideSuperBrandRecommendationsToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle =
        SuperBrandingDealerRecommendationsToggle(
            togglePreferences,
            isFeatureToggleEnabled
        )

    @IntoSet
    @Provides
    fun provideSuperBrandingToggle(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled): FeatureToggle = SuperBrandingToggle(togglePreferences, isFeatureToggleEnabled)

    @IntoSet
    @Provides
    fun provideDetailPageFinanceDynamicWidgetToggle(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle = DetailPageFinanceDynamicWidgetToggle(togglePreferences, isFeatureToggleEnabled)

    @Provides
    fun provideTooltipFactory(bus: Bus): TooltipFactory {
        return TooltipFactory(bus)
    }

    @Provides
    @Singleton
    fun providePreferencesHelperForAppSettings(context: Context): PreferencesHelperForAppSettings {
        return PreferencesHelperForAppSettings(context)
    }

    @Provides
    @Singleton
    fun provideVisitorToken(context: Context): As24VisitorToken {
        return As24VisitorToken(context)
    }

    @Provides
    @IntoSet
    fun provideTopspotFeatureToggle(featureToggle: NfmTopspotFeatureToggle): FeatureToggle = featureToggle

    /**
     * Named arguments keep this call correct whatever the constructor's parameter order is.
     */
    @Provides
    @IntoSet
    fun provideOktaDealerPushLoginToggle(isFeatureToggleEnabled: IsFeatureToggleEnabled, togglePreferences: TogglePreferences): FeatureToggle {
        return OktaDealerPushLoginToggle(
            isFeatureToggleEnabled = isFeatureToggleEnabled,
            togglePreferences = togglePreferences
        )
    }

    /**
     * Named arguments here as well, built new each time the toggle set is assembled.
     */
    @Provides
    @IntoSet
    fun provideOktaDealerPushLoginAdditionalScopesToggle(isFeatureToggleEnabled: IsFeatureToggleEnabled, togglePreferences: TogglePreferences): FeatureToggle {
        return OktaDealerPushLoginAdditionalScopesToggle(
            isFeatureToggleEnabled = isFeatureToggleEnabled,
            togglePreferences = togglePreferences
        )
    }

    @Provides
    @IntoSet
    @JvmName("provideAllParamsTradeInFeatureToggle\$core")
    internal fun provideAllParamsTradeInFeatureToggle(featureToggle: AllParamsTradeInToggle): FeatureToggle = featureToggle

    /**
     * SmyleAwarenessToggle is constructed with togglePreferences first, matching the parameter
     * order of this method.
     */
    @Provides
    @IntoSet
    fun provideSmyleAwarenessToggle(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled): FeatureToggle = SmyleAwarenessToggle(togglePreferences, isFeatureToggleEnabled)

    @Provides
    @IntoSet
    @JvmName("provideHighlightSearchResultsOutsideSearchAreaToggle\$core")
    internal fun provideHighlightSearchResultsOutsideSearchAreaToggle(toggle: HighlightSearchResultsOutsideSearchAreaToggle): FeatureToggle = toggle

    /**
     * Each injection gets a separate ComposeItemVisibilityDetectorImpl, so no instance is shared
     * between consumers.
     */
    @Provides
    fun provideComposeItemVisibilityDetector(): ComposeItemVisibilityDetector = ComposeItemVisibilityDetectorImpl()

    /**
     * Wraps a new ViewVisibilityDetectorImpl inside a new ItemVisibilityDetectorImpl on every
     * injection. The inner detector is neither exposed nor shared.
     */
    @Provides
    @JvmName("provideItemVisibilityDetector")
    internal fun provideItemVisibilityDetector(): ItemVisibilityDetector =
        ItemVisibilityDetectorImpl(
            visibilityDetector = ViewVisibilityDetectorImpl()
        )

    /**
     * Creates a SingleCountrySearch from the Context on each injection.
     */
    @Provides
    fun provideCountrySearchMode(context: Context) = SingleCountrySearch(context)

    @Module
    interface Bindings {
        // Scoped binding, so one CustomBackPressEventHandlerImpl is shared under the interface for
        // the whole component.
        @Binds
        @Singleton
        fun provideCustomBackPressEventHandler(impl: CustomBackPressEventHandlerImpl): CustomBackPressEventHandler

        // Unscoped alias. Whether consumers share a PromptsCoordinatorImpl depends on the
        // implementation's own scope.
        @Binds
        fun provideOnFavouritePromptsCoordinator(impl: PromptsCoordinatorImpl): PromptsCoordinator

        // Adds SRCToggle to the same Set<FeatureToggle> as the @IntoSet providers in CoreModule.
        @Binds
        @IntoSet
        fun provideSRCToggle(impl: SRCToggle): FeatureToggle

        // Unscoped alias from the Smyle checkout manager interface to its implementation.
        @Binds
        fun provideSmyleCheckOutManager(impl: SmyleCheckOutManagerImpl): SmyleCheckOutManager

        // SmyleCheckOutToggle also joins Set<FeatureToggle>.
        @Binds
        @IntoSet
        fun provideSmyleCheckOutToggle(impl: SmyleCheckOutToggle): FeatureToggle
    }
}

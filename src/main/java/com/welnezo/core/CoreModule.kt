/*
 * Wires the app's core object graph for Dagger: each method tells the component how to build or
 * expose one type, and the component decides when to call it. Methods marked @Singleton run once
 * per component and are cached. Unscoped methods run again on every injection. The
 * search-parameter data takes the longest path here: the four Kryo serializers feed KryoWrapper,
 * the wrapper feeds ResourceCacheLoader, and the loader feeds one
 * VehicleSearchParameterManagerImpl. That impl is then handed out as both the manager and the
 * initializer. Most other methods put feature toggles into Set multibindings, or expose an
 * implementation under its interface.
 */
package com.welnezo.core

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
import com.welnezo.core.ads.richmedia.RichMediaToggle
import com.welnezo.core.appguidance.GuidanceModule
import com.welnezo.core.application.GsonModule
import com.welnezo.core.application.NetworkInterceptorsModule
import com.welnezo.core.application.NetworkModule
import com.welnezo.core.application.RetrofitModule
import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.TaskModule
import com.welnezo.core.business.searchparameters.SearchParameterInitializer
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManagerImpl
import com.welnezo.core.business.searchparameters.serialization.QueryStringBranding
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializerImpl
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.business.session.SessionManagerImpl
import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.calendar.CalendarInstanceProvider
import com.welnezo.core.carsubscription.CarSubscriptionTeaserToggle
import com.welnezo.core.config.features.AdPreloadingImproveToggle
import com.welnezo.core.config.features.AdjustAdIdToggle
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.config.features.CampaignPushTrackingToggle
import com.welnezo.core.config.features.ChatOptinByDefaultToggle
import com.welnezo.core.config.features.ChatSellerOptInToggle
import com.welnezo.core.config.features.DualPricingExceptionFeature
import com.welnezo.core.config.features.FourParamsTradeInToggle
import com.welnezo.core.config.features.MasterChatConfigToggle
import com.welnezo.core.config.features.MasterChatToggle
import com.welnezo.core.config.features.OktaDealerPushLoginAdditionalScopesToggle
import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import com.welnezo.core.config.features.SmyleAwarenessToggle
import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.config.features.ToggleModule
import com.welnezo.core.config.features.WithTierRotationToggle
import com.welnezo.core.config.features.ZipCodeEnquiryToggle
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.detailpage.DetailPageFinanceDynamicWidgetFeature
import com.welnezo.core.detailpage.DetailPageInsuranceDynamicWidgetFeature
import com.welnezo.core.dialogs.DialogsModule
import com.welnezo.core.experiment.ExperimentModule
import com.welnezo.core.finance.DetailPageFinancingFeatureToggle
import com.welnezo.core.finance.FinancingFunnelHideLogoFeature
import com.welnezo.core.finance.GenericFinancingToggle
import com.welnezo.core.history.LastViewedVehicleSharedPreference
import com.welnezo.core.history.LastViewedVehicleSharedPreferenceImpl
import com.welnezo.core.insurance.Check24DesignToggle
import com.welnezo.core.leasing.FilterDeployedInYellowClusterToggle
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.LeasingTeaserToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.listingbatch.ListingBatchModule
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.Locales
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.location.SingleCountrySearch
import com.welnezo.core.lsapi.LsApiModule
import com.welnezo.core.map.DistanceToDealerProvider
import com.welnezo.core.marketing.MarketingPushOptInToggle
import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.network.infrastructure.HttpRequestExecutor
import com.welnezo.core.network.infrastructure.OkHttpRequestExecutor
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
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingModule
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
import com.welnezo.core.ui.compose.textinputformatting.formatting.DateValueFormatter
import com.welnezo.core.ui.compose.textinputformatting.formatting.MileageValueFormatter
import com.welnezo.core.ui.compose.textinputformatting.formatting.PriceValueFormatter
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.ui.directsales.DirectSalesMultiCultureToggle
import com.welnezo.core.ui.directsales.DirectSalesNativeToggle
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigator
import com.welnezo.core.ui.feedback.list_feedback.navigation.FeedbackNavigatorImpl
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackViewManager
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackViewManagerImpl
import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelper
import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelperImpl
import com.welnezo.core.ui.views.tooltip.TooltipFactory
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.SystemClock
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.brand.ClientFlavorProviderImpl
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.workmanager.WorkManagerModule
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorImpl
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ViewVisibilityDetectorImpl
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetectorImpl
import com.welnezo.development.DevelopmentModule
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.dualpricing.DualPricingManagerImpl
import com.welnezo.dualpricing.DualPricingToggle
import com.welnezo.emissions.toggle.EmissionsFootnoteToggle
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.evfeature.EVFeatureToggle
import com.welnezo.evfeature.EVFiltersToggle
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.experimentfeatures.ExperimentFeatureModule
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import com.welnezo.homefeed.HighQualityImagesOnFeedToggle
import com.welnezo.imagepicker.LegacyImagePickerFeature
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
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
import com.welnezo.smyleresumecheckout.SRCToggle
import com.welnezo.superbranding.SuperBrandingDealerRecommendationsToggle
import com.welnezo.superbranding.SuperBrandingToggle
import com.welnezo.superdeal.SuperDealsFilterToggle
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.superdeal.tracking.SuperDealsTracker
import com.welnezo.superdeal.tracking.SuperDealsTrackerImpl
import com.welnezo.tieredpricing.ExclusiveOfferToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.tieredpricing.TieredPricingToggle
import com.welnezo.topspot.toggle.NfmMigrationToggle
import com.welnezo.topspot.toggle.TopspotFeatureToggle
import com.welnezo.tradein.TradeInExperimentTracker
import com.welnezo.tradein.TradeInExperimentTrackerImpl
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.usermanagement.DealerIdentityAuthToggle
import com.welnezo.utils.ResourceHelper
import com.welnezo.utils.formatters.FormatterModule
import com.welnezo.utils.location.LocationModule
import com.welnezo.utils.network.NetworkMonitorModule
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.validator.NewPhoneNumberValidationToggle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.squareup.otto.Bus

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Random

import javax.inject.Singleton

import kotlin.jvm.JvmSuppressWildcards

@Module(
    includes = [
        BrandModule::class,
        CoreAndroidInjectionModule::class,
        ComponentModule::class,
        GAComponentsModule::class,
        DevelopmentModule::class,
        ExperimentModule::class,
        NetworkInterceptorsModule::class,
        NetworkModule::class,
        NetworkMonitorModule::class,
        LocationModule::class,
        PriceAuthorityModule::class,
        RetrofitModule::class,
        TrackingModule::class,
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
        GuidanceModule::class
    ]
)
/**
 * Has no fields and no constructor arguments, so Dagger can create the instance itself. Every
 * provider depends only on its parameters.
 */
class CoreModule {
    /**
     * Built once from the app Resources, the error reporter and the singleton locale below. Every
     * consumer shares this one ResourceTranslations, and it keeps the locale that was current when
     * it was first injected.
     */
    @Provides
    @Singleton
    fun provideTranslations(
        reporter: ThrowableReporter,
        locale: As24Locale,
        resources: Resources,
    ): As24Translations {
        return ResourceTranslations(resources, reporter, locale)
    }

    /**
     * Unscoped, so each injection site gets its own DispatcherProvider. ExternalScope keeps the
     * one it received when it was created.
     */
    @Provides
    fun provideDispatcherProvider(): DispatcherProvider {
        return DispatcherProvider()
    }

    /**
     * Taken from the Application once and cached. The translations and locale providers both read
     * through this same Resources object.
     */
    @Provides
    @Singleton
    fun provideResources(application: Application): Resources = application.resources

    /**
     * One Random for the whole component, seeded once when it is built, so all callers draw from a
     * single sequence. A test that needs repeatable values must replace this binding.
     */
    @Provides
    @Singleton
    fun provideRandom() = Random()

    /**
     * A singleton, so the scope and the DispatcherProvider it captured live as long as the
     * component. Work launched in it is not tied to any screen's lifecycle.
     */
    @Provides
    @Singleton
    fun provideExternalScope(
        dispatcherProvider: DispatcherProvider,
    ): ExternalScope = ExternalScope(dispatcherProvider)

    @Provides
    @Singleton
    @JvmName("provideKryoWrapper\$core_zenvadexRelease")
    internal fun provideKryoWrapper(
        parameterSerializer: VehicleSearchParameterSerializer,
        optionSerializer: VehicleSearchParameterOptionSerializer,
        dependencySerializer: OptionDependencySerializer,
        cacheSerializer: VehicleSearchParameterCacheSerializer,
    ): KryoWrapper =
        KryoWrapper(
            parameterSerializer,
            optionSerializer,
            dependencySerializer,
            cacheSerializer,
        )

    /**
     * The arguments go in the reverse order of the parameters: the wrapper first, then the stream
     * provider. Callers see the result only as ParameterCacheLoader, so the loader can be swapped
     * without touching the manager.
     */
    @Provides
    @Singleton
    @JvmName("provideCacheSerialization\$core_zenvadexRelease")
    internal fun provideCacheSerialization(
        streamProvider: StreamProvider,
        kryoWrapper: KryoWrapper,
    ): ParameterCacheLoader = ResourceCacheLoader(kryoWrapper, streamProvider)

    /**
     * The single manager instance, built from the cache loader above. It is also returned under
     * VehicleSearchParameterManager and SearchParameterInitializer, so all three keys refer to
     * this one object.
     */
    @Provides
    @Singleton
    @JvmName("provideSearchParameterManagerImpl\$core_zenvadexRelease")
    internal fun provideSearchParameterManagerImpl(
        cacheLoader: ParameterCacheLoader
    ): VehicleSearchParameterManagerImpl =
        VehicleSearchParameterManagerImpl(
            cacheLoader
        )

    /**
     * Returns the already cached impl rather than a new object. Any state set up through the
     * initializer is therefore visible to everyone who injects the manager interface.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleSearchParameterManager\$core_zenvadexRelease")
    internal fun provideVehicleSearchParameterManager(
        vehicleSearchParameterManagerImpl: VehicleSearchParameterManagerImpl
    ): VehicleSearchParameterManager {
        return vehicleSearchParameterManagerImpl
    }

    /**
     * Hands out the same singleton impl under its initializer role, so initializing it here
     * prepares the instance used by the serializer and equipment translations.
     */
    @Provides
    @Singleton
    @JvmName("provideSearchParameterInitializer\$core_zenvadexRelease")
    internal fun provideSearchParameterInitializer(
        parameterManager: VehicleSearchParameterManagerImpl
    ): SearchParameterInitializer = parameterManager

    @Provides
    @IntoSet
    @JvmName("provideAllParamsTradeInFeatureToggle\$core_zenvadexRelease")
    internal fun provideAllParamsTradeInFeatureToggle(
        toggle: AllParamsTradeInToggle
    ): ConfiguredFeature = toggle

    @Provides
    @Singleton
    @JvmSuppressWildcards
    @JvmName("provideIntentExecutor\$core_zenvadexRelease")
    internal fun provideIntentExecutor(
        activityResultTasks: Set<ResultIntentTask<*>>
    ): IntentExecutor {
        return IntentExecutor(activityResultTasks)
    }

    /**
     * The PermissionTask parameter is resolved by that exact type. providePermissionTask below
     * registers under PermissionRequestTask, which is a different key.
     */
    @Provides
    @Singleton
    @JvmName("providePermissionExecutor\$core_zenvadexRelease")
    internal fun providePermissionExecutor(
        permissionTask: PermissionTask
    ): PermissionExecutor {
        return PermissionExecutor(permissionTask)
    }


    /**
     * Single translator combining the make-model builder with the make-model component feature
     * flag. The serializer below receives this same instance.
     */
    @Provides
    @Singleton
    @JvmName("provideQueryStringTranslator\$core_zenvadexRelease")
    internal fun provideQueryStringTranslator(
        awsMakeModelBuilder: AwsMakeModelBuilder,
        makeModelComponentFeature: MakeModelComponentFeature
    ): QueryStringTranslator = QueryStringTranslator(awsMakeModelBuilder, makeModelComponentFeature)

    /**
     * The manager argument resolves through provideVehicleSearchParameterManager to the shared
     * impl. The three toggles are read by the serializer, so their state at call time affects the
     * query strings it produces. The arguments are passed in parameter order.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleSearchParameterSerializer\$core_zenvadexRelease")
    internal fun provideVehicleSearchParameterSerializer(
        queryStringStringTranslator: QueryStringTranslator,
        vehicleSearchParameterManager: VehicleSearchParameterManager,
        branding: QueryStringBranding,
        superDealsFilterToggle: SuperDealsFilterToggle,
        leasingMarktToggle: LeasingMarktToggle,
        filterDeployedInYellowClusterToggle: FilterDeployedInYellowClusterToggle
    ): SearchParameterSerializer = SearchParameterSerializerImpl(
        queryStringStringTranslator,
        vehicleSearchParameterManager,
        branding,
        superDealsFilterToggle,
        leasingMarktToggle,
        filterDeployedInYellowClusterToggle
    )

    /**
     * One router for the component, reporting failures through the shared ThrowableReporter.
     */
    @Provides
    @Singleton
    fun provideIntentRouter(
        throwableReporter: ThrowableReporter
    ): IntentRouter {
        return IntentRouter(throwableReporter)
    }

    /**
     * Takes no dependencies and is created once, so every caller shares the same router.
     */
    @Provides
    @Singleton
    fun providePermissionRouter(): PermissionRouter {
        return PermissionRouter()
    }

    /**
     * Unscoped and keyed by PermissionRequestTask, so each injection of that interface gets a
     * fresh PermissionTask built with the reporter.
     */
    @Provides
    fun providePermissionTask(reporter: ThrowableReporter): PermissionRequestTask {
        return PermissionTask(reporter)
    }

    /**
     * Created once from the Context. provideParallaxToolbarIconHelper reuses this instance instead
     * of creating its own.
     */
    @Provides
    @Singleton
    fun provideResourceHelper(context: Context): ResourceHelper {
        return ResourceHelper(context)
    }

    /**
     * Adds the rich-media toggle to the ConfiguredFeature set. The same toggle type is also passed
     * straight into DevModeTargetingContributor below.
     */
    @Provides
    @IntoSet
    @JvmName("provideRichMediaToggle\$core_zenvadexRelease")
    internal fun provideRichMediaToggle(toggle: RichMediaToggle): ConfiguredFeature {
        return toggle
    }

    /**
     * Built once from the development configuration, the rich-media toggle and the app-settings
     * preferences. It is returned as the concrete type so that the next method can put it into the
     * contributor set.
     */
    @Provides
    @Singleton
    @JvmName("provideMediarithmicsTargetingContributor\$core_zenvadexRelease")
    internal fun provideMediarithmicsTargetingContributor(
        developmentModeConfiguration: DevelopmentModeConfiguration,
        richMediaToggle: RichMediaToggle,
        preferencesHelperForAppSettings: PreferencesHelperForAppSettings
    ): DevModeTargetingContributor {
        return DevModeTargetingContributor(
            developmentModeConfiguration,
            richMediaToggle,
            preferencesHelperForAppSettings
        )
    }

    /**
     * Puts the singleton contributor into Set<AdTargetingContributor>. Readers of that set and
     * direct injectors of DevModeTargetingContributor get the same object.
     */
    @Provides
    @IntoSet
    @JvmName("provideAdTargetingContributor\$core_zenvadexRelease")
    internal fun provideAdTargetingContributor(
        contributor: DevModeTargetingContributor
    ): AdTargetingContributor {
        return contributor
    }

    /**
     * SystemClock is a Kotlin object, so every injection gets the same instance even without a
     * scope. Tests control time by replacing this binding.
     */
    @Provides
    fun provideClock(): Clock {
        return SystemClock
    }

    /**
     * Created once from the Context and shared by every consumer of the token.
     */
    @Provides
    @Singleton
    fun provideVisitorToken(context: Context): As24VisitorToken {
        return As24VisitorToken(context)
    }

    /**
     * Created once. The dev-mode targeting contributor above reads app settings through this same
     * helper.
     */
    @Provides
    @Singleton
    fun providePreferencesHelperForAppSettings(context: Context): PreferencesHelperForAppSettings {
        return PreferencesHelperForAppSettings(context)
    }


    /**
     * The locale is read from Resources on first injection and then cached, so this instance does
     * not follow later configuration changes. Translations and CalendarHelper are both built from
     * it.
     */
    @Provides
    @Singleton
    fun provideLocale(resources: Resources): As24Locale = As24Locale(Locales.getLocale(resources))

    /**
     * Unscoped: each injection builds a new LocationPermissionState around the Context.
     */
    @Provides
    fun providePermissionState(context: Context): LocationPermissionState =
        LocationPermissionState(context)

    /**
     * Firebase.analytics returns the process-wide FirebaseAnalytics instance, so no scope is
     * needed. Firebase must already be initialized when this is first injected.
     */
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }

    /**
     * Exposes the impl under its interface, and the scope here caches whatever impl instance is
     * first supplied.
     */
    @Provides
    @Singleton
    @JvmName("providesAdsConsentPublisher\$core_zenvadexRelease")
    internal fun providesAdsConsentPublisher(impl: AdsConsentPublisherImpl): AdsConsentPublisher {
        return impl
    }

    /**
     * An unscoped alias. Whether callers share one provider depends only on how AAIDProviderImpl
     * itself is bound.
     */
    @Provides
    @JvmName("provideAAIDProvider\$core_zenvadexRelease")
    internal fun provideAAIDProvider(provider: AAIDProviderImpl): AAIDProvider = provider

    /**
     * Adds the ads-segmentation toggle to the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    fun provideMediarithmicsToggle(toggle: MediarithmicsAdsSegmentationToggle): ConfiguredFeature {
        return toggle
    }

    /**
     * One monitor per component, given the Application so it can observe app-wide state.
     */
    @Provides
    @Singleton
    @JvmName("provideForegroundMonitor\$core_zenvadexRelease")
    internal fun provideForegroundMonitor(application: Application): ForegroundMonitor =
        ForegroundMonitor(
            application = application
        )

    /**
     * Cached alias exposing DualPricingManagerImpl as the interface.
     */
    @Provides
    @Singleton
    @JvmName("providesDualPricingManager\$core_zenvadexRelease")
    internal fun providesDualPricingManager(manager: DualPricingManagerImpl): DualPricingManager {
        return manager
    }

    /**
     * Unscoped: every injection wraps the given Wrapper in a new GoogleGeoCoderServiceImpl.
     */
    @Provides
    @JvmName("provideGoogleGeoService\$core_zenvadexRelease")
    internal fun provideGoogleGeoService(
        wrapper: GoogleGeoCoderServiceImpl.Wrapper
    ): GoogleGeoCoderService {
        return GoogleGeoCoderServiceImpl(wrapper)
    }

    /**
     * Cached alias, so every SessionManager consumer gets the same impl.
     */
    @Provides
    @Singleton
    fun provideSessionManager(sessionManager: SessionManagerImpl): SessionManager = sessionManager

    /**
     * A new helper on each injection, all backed by the single ResourceHelper.
     */
    @Provides
    fun provideParallaxToolbarIconHelper(resourceHelper: ResourceHelper): ParallaxToolbarIconHelper {
        return ParallaxToolbarIconHelperImpl(resourceHelper)
    }

    /**
     * A new availability checker on each injection, built around the Context.
     */
    @Provides
    fun provideGooglePlayServicesHelper(context: Context): GooglePlayServicesAvailability {
        return GooglePlayServicesAvailability(context)
    }

    /**
     * Each factory posts to or listens on the shared Otto Bus it receives. The factory itself is
     * recreated per injection.
     */
    @Provides
    fun provideTooltipFactory(bus: Bus): TooltipFactory {
        return TooltipFactory(bus)
    }

    /**
     * Each injection gets a detector with its own ViewVisibilityDetectorImpl, so separate lists do
     * not share visibility state.
     */
    @Provides
    fun provideItemVisibilityDetector(): ItemVisibilityDetector {
        return ItemVisibilityDetectorImpl(
            viewVisibilityDetector = ViewVisibilityDetectorImpl()
        )
    }

    /**
     * The Compose variant is likewise built fresh for each injection.
     */
    @Provides
    fun provideComposeItemVisibilityDetector(): ComposeItemVisibilityDetector {
        return ComposeItemVisibilityDetectorImpl()
    }

    /**
     * Cached alias for the share-session manager impl.
     */
    @Provides
    @Singleton
    fun provideShareSessionManager(sessionManager: ShareSessionManagerImpl): ShareSessionManager = sessionManager

    /**
     * Built once on top of the shared parameter manager, so equipment labels come from the same
     * parameter data the serializer uses.
     */
    @Provides
    @Singleton
    fun provideEquipmentTranslations(
        vehicleSearchParameterManager: VehicleSearchParameterManager,
        throwableReporter: ThrowableReporter
    ): EquipmentTranslations {
        return EquipmentTranslations(vehicleSearchParameterManager, throwableReporter)
    }

    /**
     * Unscoped: a new repository on each injection. The persistence and the developer toggle it
     * wraps come from their own bindings.
     */
    @Provides
    @JvmName("provideSearchesBeforeLead\$core_zenvadexRelease")
    internal fun provideSearchesBeforeLead(
        searchesBeforeLeadPersistence: SearchesBeforeLeadPersistence,
        toggle: SearchesBeforeLeadDevToggle
    ): SearchesBeforeLeadRepository {
        return SearchesBeforeLeadRepositoryImpl(
            searchesBeforeLeadPersistence,
            toggle
        )
    }

    /**
     * Adds to Set<DeveloperFeature>, a different multibinding from the ConfiguredFeature set. The
     * same toggle type is also passed into the repository above.
     */
    @Provides
    @IntoSet
    fun provideSearchesBeforeLeadDevToggle(
        toggle: SearchesBeforeLeadDevToggle
    ): DeveloperFeature {
        return toggle
    }

    /**
     * Adds the test-mode feature to the DeveloperFeature set.
     */
    @Provides
    @IntoSet
    @JvmName("contributeOcsFeature\$core_zenvadexRelease")
    internal fun contributeOcsFeature(testmodeFeature: OcsTestModeFeature): DeveloperFeature {
        return testmodeFeature
    }

    /**
     * One tracker per component, sending its events through the shared EventDispatcher.
     */
    @Provides
    @Singleton
    @JvmName("providePushOptInDialogTracker\$core_zenvadexRelease")
    internal fun providePushOptInDialogTracker(
        dispatcher: EventDispatcher
    ): PushOptInDialogTracker {
        return PushOptInDialogTrackerImpl(dispatcher)
    }

    /**
     * Takes no dependencies and is created once, so distance calculations share one provider.
     */
    @Provides
    @Singleton
    @JvmName("provideDistanceToDealerProvider\$core_zenvadexRelease")
    internal fun provideDistanceToDealerProvider(): DistanceToDealerProvider {
        return DistanceToDealerProvider()
    }

    @Provides
    @IntoSet
    fun provideTradeInTeaserToggle(
        toggle: TradeInTeaserToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideTradeInCampaignBannerToggle(
        toggle: TradeInCampaignBannerToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideWithTierRotationToggle(
        toggle: WithTierRotationToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideSpecialConditionsFeature(
        toggle: SpecialConditionsToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideLeasingConfiguratorFeature(
        leasingConfiguratorToggle: LeasingConfiguratorToggle
    ): ConfiguredFeature = leasingConfiguratorToggle

    @Provides
    @IntoSet
    fun provideLeasingMarktFeature(
        leasingMarktToggle: LeasingMarktToggle
    ): ConfiguredFeature = leasingMarktToggle

    @Provides
    @IntoSet
    fun provideLeasingTeaserToggle(
        toggle: LeasingTeaserToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideEVFeatureToggle(
        toggle: EVFeatureToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideEVFiltersToggle(
        toggle: EVFiltersToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideEVRangeFiltersToggle(
        toggle: EVRangeFiltersToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideEmissionsFootnoteToggle(
        toggle: EmissionsFootnoteToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideWithFallbackAttributesToggle(
        toggle: WithFallbackAttributesToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideSmyleTeaserToggle(
        toggle: SmyleTeaserToggle
    ): ConfiguredFeature = toggle

    /**
     * The toggle is built inline and is unscoped, so each time the set is provided a new instance
     * is created, separate from any other injection of that type.
     */
    @Provides
    @IntoSet
    fun provideSmyleAwarenessToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = SmyleAwarenessToggle(featureStorage, togglePreferences)

    /**
     * Built inline from the feature storage and preferences, so each time the set is assembled it
     * holds a fresh instance.
     */
    @Provides
    @IntoSet
    fun provideDetailPageInsuranceDynamicWidgetFeature(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = DetailPageInsuranceDynamicWidgetFeature(featureStorage, togglePreferences)

    /**
     * Same inline pattern as the insurance widget feature above: a new instance on each provision
     * of the set.
     */
    @Provides
    @IntoSet
    fun provideDetailPageFinanceDynamicWidgetFeature(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = DetailPageFinanceDynamicWidgetFeature(featureStorage, togglePreferences)

    @Provides
    @IntoSet
    fun provideCarSubscriptionTeaserToggle(
        toggle: CarSubscriptionTeaserToggle
    ): ConfiguredFeature = toggle

    /**
     * Cached alias for the chat push registration impl.
     */
    @Provides
    @Singleton
    @JvmName("provideChatPushRegistration\$core_zenvadexRelease")
    internal fun provideChatPushRegistration(impl: ChatPushRegistrationImpl): ChatPushRegistration =
        impl

    /**
     * Created once from TogglePreferences, which resolves to DevelopmentTogglePreferences through
     * providedDevelopmentStorage. The next method adds this same instance to its set.
     */
    @Provides
    @Singleton
    @JvmName("provideMasterChatToguruToggle\$core_zenvadexRelease")
    internal fun provideMasterChatToguruToggle(preferences: TogglePreferences) =
        MasterChatToggle(preferences)

    /**
     * Puts the cached master-chat toggle into the set typed by this method's return type, not the
     * ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    fun contributeToguruToggle(toggle: MasterChatToggle): ToguruToggle = toggle

    /**
     * Cached seller opt-in toggle. contributeSellerToguruToggle below adds this same instance to
     * the set.
     */
    @Provides
    @Singleton
    @JvmName("provideChatSellerOptInToggle\$core_zenvadexRelease")
    internal fun provideChatSellerOptInToggle(preferences: TogglePreferences) =
        ChatSellerOptInToggle(
            preferences
        )

    @Provides
    @IntoSet
    fun contributeSellerToguruToggle(toggle: ChatSellerOptInToggle): ToguruToggle = toggle

    /**
     * The zip-code toggle has no provider in this module, so the instance added here comes from
     * the type's own binding.
     */
    @Provides
    @IntoSet
    fun contributeZipCodeEnquiryToggle(toggle: ZipCodeEnquiryToggle): ToguruToggle = toggle

    /**
     * Cached opt-in-by-default toggle, later added to the same set as the other chat toggles.
     */
    @Provides
    @Singleton
    @JvmName("provideChatOptinByDefaultToggle\$core_zenvadexRelease")
    internal fun provideChatOptinByDefaultToggle(preferences: TogglePreferences) =
        ChatOptinByDefaultToggle(
            preferences
        )

    @Provides
    @IntoSet
    fun contributeChatOptinByDefaultToggle(toggle: ChatOptinByDefaultToggle): ToguruToggle = toggle

    @Provides
    @IntoSet
    fun provideCheck24DesignToggle(
        toggle: Check24DesignToggle
    ): ConfiguredFeature = toggle

    /**
     * Cached ad-id toggle. The method below adds this instance to the set, so direct injectors and
     * set readers share it.
     */
    @Provides
    @Singleton
    @JvmName("provideAdjustAdIdToguruToggle\$core_zenvadexRelease")
    internal fun provideAdjustAdIdToguruToggle(preferences: TogglePreferences) =
        AdjustAdIdToggle(
            preferences
        )

    @Provides
    @IntoSet
    fun contributeAdjustAdIdToguruToggle(toggle: AdjustAdIdToggle): ToguruToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideLegacyImagePickerFeature\$core_zenvadexRelease")
    internal fun provideLegacyImagePickerFeature(
        toggle: LegacyImagePickerFeature
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideTopspotFeatureToggle(
        toggle: TopspotFeatureToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideNfmMigrationToggle(
        toggle: NfmMigrationToggle
    ): ConfiguredFeature = toggle

    /**
     * Built inline on each provision of the set, from the shared feature storage and preferences.
     */
    @Provides
    @IntoSet
    fun provideDualPricingExceptionConfiguration(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = DualPricingExceptionFeature(
        featureStorage,
        togglePreferences
    )

    @Provides
    @IntoSet
    fun provideNewPhoneNumberValidationToggle(
        toggle: NewPhoneNumberValidationToggle
    ): ConfiguredFeature = toggle

    /**
     * Unscoped alias exposing the impl as the tracker interface.
     */
    @Provides
    @JvmName("provideTradeInExperimentTracker\$core_zenvadexRelease")
    internal fun provideTradeInExperimentTracker(
        impl: TradeInExperimentTrackerImpl
    ): TradeInExperimentTracker = impl


    @Provides
    @IntoSet
    fun provideDualPricingToggle(
        toggle: DualPricingToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideOcsConfigFeature(
        toggle: OcsToggle
    ): ConfiguredFeature = toggle

    /**
     * Unscoped: a new SingleCountrySearch around the Context for each injection.
     */
    @Provides
    fun provideCountrySearchMode(context: Context): SingleCountrySearch =
        SingleCountrySearch(context)

    /**
     * Unscoped: each injection wraps the Application in a new permission provider.
     */
    @Provides
    fun provideSystemNotificationPermission(application: Application): SystemPushPermissionProvider =
        SystemPushPermissionProviderImpl(application)

    @Provides
    @IntoSet
    fun provideMarketingPushOptInToggle(
        toggle: MarketingPushOptInToggle
    ): ConfiguredFeature = toggle

    /**
     * Built inline, so set readers get a new instance each time the set is provided.
     */
    @Provides
    @IntoSet
    fun provideAdPreloadingImproveToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = AdPreloadingImproveToggle(featureStorage, togglePreferences)

    /**
     * The method name mentions web auth, but it builds DealerIdentityAuthToggle inline and adds it
     * to the ConfiguredFeature set.
     */
    @Provides
    @IntoSet
    fun provideDealerWebAuthToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = DealerIdentityAuthToggle(featureStorage, togglePreferences)

    /**
     * Built inline, and like the additional-scopes toggle below it is re-created with each set
     * provision.
     */
    @Provides
    @IntoSet
    fun provideOktaDealerPushLoginToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = OktaDealerPushLoginToggle(featureStorage, togglePreferences)

    @Provides
    @IntoSet
    fun provideOktaDealerPushLoginAdditionalScopesToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature =
        OktaDealerPushLoginAdditionalScopesToggle(featureStorage, togglePreferences)

    /**
     * The sort-by-rate config is built inline from storage and preferences and added to the set.
     */
    @Provides
    @IntoSet
    fun provideSortByRateConfigFeature(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = SortByRateConfig(featureStorage, togglePreferences)

    @Provides
    @IntoSet
    fun provideGenericFinancingToggleFeature(
        feature: GenericFinancingToggle
    ): ConfiguredFeature = feature

    @Provides
    @IntoSet
    fun provideHighQualityImagesOnFeedFeature(
        highQualityImagesOnFeedToggle: HighQualityImagesOnFeedToggle
    ): ConfiguredFeature = highQualityImagesOnFeedToggle

    /**
     * Takes no dependencies and is created once, so last-viewed data goes through one instance.
     */
    @Provides
    @Singleton
    fun provideLastViewedVehicleSharedPreference(): LastViewedVehicleSharedPreference =
        LastViewedVehicleSharedPreferenceImpl()

    @Provides
    @IntoSet
    @JvmName("provideFourParamsTradeInFeatureToggle\$core_zenvadexRelease")
    internal fun provideFourParamsTradeInFeatureToggle(
        toggle: FourParamsTradeInToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun bindDirectSalesNativeToggle(
        toggle: DirectSalesNativeToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun bindDirectSalesAppointmentPushToggle(
        toggle: DSAppointmentPushToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun bindDirectSalesEnToggle(
        toggle: DirectSalesMultiCultureToggle
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideSuperBrandingToggle(
        superBrandingToggle: SuperBrandingToggle
    ): ConfiguredFeature = superBrandingToggle

    @Provides
    @IntoSet
    fun provideSuperBrandRecommendationsToggle(
        superBrandingDealerRecommendationsToggle: SuperBrandingDealerRecommendationsToggle
    ): ConfiguredFeature = superBrandingDealerRecommendationsToggle

    /**
     * Created once, with the cached locale and calendar instance provider, so date handling uses
     * the locale from first injection.
     */
    @Provides
    @Singleton
    @JvmName("provideCalendarHelper\$core_zenvadexRelease")
    internal fun provideCalendarHelper(
        as24Locale: As24Locale,
        calendarInstanceProvider: CalendarInstanceProvider
    ) = CalendarHelper(as24Locale, calendarInstanceProvider)

    @Provides
    @IntoSet
    fun providesMakeModelComponentFeature(
        toggle: MakeModelComponentFeature
    ): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideFinancingFunnelNewDesignHideLogoFeature(
        feature: FinancingFunnelHideLogoFeature
    ): ConfiguredFeature = feature

    @Provides
    @IntoSet
    fun provideCampaignPushTrackingToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
    ): ConfiguredFeature = CampaignPushTrackingToggle(featureStorage, togglePreferences)

    @Provides
    @IntoSet
    fun provideSuperDealsListAndDetailsFeature(
        superDealsListAndDetailToggle: SuperDealsListAndDetailToggle
    ): ConfiguredFeature = superDealsListAndDetailToggle

    @Provides
    @IntoSet
    @JvmName("provideFinancingFeatureToggle\$core_zenvadexRelease")
    internal fun provideFinancingFeatureToggle(
        toggle: DetailPageFinancingFeatureToggle
    ): ConfiguredFeature = toggle

    /**
     * Every provider in this module that takes TogglePreferences receives
     * DevelopmentTogglePreferences through this alias. This includes each toggle built inline
     * above.
     */
    @Provides
    @JvmName("providedDevelopmentStorage\$core_zenvadexRelease")
    internal fun providedDevelopmentStorage(
        developmentTogglePreferences: DevelopmentTogglePreferences
    ): TogglePreferences = developmentTogglePreferences

    @Provides
    @IntoSet
    fun provideSuperDealsFilterFeature(
        superDealsFilterToggle: SuperDealsFilterToggle
    ): ConfiguredFeature = superDealsFilterToggle

    /**
     * Unscoped: each injection gets a new tracker over the shared EventDispatcher.
     */
    @Provides
    fun provideSuperDealsTracker(
        eventDispatcher: EventDispatcher
    ): SuperDealsTracker = SuperDealsTrackerImpl(eventDispatcher)

    /**
     * Adds to the set typed by this method's return type, not the ConfiguredFeature set. The same
     * toggle type is also handed to the query-string serializer.
     */
    @Provides
    @IntoSet
    @JvmName("provideDeployedInYellowClusterToggle\$core_zenvadexRelease")
    internal fun provideDeployedInYellowClusterToggle(
        toggle: FilterDeployedInYellowClusterToggle
    ): ToguruToggle = toggle

    /**
     * Built inline on each set provision and also given the OcsToggle, the same type that
     * provideOcsConfigFeature adds to this set.
     */
    @Provides
    @IntoSet
    fun provideExcludeSmyleFeature(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences,
        ocsToggle: OcsToggle
    ): ConfiguredFeature = ExcludeSmyleFeature(
        featureStorage,
        togglePreferences,
        ocsToggle
    )

    @Provides
    @IntoSet
    fun provideExclusiveOfferToggle(
        exclusiveOfferToggle: ExclusiveOfferToggle
    ): ConfiguredFeature = exclusiveOfferToggle

    @Provides
    @IntoSet
    fun provideTieredPricingFeature(
        tieredPricingToggle: TieredPricingToggle
    ): ConfiguredFeature = tieredPricingToggle

    /**
     * Adds the master-chat config toggle to the ConfiguredFeature set. It is a different type from
     * the cached MasterChatToggle above.
     */
    @Provides
    @IntoSet
    @JvmName("provideConfigToggle\$core_zenvadexRelease")
    internal fun provideConfigToggle(toggle: MasterChatConfigToggle): ConfiguredFeature = toggle

    @Provides
    @IntoSet
    fun provideMaxImagesFeature(
        maxImagesToggle: MaxImagesToggle
    ): ConfiguredFeature = maxImagesToggle

    /**
     * Unscoped alias exposing the impl as the provider interface.
     */
    @Provides
    @JvmName("provideListingIdsProvider\$core_zenvadexRelease")
    internal fun provideListingIdsProvider(impl: ListingIdsProviderImpl): ListingIdsProvider = impl

    /**
     * Each input field gets its own date formatter, backed by the injected VehicleDataFormatter.
     */
    @Provides
    fun provideDateValueFormatter(vehicleDataFormatter: VehicleDataFormatter): DateValueFormatter =
        DateValueFormatter(vehicleDataFormatter)

    @Provides
    fun providePriceValueFormatter(): PriceValueFormatter = PriceValueFormatter()

    @Provides
    fun provideMileageValueFormatter(): MileageValueFormatter = MileageValueFormatter()
    /**
     * Passes Schedulers.io() as the first argument and the Android main-thread scheduler as the
     * second. Swapping them would compile and run the work on the wrong threads.
     */
    @Provides
    fun provideSchedulingStrategy(): SchedulingStrategy =
        SchedulingStrategy(Schedulers.io(), AndroidSchedulers.mainThread())

    @Provides
    fun provideNotificationSnackbar(): NotificationSnackbar = NotificationSnackbar()

    /**
     * Exposes the OkHttp-based executor under the interface, so callers do not depend on OkHttp
     * types.
     */
    @Provides
    fun provideHttpRequestExecutor(
        httpRequestExecutor: OkHttpRequestExecutor
    ): HttpRequestExecutor {
        return httpRequestExecutor
    }

    @dagger.Module
    interface Bindings {
        @Binds
        fun provideFeedbackNavigator(navigator: FeedbackNavigatorImpl): FeedbackNavigator

        @Binds
        fun provideFeedbackViewManager(impl: FeedbackViewManagerImpl): FeedbackViewManager

        @Binds
        @IntoSet
        fun provideSRCToggle(impl: SRCToggle): ConfiguredFeature

        /**
         * Every ClientFlavorProvider injection resolves to ClientFlavorProviderImpl, with whatever
         * scope that impl has.
         */
        @Binds
        fun providesClientFlavorProvider(impl: ClientFlavorProviderImpl): ClientFlavorProvider
    }
}

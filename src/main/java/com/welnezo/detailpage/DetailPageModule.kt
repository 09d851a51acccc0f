/*
 * Wires the detail page into the Dagger graph. Each @Provides method does one of three things:
 * binds an interface to a new implementation, passes on an injected instance under a wider type,
 * or adds one element to a set multibinding. Toggles go into the Set<FeatureToggle>, the
 * inactive-listing switch into the Set<DeveloperFeature> and the WhatsApp chat task into the
 * ResultIntentTask set, so consumers receive each group together without naming its members. The
 * included modules add their own bindings to any component that installs this one.
 */
package com.welnezo.detailpage

import coil.ImageLoader

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.contact.tracker.WhatsAppChatTracker
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.ads.AdManager
import com.welnezo.core.config.features.CarConditionToggle
import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.config.features.WltpShowMoreToggle
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.UniqueEventStorage
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionHelperImpl
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.corepresenter.customviews.ThreeSixtyViewFactory
import com.welnezo.corepresenter.customviews.ads.GalleryAdRenderer
import com.welnezo.detailpage.adapter.buywithconfidence.BuyWithConfidenceFeatureToggle
import com.welnezo.detailpage.adapter.carfaxcanada.CarfaxModule
import com.welnezo.detailpage.adapter.financingaddelegate.DetailPageFinancingAdToggle
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityFeatureToggle
import com.welnezo.detailpage.ads.DetailGalleryAdRenderer
import com.welnezo.detailpage.dealbuilder.DealBuilderToggle
import com.welnezo.detailpage.favourite.DetailFavouriteModule
import com.welnezo.detailpage.gallery.GalleryThreeSixtyViewFactory
import com.welnezo.detailpage.gallery.gridviewgallery.mainloader.MainGridViewImageLoader
import com.welnezo.detailpage.gallery.gridviewgallery.mainloader.MainGridViewImageLoaderImpl
import com.welnezo.detailpage.gallery.navigator.GalleryNavigator
import com.welnezo.detailpage.gallery.navigator.GalleryNavigatorImpl
import com.welnezo.detailpage.inactive.ForceInactiveListingToggle
import com.welnezo.detailpage.lastseen.ApplyLastSeenOcsVehicleUseCase
import com.welnezo.detailpage.listingsearchapi.ListingSearchApiModule
import com.welnezo.detailpage.share.WhatsAppAvailability
import com.welnezo.detailpage.share.WhatsAppAvailabilityImpl
import com.welnezo.detailpage.toggle.CarfaxWidgetToggle
import com.welnezo.detailpage.toggle.CustomerSinceLabelToggle
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.toggle.SimilarVehiclesRecommenderTopToggle
import com.welnezo.detailpage.tracking.CarfaxTracker
import com.welnezo.detailpage.tracking.CarfaxTrackerImpl
import com.welnezo.detailpage.tracking.ChatOpenTracker
import com.welnezo.detailpage.tracking.ChatOpenTrackerImpl
import com.welnezo.detailpage.tracking.UniqueDPVTracker
import com.welnezo.detailpage.translations.DetailPageTranslations
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.trustelements.topdealer.data.TopDealersModule
import com.welnezo.detailpage.utils.DetailHeadlineFactory
import com.welnezo.detailpage.utils.DetailToasts
import com.welnezo.detailpage.whatsintegration.WhatsAppIntegrationToggle
import com.welnezo.detailpage.whatsintegration.navigation.OnWhatsAppAction
import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigator
import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigatorImpl
import com.welnezo.detailpage.whatsintegration.navigation.WhatsAppChatIntentTask
import com.welnezo.detailpage.whatsintegration.navigation.WhatsAppLeadTask
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.headlines.VehicleHeadlineFactory
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.navigation.DetailPageNavigatorProxy
import com.welnezo.navigation.ToDetailPageNavigatorImpl
import com.welnezo.navigation.ToFullScreenMapNavigatorImpl
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToFullScreenMapNavigator
import com.welnezo.ocsinfo.OcsCheckoutInterceptor
import com.welnezo.urlopeners.webview.fragment.FragmentWebViewHelper
import com.welnezo.vehiclehighlights.impl.di.VehicleHighlightsModule

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * The bindings of every listed module are merged in, so a component that installs DetailPageModule
 * gets them without listing those modules itself, and removing an entry here drops them from such
 * components.
 */
@Module(
    includes = [CarfaxModule::class,
        DetailPageAndroidInjectionModule::class,
        DetailFavouriteModule::class,
        ListingSearchApiModule::class,
        TopDealersModule::class,
        VehicleHighlightsModule::class
    ],
)
/**
 * Has no fields, so each provider's result depends only on its parameters and what it constructs.
 */
internal class DetailPageModule {

    @Provides
    @IntoSet
    @JvmName("contributeDetailHeadlineFactory\$detailpage")
    internal fun contributeDetailHeadlineFactory(): VehicleHeadlineFactory {
        // DetailHeadlineFactory is referenced, not constructed, so every injection of the set
        // receives that same instance.
        return DetailHeadlineFactory
    }

    @Provides
    @JvmName("provideAdRenderer\$detailpage")
    internal fun provideAdRenderer(adManager: AdManager): GalleryAdRenderer {
        // Builds a new DetailGalleryAdRenderer for each injection, each wrapping whatever
        // AdManager the graph supplies.
        return DetailGalleryAdRenderer(adManager)
    }

    /**
     * Constructs the toggle here from the two toggle services rather than receiving it as a
     * parameter, so this method decides its constructor arguments.
     */
    @Provides
    @IntoSet
    fun provideBuyWithConfidenceToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle {
        return BuyWithConfidenceFeatureToggle(isFeatureToggleEnabled, togglePreferences)
    }

    @Provides
    @IntoSet
    fun provideCarConditionConfiguration(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled
    ): FeatureToggle {
        // The constructor takes isFeatureToggleEnabled first, the reverse of this method's
        // parameter list. Dagger fills parameters by type, so their order is free and only the
        // argument order in this call matters.
        return CarConditionToggle(isFeatureToggleEnabled, togglePreferences)
    }

    /**
     * Expression-bodied provider: each CarfaxTracker injection gets a new CarfaxTrackerImpl over
     * the injected EventDispatcher.
     */
    @Provides
    @JvmName("provideCarfaxTracker\$detailpage")
    internal fun provideCarfaxTracker(dispatcher: EventDispatcher): CarfaxTracker =
        CarfaxTrackerImpl(dispatcher)

    /**
     * Receives the injected CarfaxWidgetToggle and adds that same instance to the FeatureToggle
     * set. Dagger must be able to build CarfaxWidgetToggle on its own, or the graph fails to
     * compile; the other pass-through toggle providers below rely on the same rule.
     */
    @Provides
    @IntoSet
    @JvmName("provideCarfaxWidgetToggle\$detailpage")
    internal fun provideCarfaxWidgetToggle(toggle: CarfaxWidgetToggle): FeatureToggle = toggle

    @Provides
    fun provideChatOpenTracker(
        dispatcher: EventDispatcher,
        trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
        detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider
    ): ChatOpenTracker {
        // The three collaborators are passed positionally, so adding one means extending both this
        // parameter list and the constructor call.
        return ChatOpenTrackerImpl(dispatcher, trafficSourceForGA4Manager, detailPageSearchContextDataLayerProvider)
    }

    @Provides
    @IntoSet
    @JvmName("provideCustomerSinceLabelToggle\$detailpage")
    internal fun provideCustomerSinceLabelToggle(toggle: CustomerSinceLabelToggle): FeatureToggle {
        return toggle
    }

    @Provides
    @IntoSet
    fun provideDealBuilderToggle(toggle: DealBuilderToggle): FeatureToggle {
        return toggle
    }

    @Provides
    @IntoSet
    fun provideDetailPageFinancingAdToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle {
        return DetailPageFinancingAdToggle(isFeatureToggleEnabled, togglePreferences)
    }

    /**
     * DetailPageNavigatorProxy is referenced, not constructed, so every DetailPageNavigator
     * injection gets that one instance even though the binding is unscoped.
     */
    @Provides
    @JvmName("provideDetailPageProxyNavigator\$detailpage")
    internal fun provideDetailPageProxyNavigator(): DetailPageNavigator {
        return DetailPageNavigatorProxy
    }

    @Provides
    @JvmName("provideDetailPageTranslations\$detailpage")
    internal fun provideDetailPageTranslations(
        as24Translations: As24Translations
    ): Translations {
        // Wraps the injected As24Translations in the detail page's own Translations type.
        return DetailPageTranslations(as24Translations)
    }

    /**
     * Contributes to the Set<DeveloperFeature>, not the FeatureToggle set, so this switch is
     * gathered only with the developer features.
     */
    @Provides
    @IntoSet
    fun provideForceInactiveListingToggle(
        toggle: ForceInactiveListingToggle
    ): DeveloperFeature {
        return toggle
    }

    @Provides
    @JvmName("provideGalleryNavigator\$detailpage")
    internal fun provideGalleryNavigator(
        navigator: Navigator
    ): GalleryNavigator {
        // GalleryNavigatorImpl gets only the general Navigator, and a new one is created for each
        // injection.
        return GalleryNavigatorImpl(navigator)
    }

    @Provides
    @JvmName("provideGalleryThreesixtyViewFactory\$detailpage")
    internal fun provideGalleryThreesixtyViewFactory(translations: As24Translations): ThreeSixtyViewFactory = GalleryThreeSixtyViewFactory(translations)

    @Provides
    @IntoSet
    @JvmName("provideGenericFieldLayoutToggle\$detailpage")
    internal fun provideGenericFieldLayoutToggle(toggle: ListingDetailGenericFieldLayoutToggle):
    FeatureToggle {
        return toggle
    }

    /**
     * Dagger keys include type arguments, so injection sites must request exactly
     * ListingImpressionHelper<MicroListingTrackingData>; a helper for another tracking type needs
     * its own binding.
     */
    @Provides
    @JvmName("provideListingImpressionHelper\$detailpage")
    internal fun provideListingImpressionHelper(
        dispatcherProvider: DispatcherProvider
    ): ListingImpressionHelper<MicroListingTrackingData> = ListingImpressionHelperImpl(dispatcherProvider)

    @Provides
    @JvmName("provideMainGridViewImageLoader\$detailpage")
    internal fun provideMainGridViewImageLoader(coilImageLoader: ImageLoader): MainGridViewImageLoader {
        return MainGridViewImageLoaderImpl(coilImageLoader)
    }

    @Provides
    @IntoSet
    @JvmName("providePopularityFeatureToggle\$detailpage")
    internal fun providePopularityFeatureToggle(
        toggle: PopularityFeatureToggle,
    ): FeatureToggle {
        return toggle
    }

    @Provides
    @IntoSet
    @JvmName("provideSimilarVehiclesRecommenderTopToggle\$detailpage")
    internal fun provideSimilarVehiclesRecommenderTopToggle(toggle: SimilarVehiclesRecommenderTopToggle): FeatureToggle = toggle

    @Provides
    @JvmName("provideToDetailNavigator\$detailpage")
    internal fun provideToDetailNavigator(
        navigator: Navigator,
        fragmentWebViewHelper: FragmentWebViewHelper,
        ocsCheckoutInterceptor: OcsCheckoutInterceptor,
        applyLastSeenOcsVehicleUseCase: ApplyLastSeenOcsVehicleUseCase
    ): ToDetailpageNavigator {
        // The four dependencies go to ToDetailPageNavigatorImpl positionally, so their order must
        // match its constructor.
        return ToDetailPageNavigatorImpl(
            navigator,
            fragmentWebViewHelper,
            ocsCheckoutInterceptor,
            applyLastSeenOcsVehicleUseCase
        )
    }

    @Provides
    @JvmName("provideToFullScreenMapNavigatorImpl\$detailpage")
    internal fun provideToFullScreenMapNavigatorImpl(
        navigator: Navigator
    ): ToFullScreenMapNavigator {
        return ToFullScreenMapNavigatorImpl(navigator)
    }

    @Provides
    @JvmName("provideToWhatsNavigator\$detailpage")
    internal fun provideToWhatsNavigator(
        whatsAppLeadTask: WhatsAppLeadTask,
        whatsAppAction: OnWhatsAppAction,
        detailToasts: DetailToasts,
        onWhatsAppChatTracker: WhatsAppChatTracker,
        contactedVehicleRepository: ContactedVehicleRepository,
        customTabsHelper: CustomTabsHelper
    ): ToWhatsAppNavigator {
        // The six dependencies are passed positionally in the constructor's order, so adding one
        // means extending both this parameter list and the call.
        return ToWhatsAppNavigatorImpl(whatsAppLeadTask, whatsAppAction, detailToasts, onWhatsAppChatTracker, contactedVehicleRepository, customTabsHelper)
    }

    @Provides
    @JvmName("provideUniqueDPVTracker\$detailpage")
    internal fun provideUniqueDPVTracker(
        eventDispatcher: EventDispatcher,
        uniqueEventStorageFactory: UniqueEventStorage.Factory,
    ): UniqueDPVTracker {
        // The factory is asked for a storage named UNIQUE_DPV_STORAGE_NAME on each call, so every
        // UniqueDPVTracker built here uses that same name.
        return UniqueDPVTracker(eventDispatcher, uniqueEventStorageFactory.create(UNIQUE_DPV_STORAGE_NAME))
    }

    /**
     * Goes into the ResultIntentTask<*> set; the star projection lets tasks with different result
     * types share one set.
     */
    @Provides
    @IntoSet
    fun provideWhatsAppChatTask(
        toAfterLeadPageNavigator: ToAfterLeadPageNavigator,
        translations: As24Translations
    ): ResultIntentTask<*> {
        return WhatsAppChatIntentTask(toAfterLeadPageNavigator, translations)
    }

    @Provides
    @IntoSet
    fun provideWhatsAppIntegrationIntoSet(toggle: WhatsAppIntegrationToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("provideWltpConfiguration\$detailpage")
    internal fun provideWltpConfiguration(toggle: WltpFeature): FeatureToggle {
        return toggle
    }

    @Provides
    @IntoSet
    @JvmName("provideWltpShowMoreToggle\$detailpage")
    internal fun provideWltpShowMoreToggle(
        toggle: WltpShowMoreToggle
    ): FeatureToggle {
        return toggle
    }

    @Provides
    @Singleton
    @JvmName("providesWhatsAppAvailability\$detailpage")
    internal fun providesWhatsAppAvailability(impl: WhatsAppAvailabilityImpl): WhatsAppAvailability {
        return impl
    }

    /**
     * Private, so the storage name cannot be read from outside DetailPageModule.
     */
    private companion object {
        const val UNIQUE_DPV_STORAGE_NAME = "UniqueDPV"
    }
}

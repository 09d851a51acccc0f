/*
 * Assembles the application's dependency graph for Dagger: the annotation pulls in the feature and
 * core modules, and the class adds the app-level bindings that tie interfaces to concrete objects.
 * Some methods just return an injected implementation under its interface type. Others build the
 * object here, such as the event bus, the token provider for companion search, the notification
 * service and the launch tracker. Several methods add entries to multibound sets (data layer
 * components, lifecycle-triggered handlers, monitoring tasks, ad targeting contributors) that
 * other code injects as a whole. Methods marked @Singleton run once per component, and unmarked
 * ones run again on every injection.
 */
package com.welnezo.application

import android.content.ContentResolver
import android.content.Context

import com.welnezo.BrandModule
import com.welnezo.SellerModule
import com.welnezo.afterleadpage.impl.di.AfterLeadPageV2Module
import com.welnezo.afterleadpage.impl.di.AfterLeadPageWebModule
import com.welnezo.andy.impl.di.AndyModule
import com.welnezo.app.ui.utils.BadgeCounter
import com.welnezo.application.brand.AppBrandConfigurationModule
import com.welnezo.apprate.AppRateFeedbackLauncherImpl
import com.welnezo.authentication.AccountManagerWrapperImpl
import com.welnezo.browsehistory.BrowseHistoryModule
import com.welnezo.business.ads.AdsModule
import com.welnezo.buyer_insights_impl.di.BuyerInsightsModule
import com.welnezo.calltracker.impl.di.CallTrackerModule
import com.welnezo.chat.di.ChatModule
import com.welnezo.companion_search.api.DashAuthTokenProvider
import com.welnezo.companion_search.di.CompanionSearchModule
import com.welnezo.consent.AutoTraderCACMPNetDelegate
import com.welnezo.consent.cmp.CMPNetDelegate
import com.welnezo.consent.cmp.CMPNetDelegateImpl
import com.welnezo.contact.ContactModule
import com.welnezo.contactedvehicle.ContactedVehicleModule
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.AppRateFeedbackLauncher
import com.welnezo.core.async.Task
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.di.CoreAssembledModule
import com.welnezo.core.formatting.fields.FormatterModule
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.network.shared.marketplace.MarketplaceModule
import com.welnezo.core.network.shared.platform.PlatformModule
import com.welnezo.core.network.taxonomy.di.TaxonomyModule
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.LifecycleTriggered
import com.welnezo.core.tracking.double_click.impl.di.DoubleClickTrackerModule
import com.welnezo.core.tracking.partners.firebase.defaults.FirebaseApiModule
import com.welnezo.core.tracking.sharing.ShareSessionManager
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.utilities.di.TrackingSharedModule
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SealTranslations
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.core.ui.sharing.ShareModule
import com.welnezo.core.ui.utils.InfoPopup
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.CoreComposeModule
import com.welnezo.crashreporting.CrashlyticsModule
import com.welnezo.dealerbox.impl.di.DealerBoxModule
import com.welnezo.decision_page.impl.di.DecisionPageModule
import com.welnezo.deeplinking.DeeplinkingModule
import com.welnezo.detailpage.DetailPageModule
import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeModule
import com.welnezo.dialogs.di.DialogModule
import com.welnezo.directsales.di.DirectSalesModule
import com.welnezo.dp_listing_source.impl.di.DpVehiclesSourceModule
import com.welnezo.emailverification.EmailVerificationModule
import com.welnezo.eurotax.EurotaxModule
import com.welnezo.favourite_lead.impl.di.FavouriteLeadModule
import com.welnezo.favourites.FavouritesModule
import com.welnezo.favourites_v2.impl.di.FavouritesV2Module
import com.welnezo.favouritesmigration.FavouritesMigrationModule
import com.welnezo.feature_toggle.impl.FeatureToggleAssembledModule
import com.welnezo.feedback.impl.FeedbackModule
import com.welnezo.filter_counters_impl.di.FilterCountersModule
import com.welnezo.finance.FinanceModule
import com.welnezo.fraud_report_impl.di.FraudModule
import com.welnezo.freetextsearch_impl.di.FreeTextSearchModule
import com.welnezo.guidverification.GuidVerificationModule
import com.welnezo.headlines.HeadlineModule
import com.welnezo.homecampaignbanner.impl.di.HomeCampaignBannerModule
import com.welnezo.homev2.di.HomeV2Module
import com.welnezo.image_upload.impl.di.ImageUploadModule
import com.welnezo.imagecropping.ImageCropModule
import com.welnezo.imageloading.ImageLoadingModule
import com.welnezo.lastsearch.LastSearchModule
import com.welnezo.lcang.network.LcangModule
import com.welnezo.lead_form.sms.SmsFormModule
import com.welnezo.leasing.LeasingModule
import com.welnezo.legal.module.LegalModule
import com.welnezo.lifecycle.AppLaunchTrackingLifecycleWatcher
import com.welnezo.list.ListModule
import com.welnezo.list.api.SearchResponse
import com.welnezo.listing_adapter.impl.di.ListingAdapterModule
import com.welnezo.mediarithmics.MediarithmicsModule
import com.welnezo.monitoring.MonitoringModule
import com.welnezo.mygarage.impl.di.MyGarageModule
import com.welnezo.navigation.AppNavigationModule
import com.welnezo.navigation.GlobalNavigationModule
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import com.welnezo.networkinspector.NetworkInspectorModule
import com.welnezo.ocsinfo.OcsInfoModule
import com.welnezo.onboarding.di.OnboardingModule
import com.welnezo.price_estimation.impl.di.PriceEstimationModule
import com.welnezo.pricehistory.PriceHistoryModule
import com.welnezo.profile.di.ProfileModule
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.navigation.ChatHistoryEntryPoint
import com.welnezo.purchase.ppp.PremiumProductModule
import com.welnezo.push.BasePushModule
import com.welnezo.push.channels.NotificationChannelRegistry
import com.welnezo.push.login.LoginModule
import com.welnezo.push.marketing.MarketingModule
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver
import com.welnezo.push.notifications.NotificationIntentBuilder
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.GlobalSettingsModule
import com.welnezo.recommendations.RecommendationModule
import com.welnezo.referrer.ReferrerModule
import com.welnezo.resultcount.ResultCountModule
import com.welnezo.safe_trade.di.SafeTradeUiModule
import com.welnezo.safe_trade.impl.di.SafeTradeModule
import com.welnezo.savedsearch.SavedSearchModule
import com.welnezo.search.di.CompanionSearchIntegrationModule
import com.welnezo.search.di.SearchFilterComponentsActivityModule
import com.welnezo.sellerinfo.SellerInfoModule
import com.welnezo.selling_ingress_widget.impl.di.SellingIngressWidgetModule
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import com.welnezo.smart_ad_targeting.impl.di.SmartAdTargetingModule
import com.welnezo.smyle_resume_checkout.impl.di.SmyleResumeCheckoutModule
import com.welnezo.splash.SplashScreenNavigator
import com.welnezo.splash.ui.di.SplashExperimentModule
import com.welnezo.startsearchwidget.impl.di.StartSearchWidgetModule
import com.welnezo.stocklist.StockListModule
import com.welnezo.topmakes.impl.di.TopMakesModule
import com.welnezo.tracking.WaysToLoginComponent
import com.welnezo.tracking.utm.di.UtmTrackingModule
import com.welnezo.tradein.impl.di.TradeInModule
import com.welnezo.ui.activities.navigation.NavigationModule
import com.welnezo.ui.activities.navigation.profile.AppInfoNavigator
import com.welnezo.ui.activities.tasks.ActivityResumeTaskModule
import com.welnezo.ui.utils.InfoPopupImpl
import com.welnezo.ui.utils.NotificationIntentBuilderImpl
import com.welnezo.ui.utils.SystemNotificationsImpl
import com.welnezo.urlopeners.UrlOpenersModule
import com.welnezo.usermanagement.UserManagementAssembleModule
import com.welnezo.usermanagement.authentication.AccountManagerWrapper
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.OktaLoginImpl
import com.welnezo.usermanagement.okta.crypto.di.CryptoModule
import com.welnezo.utils.UtilsModule
import com.welnezo.vehicle_insertion.impl.di.VehicleInsertionModule
import com.welnezo.vehiclecard.di.VehicleCardModule
import com.welnezo.vehiclecomparison.impl.di.VehicleComparisonModule
import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions
import com.welnezo.vehicles_cache_impl.di.VehiclesCacheModule
import com.welnezo.vin_insertion.VinInsertionModule
import com.welnezo.whatsapp_lead_tracking.impl.di.WhatsappLeadTrackingModule
import com.example.listing_insertion_legacy_bridge_impl.di.ListingInsertionLegacyBridgeModule
import com.squareup.otto.Bus

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.schedulers.Schedulers

import javax.inject.Provider
import javax.inject.Singleton

/**
 * Every module listed here contributes its bindings to whichever component includes As24Module, so
 * any type bound in them can be injected into the provider methods below. Removing a module drops
 * its bindings, and Dagger then fails at compile time for each injection that needed them.
 */
@Module(
    includes = [
        ActivityResumeTaskModule::class,
        AdsModule::class,
        AfterLeadPageV2Module::class,
        AfterLeadPageWebModule::class,
        AndyModule::class,
        AppAndroidInjectionAssembleModule::class,
        AppNavigationModule::class,
        BasePushModule::class,
        BrandModule::class,
        AppBrandConfigurationModule::class,
        BrowseHistoryModule::class,
        CallTrackerModule::class,
        UtmTrackingModule::class,
        ChatModule::class,
        ContactModule::class,
        ContactedVehicleModule::class,
        CoreAssembledModule::class,
        CoreComposeModule::class,
        CrashlyticsModule::class,
        CryptoModule::class,
        DealerBoxModule::class,
        DecisionPageModule::class,
        DetailPageModule::class,
        DialogModule::class,
        DirectSalesModule::class,
        FormatterModule::class,
        DeeplinkingModule::class,
        DoubleClickTrackerModule::class,
        DpVehiclesSourceModule::class,
        EmailVerificationModule::class,
        EurotaxModule::class,
        FavouriteLeadModule::class,
        FavouritesModule::class,
        FavouritesV2Module::class,
        FavouritesMigrationModule::class,
        FeatureToggleAssembledModule::class,
        FilterCountersModule::class,
        FinanceModule::class,
        FirebaseApiModule::class,
        GlobalNavigationModule::class,
        GlobalSettingsModule::class,
        GuidVerificationModule::class,
        HeadlineModule::class,
        HomeV2Module::class,
        ImageCropModule::class,
        ImageLoadingModule::class,
        ImageUploadModule::class,
        LastSearchModule::class,
        LcangModule::class,
        LeasingModule::class,
        ListingAdapterModule::class,
        ListModule::class,
        ListingInsertionLegacyBridgeModule::class,
        LoginModule::class,
        MarketingModule::class,
        MediarithmicsModule::class,
        MonitoringModule::class,
        MyGarageModule::class,
        NavigationModule::class,
        OcsInfoModule::class,
        OnboardingModule::class,
        PremiumProductModule::class,
        PriceEstimationModule::class,
        PriceHistoryModule::class,
        ProfileModule::class,
        RecommendationModule::class,
        ReferrerModule::class,
        ResultCountModule::class,
        SavedSearchModule::class,
        SafeTradeModule::class,
        SafeTradeUiModule::class,
        SearchFilterComponentsActivityModule::class,
        SellerInfoModule::class,
        SellerModule::class,
        SellingIngressWidgetModule::class,
        ShareModule::class,
        SmsFormModule::class,
        SmyleResumeCheckoutModule::class,
        SmartAdTargetingModule::class,
        SplashExperimentModule::class,
        CompanionSearchModule::class,
        CompanionSearchIntegrationModule::class,
        StartSearchWidgetModule::class,
        HomeCampaignBannerModule::class,
        NetworkInspectorModule::class,
        StockListModule::class,
        TradeInModule::class,
        TrackingSharedModule::class,
        UrlOpenersModule::class,
        UserManagementAssembleModule::class,
        UtilsModule::class,
        VehicleCardModule::class,
        VehicleInsertionModule::class,
        DealerBoxModule::class,
        SellingIngressWidgetModule::class,
        FavouriteLeadModule::class,
        BuyerInsightsModule::class,
        FeedbackModule::class,
        VehiclesCacheModule::class,
        VinInsertionModule::class,
        FraudModule::class,
        LegalModule::class,
        VehicleComparisonModule::class,
        WhatsappLeadTrackingModule::class,
        TaxonomyModule::class,
        MarketplaceModule::class,
        PlatformModule::class,
        TopMakesModule::class,
        FreeTextSearchModule::class,
        DetailPageSwipeModule::class
    ]
)
/**
 * A plain class rather than an object, so Dagger creates an instance through its no-argument
 * constructor to call these non-static provider methods. It keeps no fields, so all state lives in
 * what the methods return.
 */
class As24Module {
    // One Otto Bus for the whole component, so posters and subscribers anywhere share the same
    // instance; without @Singleton each injection would get its own bus and events would not reach
    // subscribers elsewhere. The @JvmName fixes this internal method's JVM name to the name$app
    // form Kotlin uses for internal members, so generated code can call it by a stable name.
    @Provides
    @Singleton
    @JvmName("provideBus\$app")
    internal fun provideBus(): Bus = Bus()

    // Exposes the injected implementation under its login interface; the implementation's own
    // scope, not this method, decides whether instances are shared.
    @Provides
    @JvmName("provideOktaLogin\$app")
    internal fun provideOktaLogin(impl: OktaLoginImpl): OktaLogin = impl

    // Builds a new anonymous provider on each injection. It holds only the two injected
    // collaborators and reads account state whenever it is called, so it never caches a token
    // itself.
    @Provides
    fun provideDashAuthTokenProvider(
        accountManager: UserAccountManager,
        oktaConnector: OktaConnector
    ): DashAuthTokenProvider {
        return object : DashAuthTokenProvider {
            /**
             * Returns a bearer token for the signed-in user or null. It yields null when no
             * account exists, the stored tokens when they are still valid, freshly refreshed
             * tokens otherwise, and null again if the chosen token is blank.
             */
            override suspend fun token(): String? {
                // Checked first so that neither the stored state nor the refresh call is touched
                // when nobody is signed in.
                if (!accountManager.existsAccount()) return null
                // Copied to a local so the null test and needsTokenRefresh below read one value; a
                // property read twice could not be smart-cast.
                val authState = accountManager.authState
                // Stored tokens are used only when a state exists and does not need a refresh. A
                // missing state is treated like an expired one and goes to the refresh branch.
                val tokens = if (authState != null && !authState.needsTokenRefresh) {
                    accountManager.identityTokens
                } else {
                    // Reached when the state is null or flagged for refresh; the tokens this
                    // returns are the ones used for this call.
                    oktaConnector.refreshToken(false)
                }
                // Blank tokens, including whitespace-only ones, become null, so callers get one
                // signal for "no usable token" instead of an unusable header value.
                return tokens.bearerToken.takeIf { it.isNotBlank() }
            }

            /**
             * Takes a snapshot of who is signed in now and returns a check that later tells
             * whether that same user is still signed in.
             */
            override fun captureIdentity(): () -> Boolean {
                // Both values are captured once, at call time, and the lambda below compares
                // against them rather than against state read later.
                val hadAccount = accountManager.existsAccount()
                val customerId = accountManager.currentUserData?.customerId
                return {
                    // A capture with no account or no customer id can never match, so the check
                    // yields false even if someone signs in afterwards.
                    if (!hadAccount || customerId.isNullOrEmpty()) {
                        false
                    } else {
                        // True only if an account still exists and its customer id equals the
                        // captured one. For example, with id A captured, a later sign-out gives
                        // false, and a switch to user B also gives false.
                        accountManager.existsAccount() &&
                            accountManager.currentUserData?.customerId == customerId
                    }
                }
            }
        }
    }

    // One shared cache for the whole component, keyed by String and holding nullable search
    // listings. The value type is fixed here and reaches provideDefaultCache through type
    // inference, so every injection of this exact generic type shares the same entries.
    @Provides
    @Singleton
    fun provideStringSearchListingVehiclesCache(
        vehiclesCacheExtensions: VehiclesCacheExtensions
    ): VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing?> =
        vehiclesCacheExtensions.provideDefaultCache()

    // Takes the resolver from the injected Context. The binding is unscoped, so the getter runs on
    // each injection.
    @Provides
    @JvmName("provideContentResolver\$app")
    internal fun provideContentResolver(appContext: Context): ContentResolver = appContext.contentResolver

    // Unscoped: each injection constructs a new AccountManagerWrapperImpl around the injected
    // Context.
    @Provides
    @JvmName("provideAccountManagerWrapper\$app")
    internal fun provideAccountManagerWrapper(appContext: Context): AccountManagerWrapper =
        AccountManagerWrapperImpl(appContext)

    // NotificationIntentBuilderImpl is referenced without a constructor call, so every injection
    // receives the same object instance even though the binding has no scope.
    @Provides
    @JvmName("provideNotificationContentBuilder\$app")
    internal fun provideNotificationContentBuilder(): NotificationIntentBuilder =
        NotificationIntentBuilderImpl

    // Builds a new SystemNotificationsImpl on each injection. Its intent builder comes from the
    // binding above, and the remaining arguments come from the included modules.
    @Provides
    @JvmName("provideSystemNotifications\$app")
    internal fun provideSystemNotifications(
        intentBuilder: NotificationIntentBuilder,
        context: Context,
        badgeCounter: BadgeCounter,
        notificationDeliveryChannelResolver: NotificationDeliveryChannelResolver,
        notificationChannelRegistry: NotificationChannelRegistry
    ): SystemNotifications =
        SystemNotificationsImpl(
            intentBuilder,
            context,
            badgeCounter,
            notificationDeliveryChannelResolver,
            notificationChannelRegistry
        )

    // Exposes the injected implementation under its interface; the implementation's own scope, not
    // this method, decides whether instances are shared.
    @Provides
    @JvmName("provideAppRateFeedbackLauncher\$app")
    internal fun provideAppRateFeedbackLauncher(
        impl: AppRateFeedbackLauncherImpl
    ): AppRateFeedbackLauncher = impl

    // @Singleton on this binding caches the first InfoPopupImpl passed through it, so every
    // InfoPopup injection sees that one instance even if the implementation class is unscoped.
    @Provides
    @Singleton
    @JvmName("provideInfoPopup\$app")
    internal fun provideInfoPopup(
        infoPopup: InfoPopupImpl
    ): InfoPopup = infoPopup

    // Builds a new AppInfoNavigator on each injection. The arguments are passed by position, so
    // their order must match its constructor.
    @Provides
    @JvmName("provideInfoAndContactNavigator\$app")
    internal fun provideInfoAndContactNavigator(
        translations: As24Translations,
        intentRouter: IntentRouter,
        customTabsHelper: CustomTabsHelper,
        chatHistoryEntryPoint: ChatHistoryEntryPoint,
        navigator: Navigator,
        feedbackNavigator: ToFeedbackNavigator
    ): InfoAndContactNavigator =
        AppInfoNavigator(
            translations,
            intentRouter,
            customTabsHelper,
            chatHistoryEntryPoint,
            navigator,
            feedbackNavigator
        )

    // The return type is inferred as SealTranslations, and @Singleton makes one instance shared by
    // all injections for the component's lifetime.
    @Provides
    @Singleton
    @JvmName("provideSealTranslations\$app")
    internal fun provideSealTranslations(vehicleSearchParameterManager: VehicleSearchParameterManager, throwableReporter: ThrowableReporter) = SealTranslations(vehicleSearchParameterManager, throwableReporter)

    // Adds the WaysToLoginComponent object to the multibound set of data layer components, so any
    // consumer injecting that set receives it along with the other contributions.
    @Provides
    @IntoSet
    fun provideWaysToLoginComponent(): DataLayerComponent = WaysToLoginComponent

    // Created once and added to the set of lifecycle-triggered handlers. The scheduler is fixed
    // here to RxJava's computation pool rather than injected, so the watcher's scheduled work
    // always runs on that pool.
    @Provides
    @IntoSet
    @Singleton
    @JvmName("provideAppLaunchTracking\$app")
    internal fun provideAppLaunchTracking(
        clock: Clock,
        sessionManager: SessionManager,
        eventDispatcher: EventDispatcher,
        shareSessionManager: ShareSessionManager,
        appRateEventHandler: AppRateEventHandler,
        throwableReporter: ThrowableReporter,
        smartAdTargetingTracker: SmartAdTargetingTracker
    ): LifecycleTriggered = AppLaunchTrackingLifecycleWatcher(
        clock,
        sessionManager,
        Schedulers.computation(),
        eventDispatcher,
        shareSessionManager,
        appRateEventHandler,
        throwableReporter,
        smartAdTargetingTracker
    )

    // The return type is fully qualified because the Navigator imported at the top of this file is
    // a different type from the splash screen's Navigator. One instance serves the whole
    // component.
    @Provides
    @Singleton
    fun provideSplashScreenNavigator(): com.welnezo.core.splashscreen.Navigator = SplashScreenNavigator()

    // BadgeCounter is contributed to the monitoring task set through its provider
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    fun provideBadgeCounterInitialiser(task: Provider<BadgeCounter>): Provider<Task.Monitoring> =
        task as Provider<Task.Monitoring>

    // The theme settings object itself joins the set of ad targeting contributors, so its
    // targeting is merged with that of the other contributors. The set element is whatever the
    // ThemeSettings binding yields.
    @Provides
    @IntoSet
    @JvmName("provideThemeTargeting\$app")
    internal fun provideThemeTargeting(settings: ThemeSettings): AdTargetingContributor = settings

    // Both delegates are resolved as parameters before the body runs, so both are constructed even
    // though only one is returned. Because of @Singleton, the flavor is read once and the choice
    // holds for the component's lifetime.
    @Provides
    @Singleton
    @JvmName("providesCMPNetDelegate\$app")
    internal fun providesCMPNetDelegate(
        defaultDelegate: CMPNetDelegateImpl,
        atCaDelegate: AutoTraderCACMPNetDelegate,
        flavorProvider: ClientFlavorProvider
    ): CMPNetDelegate = when (flavorProvider.clientFlavor) {
        // Only this client flavor gets its dedicated delegate; every other flavor, including any
        // added to the enum later, falls through to the default.
        ClientFlavor.AUTOTRADER_CA -> atCaDelegate
        else -> defaultDelegate
    }
}

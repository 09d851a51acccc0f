/*
 * Wires the stock list feature into the app's Dagger graph: navigation entry points, a bottom-bar
 * item, a push-message handler, two Retrofit services for premium products, and collaborators used
 * by the view model. Several providers use @IntoSet to add to shared Set<FeatureToggle>,
 * Set<PushMessageHandler> and Set<BottomBarItem> multibindings, so other modules can collect these
 * without depending on this one. Both Retrofit services start from the shared "KotlinXJson"
 * Retrofit and differ only in base URL. The included modules add the action and dialog bindings.
 */
package com.welnezo.stocklist

import android.content.Context

import com.welnezo.core.config.features.ListingStatusPushNotificationToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.lcang.network.data.TitleBuilder
import com.welnezo.lcang.network.data.TitleBuilderDefault
import com.welnezo.lcang.network.data.TitleBuilderWithModelYear
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.navigaton.ToStockListNavigatorImpl
import com.welnezo.ppp.NewPppProductInfoApiToggle
import com.welnezo.ppp.NewPppService
import com.welnezo.ppp.PppService
import com.welnezo.purchase.verifier.PppExternalEndpointsToggle
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.stocklist.alerts.ListingStatusAlertHandler
import com.welnezo.stocklist.alerts.ListingStatusNotificationBuilder
import com.welnezo.stocklist.alerts.ListingStatusTranslations
import com.welnezo.stocklist.data.pending.DefaultPendingListingRegistry
import com.welnezo.stocklist.data.pending.PendingListingRegistry
import com.welnezo.stocklist.directsalepromotion.DirectSalePostProcessor
import com.welnezo.stocklist.emailverification.EmailVerificationProcessor
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolverImpl
import com.welnezo.stocklist.filter.ChipStateProcessor
import com.welnezo.stocklist.navigation.DecisionPageProcessor
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.navigation.StockListProxyNavigator
import com.welnezo.stocklist.ppp.PppProductInfoToggle
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle
import com.welnezo.stocklist.toggles.HideAutoTrackOnlyListingsToggle
import com.welnezo.stocklist.tracker.MakeModelTracker
import com.welnezo.stocklist.tracker.MakeModelTrackerImpl
import com.welnezo.stocklist.viewcontainers.toastviewcontainer.Toasts
import com.welnezo.stocklist.viewcontainers.toastviewcontainer.ToastsImpl
import com.welnezo.stocklist.viewmodel.CombiningPostProcessor
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.command.actions.ActionsModule

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module(
    includes = [
        ActionsModule::class,
        StockListDialogBindings::class
    ]
)
public class StockListModule {

    /**
     * Unscoped, so each injection gets a new ToStockListNavigatorImpl around the injected
     * Navigator; the bottom-bar provider below consumes it.
     */
    @Provides
    @JvmName("bindStockListNavigation\$stocklist")
    internal fun bindStockListNavigation(navigator: Navigator): ToStockListNavigator =
        ToStockListNavigatorImpl(navigator)

    /**
     * The same ListingStatusPushNotificationToggle passed to this handler is also added to the
     * FeatureToggle set by provideListingPushNotificationConfigToggle.
     */
    @Provides
    @IntoSet
    @JvmName("bindListingStatusPushNotificationAlertHandler\$stocklist")
    internal fun bindListingStatusPushNotificationAlertHandler(
        toggle: ListingStatusPushNotificationToggle,
        translations: ListingStatusTranslations,
        systemNotifications: SystemNotifications,
        builder: ListingStatusNotificationBuilder
    ): PushMessageHandler = ListingStatusAlertHandler(
        toggle = toggle,
        translation = translations,
        systemNotifications = systemNotifications,
        notificationBuilder = builder
    )

    @Provides
    @IntoSet
    @JvmName("provideHideAutoTrackOnlyListingsToggle\$stocklist")
    internal fun provideHideAutoTrackOnlyListingsToggle(toggle: HideAutoTrackOnlyListingsToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("providePppProductInfoApiToggle\$stocklist")
    internal fun providePppProductInfoApiToggle(toggle: NewPppProductInfoApiToggle): FeatureToggle = toggle

    /**
     * Singleton scope means the toggle and locale are read once, when the service is first built;
     * a later change to PppExternalEndpointsToggle or the locale does not affect the existing
     * service.
     */
    @Provides
    @Singleton
    @JvmName("providePppApiService\$stocklist")
    internal fun providePppApiService(
        @Named("KotlinXJson") retrofit: Retrofit,
        locale: As24Locale,
        externalEndpointsToggle: PppExternalEndpointsToggle
    ): NewPppService {
        // With the toggle off, the host comes from NewPppService.baseDomain for the locale's
        // country code; with it on, one fixed external endpoint is used for every country.
        // Retrofit needs a base URL ending in '/', and both branches end with one.
        val url = if (externalEndpointsToggle.isActive()) {
            "https://private-premium-products.api.example/private-premium-products/external/api/"
        } else {
            "${NewPppService.baseDomain(locale.countryCode)}/private-premium-products/api/"
        }
        // newBuilder keeps the shared instance's configuration, including its converter, and
        // overrides only the base URL; the injected Retrofit is left unchanged.
        val updatedRetrofit = retrofit.newBuilder()
            .baseUrl(url)
            .build()

        return updatedRetrofit.create(NewPppService::class.java)
    }

    @Provides
    @IntoSet
    @JvmName("providePppProductInfoToggle\$stocklist")
    internal fun providePppProductInfoToggle(toggle: PppProductInfoToggle): FeatureToggle = toggle

    /**
     * Unlike NewPppService, this is unscoped and has a fixed host, so every injection builds a new
     * Retrofit and a new PppService.
     */
    @Provides
    @JvmName("providePppProductInfoService\$stocklist")
    internal fun providePppProductInfoService(
        @Named("KotlinXJson") retrofit: Retrofit
    ): PppService {
        val updatedRetrofit = retrofit.newBuilder()
            .baseUrl("https://angebot.example/")
            .build()

        return updatedRetrofit
            .create(PppService::class.java)
    }

    /**
     * Registers the same toggle that gates the listing-status alert handler above.
     */
    @Provides
    @IntoSet
    fun provideListingPushNotificationConfigToggle(toggle: ListingStatusPushNotificationToggle): FeatureToggle = toggle

    /**
     * The label is looked up once, when the item is provided, from INSERTION_TITLE_LABEL and
     * passed in as a plain string.
     */
    @Provides
    @IntoSet
    @JvmName("provideStockListBottomBarItem\$stocklist")
    internal fun provideStockListBottomBarItem(
        locale: As24Locale,
        translations: As24Translations,
        navigator: ToStockListNavigator
    ): BottomBarItem =
        StockListBottomBarItem(
            locale = locale,
            label = translations.getTranslation(ConstantsTranslationKeys.INSERTION_TITLE_LABEL),
            navigator = navigator
        )

    /**
     * StockListProxyNavigator is referenced without a constructor call, so every injection
     * receives that single instance even though the method has no scope.
     */
    @Provides
    @JvmName("provideStockListProxyNavigator\$stocklist")
    internal fun provideStockListProxyNavigator(): StockListNavigator =
        StockListProxyNavigator

    /**
     * Unscoped: each injection creates its own StockListTranslations, and its lazy lookups are not
     * shared with other instances.
     */
    @Provides
    @JvmName("provideStocklistTranslations\$stocklist")
    internal fun provideStocklistTranslations(as24Translations: As24Translations): StockListTranslations = StockListTranslations(
        as24Translations
    )

    @Provides
    @IntoSet
    @JvmName("provideWLTPListingCreationToggle\$stocklist")
    internal fun provideWLTPListingCreationToggle(toggle: ExternalDealerInsertionToggle): FeatureToggle = toggle

    @Provides
    @JvmName("provideTitleBuilder\$stocklist")
    internal fun provideTitleBuilder(
        clientFlavorProvider: ClientFlavorProvider,
        tbd: TitleBuilderDefault,
        withModelYear: TitleBuilderWithModelYear
    ): TitleBuilder {
        // Only the isAutoTraderCa flavor gets the model-year title builder; every other flavor
        // gets TitleBuilderDefault. Dagger builds both builders on every call, even though one of
        // them is discarded.
        return when {
            clientFlavorProvider.isAutoTraderCa -> withModelYear
            else -> tbd
        }
    }

    @Provides
    @JvmName("provideToastsImpl\$stocklist")
    internal fun provideToastsImpl(context: Context, translations: As24Translations): Toasts {
        return ToastsImpl(context, translations)
    }

    /**
     * Singleton, so every consumer shares one MakeModelTrackerImpl bound to the same
     * EventDispatcher.
     */
    @Provides
    @Singleton
    @JvmName("provideMakeModelTracker\$stocklist")
    internal fun provideMakeModelTracker(dispatcher: EventDispatcher): MakeModelTracker =
        MakeModelTrackerImpl(dispatcher)

    /**
     * Unscoped, so each injection point gets a separate DefaultPendingListingRegistry built with
     * the injected Clock.
     */
    @Provides
    @JvmName("providePendingRegistry\$stocklist")
    internal fun providePendingRegistry(clock: Clock): PendingListingRegistry = DefaultPendingListingRegistry(clock)

    @Provides
    @JvmName("provideExternalDealerInsertionUseCase\$stocklist")
    internal fun provideExternalDealerInsertionUseCase(impl: InsertionFlowResolverImpl): InsertionFlowResolver = impl

    /**
     * The processors are passed positionally as email verification, direct sale, decision page,
     * then chip state, which is not the order of this method's parameters. Compare with
     * CombiningPostProcessor's constructor before reordering either list.
     */
    @Provides
    @JvmName("providePostProcessor\$stocklist")
    internal fun providePostProcessor(
        directSale: DirectSalePostProcessor,
        filter: ChipStateProcessor,
        decisionPage: DecisionPageProcessor,
        emailVerificationProcessor: EmailVerificationProcessor
    ): StatePostProcessor = CombiningPostProcessor(
        emailVerificationProcessor,
        directSale,
        decisionPage,
        filter
    )
}

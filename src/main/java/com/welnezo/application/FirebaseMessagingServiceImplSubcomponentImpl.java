/*
 * Assembles every member of the push messaging service passed to inject, drawing all dependencies
 * from the parent application component. The constructor only stores that parent. inject then
 * builds the whole graph in one pass. First comes a RemoteMessageDistributor holding a fixed set
 * of thirteen message handlers plus tracking, metrics, Okta login, AppsFlyer and Iterable
 * collaborators. Then come the remaining members: reporter, token repository, chat, Okta, metrics,
 * AppsFlyer and permission sync. Objects the parent hands out come from its providers' get(),
 * while most handler-specific objects are created with new on each call, and
 * newOktaPushLoginReceiver is the single helper reused inside and outside the distributor.
 */
package com.welnezo.application;

import android.app.Application;
import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.push.ChatAlertHandler;
import com.welnezo.chat.push.ChatAlertModule_ProvideChatPushSettings$chatFactory;
import com.welnezo.chat.push.ChatAlertModule_ProvidePriceAlertHandlerFactory;
import com.welnezo.chat.push.ChatNotificationBuilder;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.core.di.CoreModule_ProvideClockFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerPushMessagingRegistratorImpl;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerUninstallMessagesCheckerImpl;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.development.configuration.pushes.MorePushesConfiguration;
import com.welnezo.development.configuration.pushes.PushMessageDebugConfiguration;
import com.welnezo.directsales.appointment.alerts.DirectSaleAppointmentAlertHandler;
import com.welnezo.directsales.appointment.alerts.Preferences.DirectSaleAppointmentSettingsImpl;
import com.welnezo.favourites.alerts.AlertHandlerModule_ProvideBookmarkedHandlerFactory;
import com.welnezo.favourites.alerts.AlertHandlerModule_ProvideFavouriteRemovedHandlerFactory;
import com.welnezo.favourites.alerts.AlertHandlerModule_ProvideFavouriteTopRecommendationHandlerFactory;
import com.welnezo.favourites.alerts.AlertHandlerModule_ProvideIdleHandlerFactory;
import com.welnezo.favourites.alerts.AlertHandlerModule_ProvideImageAddedHandlerFactory;
import com.welnezo.favourites.alerts.AlertHandlerModule_ProvidePriceAlertHandlerFactory;
import com.welnezo.favourites.alerts.deletion.FavouriteRemovedUpdater;
import com.welnezo.favourites.alerts.price.PriceAlertHandler;
import com.welnezo.favourites.alerts.price.PriceAlertUpdater;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.storage.FavouriteEntityRepository;
import com.welnezo.favourites.storage.dao.ListingDataDao;
import com.welnezo.lastsearch.LastSearchPushNotificationRepository;
import com.welnezo.lastsearch.alert.LastSearchAlertHandler;
import com.welnezo.lastsearch.alert.LastSearchAlertModule_ProvideIconProvider$lastsearchFactory;
import com.welnezo.lastsearch.alert.LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory;
import com.welnezo.lastsearch.alert.LastSearchAlertModule_ProvideLastSearchNotificationRepositoryFactory;
import com.welnezo.lastsearch.alert.LastSearchAlertModule_ProvideMessageHandlerFactory;
import com.welnezo.lastsearch.alert.LastSearchAlertModule_ProvideNotificationManagerFactory;
import com.welnezo.lastsearch.alert.LastSearchNotification;
import com.welnezo.lastsearch.alert.LastSearchNotificationBuilder;
import com.welnezo.lastsearch.alert.LastSearchNotificationNotifier;
import com.welnezo.lastsearch.alert.LastSearchWording;
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider;
import com.welnezo.lastsearch.alert.strategy.RemoveLastSearchLMaxLimitOfPushesToggle;
import com.welnezo.om.messaging.CrmPreferencesRollout;
import com.welnezo.om.messaging.IterableRemoteMessageHandler;
import com.welnezo.om.messaging.PushPermissionSyncCoordinator;
import com.welnezo.push.BasePushModule_Bindings_BindFirebaseMessagingServiceImpl;
import com.welnezo.push.BasePushModule_ProvideDebugHandler$notificationsFactory;
import com.welnezo.push.BasePushModule_ProvideTokenRepositoryFactory;
import com.welnezo.push.FirebaseMessagingServiceImpl;
import com.welnezo.push.FirebaseMessagingServiceImpl_MembersInjector;
import com.welnezo.push.RemoteMessageDistributor;
import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.push.debug.DebugNotificationBuilder;
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver;
import com.welnezo.push.notifications.OktaPushNotificationBuilder;
import com.welnezo.push.okta.OktaPushLoginReceiver;
import com.welnezo.push.okta.OktaPushLoginRegistrationTokenUpdater;
import com.welnezo.push.tracking.IterableNotificationSourceTracker;
import com.welnezo.push.tracking.LegacyNotificationSourceTracker;
import com.welnezo.push.tracking.NotificationTracker;
import com.welnezo.push.tracking.NotificationTrackingUtils;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;
import com.welnezo.savedsearch.push.SavedSearchNotificationBuilder;
import com.welnezo.savedsearch.push.SavedSearchWording;
import com.welnezo.savedsearch.push.SearchAlertHandler;
import com.welnezo.savedsearch.push.zeroresult.ZeroResultNotificationBuilder;
import com.welnezo.savedsearch.push.zeroresult.ZeroResultsAlertHandler;
import com.welnezo.stocklist.StockListModule_BindListingStatusPushNotificationAlertHandler$stocklistFactory;
import com.welnezo.stocklist.alerts.ListingStatusNotificationBuilder;
import com.welnezo.stocklist.alerts.ListingStatusTranslations;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;
import com.welnezo.utils.formatters.FormatterModule_ProvidesFinanceStringFormatterFactory;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import java.util.Random;

/**
 * Implements the subcomponent interface nested in
 * BasePushModule_Bindings_BindFirebaseMessagingServiceImpl; it keeps no state of its own beyond
 * the parent reference, so every object it produces is either fetched from the parent or
 * constructed on the spot.
 */
public final class FirebaseMessagingServiceImplSubcomponentImpl implements BasePushModule_Bindings_BindFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent {
    /**
     * Source of every provider, module instance and create/get helper used below; it is assigned
     * once in the constructor and never changed, and a null parent would make the first method
     * call fail with a NullPointerException.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Builds a fresh receiver on every call, mixing parent-held objects (login state manager,
     * delegateFactory2 cast to UserAccountManager, translations, context, random source) with
     * newly made ones (an authenticator client from createOktaAuthenticatorClient, an
     * OktaPushNotificationBuilder over the context). It also takes a notification manager obtained
     * through the last-search alert module and a notification content builder from as24Module.
     */
    public final OktaPushLoginReceiver newOktaPushLoginReceiver() {
        // Each cast on a get() result is checked at run time, so if the parent binds a provider to
        // an incompatible type the ClassCastException is raised here when the receiver is built,
        // not when the code is compiled.
        return new OktaPushLoginReceiver((OktaPushLoginStateManager) this.appComponentImpl.oktaPushLoginStateManager.get(), (UserAccountManager) this.appComponentImpl.delegateFactory2.get(), this.appComponentImpl.createOktaAuthenticatorClient(), new OktaPushNotificationBuilder((Context) this.appComponentImpl.contextProvider2.get()), LastSearchAlertModule_ProvideNotificationManagerFactory.provideNotificationManager(this.appComponentImpl.lastSearchAlertModule, (Context) this.appComponentImpl.contextProvider2.get()), As24Module_ProvideNotificationContentBuilder$appFactory.provideNotificationContentBuilder$app(this.appComponentImpl.as24Module), (As24Translations) this.appComponentImpl.translationsProvider.get(), (Context) this.appComponentImpl.contextProvider2.get(), (Random) this.appComponentImpl.randomProvider.get());
    }

    /**
     * Construction is cheap on purpose of the design shown: nothing is resolved here, and the
     * whole dependency graph is built only when inject runs, so a provider that fails surfaces
     * during inject.
     */
    public FirebaseMessagingServiceImplSubcomponentImpl(AppComponentImpl application) {
        this.appComponentImpl = application;
    }

    /**
     * Assigns eleven members through the members injector, one call per member. Because most
     * objects are built with new inside this method, calling inject twice on the same service
     * replaces its distributor and helpers with a second, independent graph. The last-search
     * handler is the deepest chain. It combines settings, a notifier whose builder needs wording,
     * serializer, icon provider and a channel resolver, dispatcherProvider2 cast to
     * LastSearchPushNotificationRepository, the saved-search repository, and a strategy provider
     * fed by the more-pushes debug configuration and the max-limit toggle.
     */
    @Override
    public final void inject(FirebaseMessagingServiceImpl instance) {
        // The thirteen handlers go into ImmutableSet.of, which keeps insertion order for anyone
        // iterating it and keeps only the first of any elements equal by equals, so a new handler
        // equal to an existing one would silently vanish. Most handlers pass through their
        // module's provide method before entering the set. After the set come the scheduling
        // strategy, the reporter, a tracker over legacy and Iterable source trackers (each with
        // its own NotificationTrackingUtils over the event dispatcher), the metrics logger, a new
        // Okta receiver, the AppsFlyer uninstall checker, the Iterable handler and the context.
        FirebaseMessagingServiceImpl_MembersInjector.injectMessageDistributor(instance, new RemoteMessageDistributor(ImmutableSet.of(BasePushModule_ProvideDebugHandler$notificationsFactory.provideDebugHandler$notifications(this.appComponentImpl.basePushModule, new PushMessageDebugConfiguration(this.appComponentImpl.developmentTogglePreferences()), this.appComponentImpl.createSystemNotifications(), new DebugNotificationBuilder((Context) this.appComponentImpl.contextProvider2.get())), ChatAlertModule_ProvidePriceAlertHandlerFactory.providePriceAlertHandler(this.appComponentImpl.chatAlertModule2, new ChatAlertHandler(this.appComponentImpl.createSystemNotifications(), new ChatNotificationBuilder((Context) this.appComponentImpl.contextProvider2.get()), (Gson) this.appComponentImpl.gsonProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), this.appComponentImpl.getChatFeature(), new ChatPreferences())), AlertHandlerModule_ProvidePriceAlertHandlerFactory.providePriceAlertHandler(this.appComponentImpl.alertHandlerModule, new PriceAlertHandler(this.appComponentImpl.getFavouriteNotificationBuilder(), new PriceAlertUpdater((FavouriteEntityRepository) this.appComponentImpl.favouriteEntityRepositoryProvider.get(), (SyncAndUpdateAction) this.appComponentImpl.syncAndUpdateActionProvider.get(), CoreModule_ProvideClockFactory.provideClock(this.appComponentImpl.coreModule), FormatterModule_ProvidesFinanceStringFormatterFactory.providesFinanceStringFormatter(this.appComponentImpl.formatterModule, new ClientFlavorProviderImpl(), (As24Locale) this.appComponentImpl.localeProvider2.get())))), AlertHandlerModule_ProvideFavouriteRemovedHandlerFactory.provideFavouriteRemovedHandler(this.appComponentImpl.alertHandlerModule, this.appComponentImpl.getFavouriteNotificationBuilder(), new FavouriteRemovedUpdater((FavouriteEntityRepository) this.appComponentImpl.favouriteEntityRepositoryProvider.get(), (SyncAndUpdateAction) this.appComponentImpl.syncAndUpdateActionProvider.get(), CoreModule_ProvideClockFactory.provideClock(this.appComponentImpl.coreModule))), AlertHandlerModule_ProvideBookmarkedHandlerFactory.provideBookmarkedHandler(this.appComponentImpl.alertHandlerModule, this.appComponentImpl.getFavouriteNotificationBuilder(), (ListingDataDao) this.appComponentImpl.favouriteDaoProvider.get(), (SyncAndUpdateAction) this.appComponentImpl.syncAndUpdateActionProvider.get()), AlertHandlerModule_ProvideIdleHandlerFactory.provideIdleHandler(this.appComponentImpl.alertHandlerModule, this.appComponentImpl.getFavouriteNotificationBuilder(), (ContactedVehicleRepository) this.appComponentImpl.contactedVehicleRepositoryProvider.get()), AlertHandlerModule_ProvideImageAddedHandlerFactory.provideImageAddedHandler(this.appComponentImpl.alertHandlerModule, this.appComponentImpl.getFavouriteNotificationBuilder()), AlertHandlerModule_ProvideFavouriteTopRecommendationHandlerFactory.provideFavouriteTopRecommendationHandler(this.appComponentImpl.alertHandlerModule, this.appComponentImpl.getFavouriteNotificationBuilder()), LastSearchAlertModule_ProvideMessageHandlerFactory.provideMessageHandler(this.appComponentImpl.lastSearchAlertModule, new LastSearchAlertHandler(this.appComponentImpl.lastSearchRepositoryModule.provideLastSearchSettings(), new LastSearchNotification(LastSearchAlertModule_ProvideLastSearchNotificationNotifier$lastsearchFactory.provideLastSearchNotificationNotifier$lastsearch(this.appComponentImpl.lastSearchAlertModule, new LastSearchNotificationNotifier(this.appComponentImpl.createSystemNotifications(), new LastSearchNotificationBuilder((Context) this.appComponentImpl.contextProvider2.get(), new LastSearchWording((As24Translations) this.appComponentImpl.translationsProvider.get()), (SearchParameterSerializer) this.appComponentImpl.searchParameterSerializerProvider.get(), LastSearchAlertModule_ProvideIconProvider$lastsearchFactory.provideIconProvider$lastsearch(this.appComponentImpl.lastSearchAlertModule, new LastSearchNotificationBuilder.DefaultIconProvider()), new NotificationDeliveryChannelResolver((CrmPreferencesRollout) this.appComponentImpl.crmChannelSource.get(), this.appComponentImpl.getNotificationSettingsProvider()))))), (LastSearchPushNotificationRepository) this.appComponentImpl.dispatcherProvider2.get(), (SavedSearchRepository) this.appComponentImpl.savedSearchRepositoryProvider.get(), new LastSearchNotificationStrategyProvider(new MorePushesConfiguration(this.appComponentImpl.developmentTogglePreferences()), LastSearchAlertModule_ProvideLastSearchNotificationRepositoryFactory.provideLastSearchNotificationRepository(this.appComponentImpl.lastSearchAlertModule), new RemoveLastSearchLMaxLimitOfPushesToggle(this.appComponentImpl.getFeatureToggleEnabledImpl(), this.appComponentImpl.developmentTogglePreferences())))), StockListModule_BindListingStatusPushNotificationAlertHandler$stocklistFactory.bindListingStatusPushNotificationAlertHandler$stocklist(this.appComponentImpl.stockListModule, new ListingStatusPushNotificationToggle(this.appComponentImpl.getFeatureToggleEnabledImpl(), this.appComponentImpl.developmentTogglePreferences()), new ListingStatusTranslations((As24Translations) this.appComponentImpl.translationsProvider.get()), this.appComponentImpl.createSystemNotifications(), new ListingStatusNotificationBuilder((Context) this.appComponentImpl.contextProvider2.get())), new DirectSaleAppointmentAlertHandler(this.appComponentImpl.createSystemNotifications(), (Context) this.appComponentImpl.contextProvider2.get(), new DirectSaleAppointmentSettingsImpl()), new SearchAlertHandler((SavedSearchRepository) this.appComponentImpl.savedSearchRepositoryProvider.get(), this.appComponentImpl.createSystemNotifications(), (PreferencesHelperForSavedSearchPushes) this.appComponentImpl.listSavedSearchProvider.get(), (CommandProcessor) this.appComponentImpl.reporterProvider2.get(), new SavedSearchNotificationBuilder((Context) this.appComponentImpl.contextProvider2.get(), new SavedSearchWording((As24Translations) this.appComponentImpl.translationsProvider.get())), (SearchParameterSerializer) this.appComponentImpl.searchParameterSerializerProvider.get()), new ZeroResultsAlertHandler(new ZeroResultNotificationBuilder(this.appComponentImpl.createSystemNotifications(), (As24Translations) this.appComponentImpl.translationsProvider.get(), (Random) this.appComponentImpl.randomProvider.get(), new NotificationDeliveryChannelResolver((CrmPreferencesRollout) this.appComponentImpl.crmChannelSource.get(), this.appComponentImpl.getNotificationSettingsProvider())), (Context) this.appComponentImpl.contextProvider2.get())), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponentImpl.coreModule), (ThrowableReporter) this.appComponentImpl.throwableReporterProvider.get(), new NotificationTracker(ImmutableSet.of(new LegacyNotificationSourceTracker(new NotificationTrackingUtils((EventDispatcher) this.appComponentImpl.eventDispatcherProvider.get())), new IterableNotificationSourceTracker(new NotificationTrackingUtils((EventDispatcher) this.appComponentImpl.eventDispatcherProvider.get())))), this.appComponentImpl.createPushNotificationMetricsLogger(), newOktaPushLoginReceiver(), new AppsFlyerUninstallMessagesCheckerImpl(), new IterableRemoteMessageHandler(), (Context) this.appComponentImpl.contextProvider2.get()));
        // Read from the same throwableReporterProvider that feeds the distributor, so the service
        // and its distributor report through whatever object that provider returns.
        FirebaseMessagingServiceImpl_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.appComponentImpl.throwableReporterProvider.get());
        // The token repository comes straight from the module's provide method, called with the
        // basePushModule instance rather than through one of the parent's providers.
        FirebaseMessagingServiceImpl_MembersInjector.injectTokenRepository(instance, BasePushModule_ProvideTokenRepositoryFactory.provideTokenRepository(this.appComponentImpl.basePushModule));
        // Same accessor that supplies the chat feature to ChatAlertHandler inside the distributor,
        // keeping the service's chat checks and the chat handler tied to one parent source.
        FirebaseMessagingServiceImpl_MembersInjector.injectChatFeature(instance, this.appComponentImpl.getChatFeature());
        // Registration object for chat pushes, fetched from the parent's chatPushRegistration
        // provider.
        FirebaseMessagingServiceImpl_MembersInjector.injectChatPushRegistration(instance, (ChatPushRegistration) this.appComponentImpl.chatPushRegistration.get());
        // The chat push setting comes from chatAlertModule2, the same module instance that wrapped
        // the chat handler placed in the distributor's set.
        FirebaseMessagingServiceImpl_MembersInjector.injectChatPushSetting(instance, ChatAlertModule_ProvideChatPushSettings$chatFactory.provideChatPushSettings$chat(this.appComponentImpl.chatAlertModule2));
        // A second call to newOktaPushLoginReceiver, so the service and the distributor each hold
        // their own receiver object; anything they have in common reaches them through the
        // parent-provided pieces such as oktaPushLoginStateManager.
        FirebaseMessagingServiceImpl_MembersInjector.injectOktaPushLoginReceiver(instance, newOktaPushLoginReceiver());
        // Pairs the login state manager from the same provider the receivers use with another
        // authenticator client from createOktaAuthenticatorClient, so registration-token updates
        // and push logins work against one state source.
        FirebaseMessagingServiceImpl_MembersInjector.injectOktaPushLoginRegistrationTokenUpdater(instance, new OktaPushLoginRegistrationTokenUpdater((OktaPushLoginStateManager) this.appComponentImpl.oktaPushLoginStateManager.get(), this.appComponentImpl.createOktaAuthenticatorClient()));
        // Requested from the parent again, separately from the logger handed to the distributor,
        // so the service has a direct reference for its own metrics calls.
        FirebaseMessagingServiceImpl_MembersInjector.injectPushMetricsLogger(instance, this.appComponentImpl.createPushNotificationMetricsLogger());
        // The context provider's result is cast to Application here while every other use casts it
        // to Context, so this line requires that provider to yield the Application object and
        // would throw ClassCastException for any other Context. The toggle combines development
        // preferences with the feature-toggle check.
        FirebaseMessagingServiceImpl_MembersInjector.injectAppsFlyerPushMessagingRegistrator(instance, new AppsFlyerPushMessagingRegistratorImpl((Application) this.appComponentImpl.contextProvider2.get(), new AppsFlyerToggle(this.appComponentImpl.developmentTogglePreferences(), this.appComponentImpl.getFeatureToggleEnabledImpl()), this.appComponentImpl.createManagedSettingsRepository()));
        // Coordinator that keeps Iterable's push permission state in sync, fetched from the
        // parent's pushPermissionSyncCoordinatorProvider as the last member assigned.
        FirebaseMessagingServiceImpl_MembersInjector.injectIterablePushPermissionSyncCoordinator(instance, (PushPermissionSyncCoordinator) this.appComponentImpl.pushPermissionSyncCoordinatorProvider.get());
    }
}

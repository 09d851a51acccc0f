/*
 * Supplies a settings fragment with its dependencies, as a subcomponent that takes its app-wide
 * bindings from an application component and a main activity component. The constructor builds a
 * chain of provider factories once, and it ends in the factory for the settings view model. Each
 * inject call then sets the fragment's members, using shared objects from the application
 * component's providers and new presenters, toggles and navigators built by private helpers.
 * Injection reads the view model factory field that the constructor sets, so it can only run on a
 * fully constructed instance.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.usecases.UseCaseModule_ProvidesGetSdkInitialisedUseCase$chatFactory;
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.core.config.features.OktaDealerPushLoginToggle;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.mygarage.impl.feature.MyGarageAvailabilityImpl;
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle;
import com.welnezo.mygarage.impl.navigation.ToMyGarageNavigatorImpl;
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker_Factory;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideSettingsFragment$profile;
import com.welnezo.profile.di.modules.MarketplaceModule_ProvideMarketTracking$profileFactory;
import com.welnezo.profile.di.modules.MarketplaceModule_ProvideMarketplaceNavigator$profileFactory;
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle_Factory;
import com.welnezo.profile.info.utils.VersionProvider_Factory;
import com.welnezo.profile.marketplace.MarketplacePreferences;
import com.welnezo.profile.marketplace.MarketplacePreferences_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle_Factory;
import com.welnezo.profile.marketplace.usecases.ObserveMarketplaceChangesUseCase_Factory;
import com.welnezo.profile.settings.notifications.CrmNotificationSyncStrategy;
import com.welnezo.profile.settings.notifications.LegacyNotificationSyncStrategy;
import com.welnezo.profile.settings.notifications.NotificationSettingsPresenter;
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase;
import com.welnezo.profile.settings.notifications.NotificationSyncStrategyRouter;
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature;
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature_Factory;
import com.welnezo.profile.settings.profile.ProfileSettingsPresenter;
import com.welnezo.profile.settings.theme.ThemeDialogHandler;
import com.welnezo.profile.settings.toggle.SettingsRedesignToggle;
import com.welnezo.profile.settings.ui.SettingsFragment;
import com.welnezo.profile.settings.ui.SettingsFragment_MembersInjector;
import com.welnezo.profile.settings.ui.navigator.SettingsNavigator;
import com.welnezo.profile.settings.viewmodel.SettingsViewModel_Factory;
import com.welnezo.profile.settings.viewmodel.UiConfigBuilder_Factory;
import com.welnezo.profile.utils.OktaStateHandler_Factory;
import com.welnezo.push.settings.CrmPreferencesStartupSyncCoordinator;
import com.welnezo.savedsearch.SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory;
import com.welnezo.savedsearch.SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory;
import com.welnezo.savedsearch.SavedSearchPreferenceAlignmentToggle;
import com.welnezo.usermanagement.LoginFeature;
import com.welnezo.usermanagement.authentication.AuthenticationModule_ProvideAuthicationProviderFactory;

import dagger.internal.Provider;

public final class SettingsFragmentSubcomponentImpl implements ProfileFragmentBindingsModule_ProvideSettingsFragment$profile.SettingsFragmentSubcomponent {
  /**
   * Source of every app-wide provider and helper method used here; it is read during construction
   * and again on every injection.
   */
  public final AppComponentImpl appComponentImpl;

  /**
   * Used only to build the Android injector handed to the fragment's base-class member.
   */
  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Feeds only the marketplace-changes use case factory below, so the view model reaches the
   * marketplace feature through that use case.
   */
  public final MarketplaceFeature_Factory marketplaceFeatureFactory;

  /**
   * One of the inputs to the view model factory; it is built once per subcomponent and reused by
   * every injection.
   */
  public final ObserveMarketplaceChangesUseCase_Factory observeMarketplaceChangesUseCaseFactory;

  public final ContactDataScreenTracker_Factory contactDataScreenTrackerFactory;

  public final OktaStateHandler_Factory oktaStateHandlerFactory;

  /**
   * Read only by the local UI config builder factory in the constructor.
   */
  public final AutoTraderCAConsentSettingsBlockingFeature_Factory autoTraderCAConsentSettingsBlockingFeatureFactory;

  public final VersionProvider_Factory versionProviderFactory;

  public final AccessibilityFeatureToggle_Factory accessibilityFeatureToggleFactory;

  /**
   * Built once in the constructor and wrapped for each fragment at injection time, so all
   * fragments injected by this subcomponent share the same factory chain.
   */
  public final SettingsViewModel_Factory settingsViewModelFactory;

  // Builds the factory graph backing the settings view model.
  public SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.appComponentImpl = appComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    // Matches marketplaceFeature() below in provider form: a toggle built from the feature-enabled
    // check and toggle preferences, plus a marketplace preferences factory. The raw Provider cast
    // makes the enabled-check provider fit the factory's parameter type, and its element type is
    // not checked at compile time.
    this.marketplaceFeatureFactory = MarketplaceFeature_Factory.create(MarketplaceToggle_Factory.create((Provider) appComponentImpl.isFeatureToggleEnabledImplProvider, appComponentImpl.bindTogglePreferencesProvider), MarketplacePreferences_Factory.create());
    // A second marketplace preferences factory is created here instead of reusing the one nested
    // inside the feature factory, so the use case and the feature each get their own.
    this.observeMarketplaceChangesUseCaseFactory = ObserveMarketplaceChangesUseCase_Factory.create(MarketplacePreferences_Factory.create(), marketplaceFeatureFactory, appComponentImpl.providesAs24TranslationsProvider, DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
    this.contactDataScreenTrackerFactory = ContactDataScreenTracker_Factory.create(appComponentImpl.providesEventDispatcherProvider);
    this.oktaStateHandlerFactory = OktaStateHandler_Factory.create(appComponentImpl.authenticationEventProviderProvider, appComponentImpl.bindUserAccountManagerProvider, appComponentImpl.providesAuthTokenSourceProvider, appComponentImpl.providesThrowablereportProvider, appComponentImpl.providesIntentRouterProvider);
    // The argument order is enabled check first and then preferences; the accessibility toggle
    // factory two lines down takes them the other way round, so each call must follow its own
    // factory's signature.
    this.autoTraderCAConsentSettingsBlockingFeatureFactory = AutoTraderCAConsentSettingsBlockingFeature_Factory.create((Provider) appComponentImpl.isFeatureToggleEnabledImplProvider, appComponentImpl.bindTogglePreferencesProvider);
    this.versionProviderFactory = VersionProvider_Factory.create(appComponentImpl.providesAs24TranslationsProvider);
    this.accessibilityFeatureToggleFactory = AccessibilityFeatureToggle_Factory.create(appComponentImpl.bindTogglePreferencesProvider, (Provider) appComponentImpl.isFeatureToggleEnabledImplProvider);
    // Kept local because it is only needed as an input to the view model factory. It combines app
    // providers (login, development mode, My Garage availability, four legal URL configs) with the
    // consent, version and accessibility factories built just above.
    UiConfigBuilder_Factory uiConfigBuilderFactory = UiConfigBuilder_Factory.create(appComponentImpl.bindLoginFeatureProvider, autoTraderCAConsentSettingsBlockingFeatureFactory, appComponentImpl.developmentModeConfigurationProvider, versionProviderFactory, (Provider) appComponentImpl.bindMyGarageAvailabilityProvider, (Provider) ClientFlavorProviderImpl_Factory.create(), appComponentImpl.legalUrlConsentConfigProvider, appComponentImpl.legalUrlDataPrivacyConfigProvider, appComponentImpl.legalUrlImprintConfigProvider, appComponentImpl.legalUrlTermsConfigProvider, accessibilityFeatureToggleFactory);
    // The last link in the chain: every factory field except the marketplace feature, consent,
    // version and accessibility ones is passed here directly, and those four reach it through the
    // use case and config builder factories.
    this.settingsViewModelFactory = SettingsViewModel_Factory.create(observeMarketplaceChangesUseCaseFactory, contactDataScreenTrackerFactory, appComponentImpl.chatFeatureProvider, oktaStateHandlerFactory, uiConfigBuilderFactory, appComponentImpl.providesEventDispatcherProvider);
  }

  /**
   * Entry point for the fragment; the helper returns the instance, but this interface method
   * ignores the return value.
   */
  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  /**
   * Builds a new feature object on each call, separate from the provider-based chain used for the
   * view model. The toggle takes the enabled check before the preferences.
   */
  private MarketplaceFeature marketplaceFeature() {
    return new MarketplaceFeature(new MarketplaceToggle(appComponentImpl.isFeatureToggleEnabledImpl(), appComponentImpl.togglePreferences()), new MarketplacePreferences());
  }

  /**
   * Direct construction that matches the consent factory field; it is used for the profile
   * presenter, which is not built from providers.
   */
  private AutoTraderCAConsentSettingsBlockingFeature autoTraderCAConsentSettingsBlockingFeature() {
    return new AutoTraderCAConsentSettingsBlockingFeature(appComponentImpl.isFeatureToggleEnabledImpl(), appComponentImpl.togglePreferences());
  }

  /**
   * Sets the base-class members first, then the settings fragment's own members. Most dependencies
   * are either fetched from application component providers or built fresh, so objects made with
   * new are never shared between two injections.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponentImpl.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponentImpl.providesThrowablereportProvider.get());
    SettingsFragment_MembersInjector.injectTranslations(instance, appComponentImpl.bindSettingsTranslationsProvider.get());
    // The notification presenter wraps a use case whose sync router chooses between a legacy
    // strategy and a CRM strategy. Both strategies get the same kinds of input: a settings
    // repository, a scheduling strategy, a saved-search refresher and a preference alignment built
    // from a new alignment toggle. The CRM strategy also takes the rollout binding as its first
    // argument. That binding is read several times in this expression, and the use case gets its
    // own startup sync coordinator. The three push-related toggles take their two toggle inputs in
    // different orders, each following its own constructor.
    SettingsFragment_MembersInjector.injectNotificationSettingsPresenter(instance, new NotificationSettingsPresenter(new NotificationSettingsUseCase(appComponentImpl.providesEventDispatcherProvider.get(), appComponentImpl.createNotificationSettingsProvider(), appComponentImpl.bindWKNotificationSettingViewStateProvider.get(), appComponentImpl.appRateEventHandlerProvider.get(), appComponentImpl.bindOktaPushEnrollmentConfiguratorProvider.get(), new NotificationSyncStrategyRouter(appComponentImpl.bindCrmPreferencesRolloutProvider.get(), new LegacyNotificationSyncStrategy(appComponentImpl.notificationHubSettingsRepository(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponentImpl.coreModule), SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory.provideSavedSearchRefresher$savedsearch(appComponentImpl.savedSearchModule, appComponentImpl.savedSearchRepositoryProvider.get()), appComponentImpl.providesThrowablereportProvider.get(), SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory.provideSavedSearchPreferenceAlignment$savedsearch(appComponentImpl.savedSearchModule, new SavedSearchPreferenceAlignmentToggle(appComponentImpl.togglePreferences(), appComponentImpl.isFeatureToggleEnabledImpl()))), new CrmNotificationSyncStrategy(appComponentImpl.bindCrmPreferencesRolloutProvider.get(), appComponentImpl.notificationHubSettingsRepository(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponentImpl.coreModule), SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory.provideSavedSearchRefresher$savedsearch(appComponentImpl.savedSearchModule, appComponentImpl.savedSearchRepositoryProvider.get()), appComponentImpl.providesThrowablereportProvider.get(), SavedSearchModule_ProvideSavedSearchPreferenceAlignment$savedsearchFactory.provideSavedSearchPreferenceAlignment$savedsearch(appComponentImpl.savedSearchModule, new SavedSearchPreferenceAlignmentToggle(appComponentImpl.togglePreferences(), appComponentImpl.isFeatureToggleEnabledImpl())))), new CrmPreferencesStartupSyncCoordinator(appComponentImpl.createNotificationSettingsProvider(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponentImpl.coreModule), appComponentImpl.bindCrmPreferencesRolloutProvider.get()), appComponentImpl.bindCrmPreferencesRolloutProvider.get()), appComponentImpl.providesThrowablereportProvider.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponentImpl.coreModule), appComponentImpl.getChatFeature(), appComponentImpl.bindCrmPreferencesRolloutProvider.get(), new ListingStatusPushNotificationToggle(appComponentImpl.isFeatureToggleEnabledImpl(), appComponentImpl.togglePreferences()), appComponentImpl.bindUserAccountManagerProvider.get(), new OktaDealerPushLoginToggle(appComponentImpl.isFeatureToggleEnabledImpl(), appComponentImpl.togglePreferences()), UseCaseModule_ProvidesGetSdkInitialisedUseCase$chatFactory.providesGetSdkInitialisedUseCase$chat(appComponentImpl.useCaseModule, appComponentImpl.chatManagerProvider.get()), appComponentImpl.directSalesNativeFlowToggle(), new DSAppointmentPushToggle(appComponentImpl.togglePreferences(), appComponentImpl.isFeatureToggleEnabledImpl())));
    // Passes the second authentication module instance and the bound authentication events to the
    // module's provide method, and stores the result on the fragment.
    SettingsFragment_MembersInjector.injectAuthenticationEventProvider(instance, AuthenticationModule_ProvideAuthicationProviderFactory.provideAuthicationProvider(appComponentImpl.authenticationModule2, appComponentImpl.bindAuthenticationEventsProvider.get()));
    SettingsFragment_MembersInjector.injectUserAccountManager(instance, appComponentImpl.bindUserAccountManagerProvider.get());
    // The profile presenter gets a new login feature built from the app context, a new flavor
    // provider and the consent feature. It also gets its own My Garage availability and a separate
    // My Garage navigator, which builds a further availability object of its own.
    SettingsFragment_MembersInjector.injectProfileSettingsPresenter(instance, new ProfileSettingsPresenter(new LoginFeature(appComponentImpl.contextProvider.get()), MarketplaceModule_ProvideMarketplaceNavigator$profileFactory.provideMarketplaceNavigator$profile(appComponentImpl.marketplaceModule, appComponentImpl.navigatorProvider.get()), appComponentImpl.getLoginNavigator(), appComponentImpl.providesEventDispatcherProvider.get(), appComponentImpl.themeSettings(), appComponentImpl.getInfoAndContactNavigator(), MarketplaceModule_ProvideMarketTracking$profileFactory.provideMarketTracking$profile(appComponentImpl.marketplaceModule, appComponentImpl.providesEventDispatcherProvider.get()), autoTraderCAConsentSettingsBlockingFeature(), appComponentImpl.getChatFeature(), appComponentImpl.developmentModeConfigurationProvider.get(), new ClientFlavorProviderImpl(), myGarageAvailability(), toMyGarageNavigator()));
    SettingsFragment_MembersInjector.injectEventDispatcher(instance, appComponentImpl.providesEventDispatcherProvider.get());
    SettingsFragment_MembersInjector.injectThemeDialogHandler(instance, themeDialogHandler());
    SettingsFragment_MembersInjector.injectDialogOpenHelper(instance, appComponentImpl.bindDialogOpenHelperProvider.get());
    SettingsFragment_MembersInjector.injectSystemNotificationsDialogHandler(instance, appComponentImpl.systemNotificationsDialogHandler());
    SettingsFragment_MembersInjector.injectChatPushRegistration(instance, appComponentImpl.bindChatPushRegistrationProvider.get());
    // Both preference objects are made with no-argument constructors, so each injection gets
    // independent instances.
    SettingsFragment_MembersInjector.injectChatPreferences(instance, new ChatPreferences());
    SettingsFragment_MembersInjector.injectMarketplacePreferences(instance, new MarketplacePreferences());
    SettingsFragment_MembersInjector.injectMarketProvider(instance, appComponentImpl.marketProvider());
    // The fragment gets a directly built feature, not one from the factory chain that feeds the
    // view model.
    SettingsFragment_MembersInjector.injectMarketplaceFeature(instance, marketplaceFeature());
    SettingsFragment_MembersInjector.injectChatManager(instance, appComponentImpl.chatManagerProvider.get());
    SettingsFragment_MembersInjector.injectExternalScope(instance, appComponentImpl.providesApplicationScopeProvider.get());
    SettingsFragment_MembersInjector.injectSettingsRedesignToggle(instance, new SettingsRedesignToggle(appComponentImpl.togglePreferences(), appComponentImpl.isFeatureToggleEnabledImpl()));
    // Calls the static provide method directly; the constructor uses the same module's factory
    // form for the marketplace use case.
    SettingsFragment_MembersInjector.injectDispatcherProvider(instance, DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider());
    // The factory built in the constructor is wrapped in a new VmInjectionFactory for each
    // fragment.
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, new VmInjectionFactory<>(settingsViewModelFactory));
    // The marketplace navigator is made by repeating the provide call already used for the profile
    // presenter, and the My Garage navigator is built again, so the presenter and this navigator
    // each hold their own instances.
    SettingsFragment_MembersInjector.injectNavigator(instance, new SettingsNavigator(appComponentImpl.getLoginNavigator(), appComponentImpl.chatNavigator(), appComponentImpl.chatUiKitProvider.get(), appComponentImpl.chatManagerProvider.get(), appComponentImpl.providesAs24TranslationsProvider.get(), appComponentImpl.providesIntentRouterProvider.get(), appComponentImpl.customTabsHelper(), appComponentImpl.navigatorProvider.get(), appComponentImpl.bindToFeedbackNavigatorProvider.get(), appComponentImpl.getInfoAndContactNavigator(), MarketplaceModule_ProvideMarketplaceNavigator$profileFactory.provideMarketplaceNavigator$profile(appComponentImpl.marketplaceModule, appComponentImpl.navigatorProvider.get()), toMyGarageNavigator()));
    return instance;
  }

  /**
   * Uses the same theme settings source as the profile presenter, but calls it again, along with
   * the event dispatcher and settings translations providers.
   */
  private ThemeDialogHandler themeDialogHandler() {
    return new ThemeDialogHandler(appComponentImpl.providesEventDispatcherProvider.get(), appComponentImpl.themeSettings(), appComponentImpl.bindSettingsTranslationsProvider.get());
  }

  /**
   * Each call also builds a new availability object, so one injection creates two navigators and,
   * counting the presenter's own, three availability objects.
   */
  private ToMyGarageNavigatorImpl toMyGarageNavigator(
  ) {
    return new ToMyGarageNavigatorImpl(appComponentImpl.navigatorProvider.get(), myGarageAvailability());
  }

  /**
   * Adds no state of its own and only wraps a new feature toggle, so availability is decided by
   * that toggle.
   */
  private MyGarageAvailabilityImpl myGarageAvailability(
  ) {
    return new MyGarageAvailabilityImpl(myGarageFeatureToggle());
  }

  /**
   * Unlike the two-input toggles in this class, this one also takes a configured-value loader,
   * after the preferences and the enabled check.
   */
  private MyGarageFeatureToggle myGarageFeatureToggle(
  ) {
    return new MyGarageFeatureToggle(appComponentImpl.togglePreferences(), appComponentImpl.isFeatureToggleEnabledImpl(), appComponentImpl.loadConfiguredValueImpl());
  }
}

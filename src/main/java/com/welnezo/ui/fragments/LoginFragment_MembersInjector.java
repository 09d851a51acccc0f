/*
 * Populates the 27 injectable fields of an existing LoginFragment from 27 Providers captured in
 * the constructor. injectMembers first passes three values to AbstractAs24Fragment_MembersInjector
 * for fields of the base fragment type. It then sets the 24 fields LoginFragment declares itself,
 * each through a static setter that assigns the field directly. The values include navigators,
 * trackers, authentication event types, Okta-named collaborators and chat preferences. Nothing
 * here reads or validates a value, so a provider that returns null leaves its field null.
 */
package com.welnezo.ui.fragments;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.notes.navigation.ListingNoteEditNavigator;
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;
import com.welnezo.usermanagement.network.UserDataErrorMapper;
import com.welnezo.utils.DataPrivacyConfigurator;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * These three providers feed fields of the base fragment type. They are passed to the shared
   * base injector instead of being set here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * From here on, each provider feeds one field declared on LoginFragment, in the same order
   * injectMembers sets them.
   */
  private final Provider<As24Translations> translationsProvider;

  private final Provider<PreferencesHelperForAppSettings> appSettingsProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  /**
   * Holds a javax Provider whose value is itself an AuthenticationEventProvider, hence the doubled
   * suffix. Only the value from get() reaches the fragment.
   */
  private final Provider<AuthenticationEventProvider> authenticationEventProviderProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider;

  private final Provider<UserDataErrorMapper> userDataErrorMapperProvider;

  /**
   * ToLoginNavigator, Navigator, ListingNoteEditNavigator, ToStockListNavigator and
   * ToChatNavigator are five distinct types. Each feeds its own field, and none stands in for
   * another.
   */
  private final Provider<ToLoginNavigator> loginNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ListingNoteEditNavigator> toEditNavigatorProvider;

  private final Provider<NotificationSnackbar> snackbarProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * Both tracker types are built around an EventDispatcher when their factories in this package
   * back these providers.
   */
  private final Provider<LoginScreenTracker> loginScreenTrackerProvider;

  private final Provider<ToStockListNavigator> stockListNavigatorProvider;

  /**
   * The Okta-named feature, connector and renderer come from three separate providers and are set
   * as three independent fields.
   */
  private final Provider<OktaFeature> oktaFeatureProvider;

  private final Provider<OktaConnector> oktaConnectorProvider;

  private final Provider<IntentRouter> intentRouterProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<OktaLoginPageRenderer> oktaLoginPageRendererProvider;

  private final Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider;

  private final Provider<ToChatNavigator> toChatNavigatorProvider;

  private final Provider<ChatPreferences> chatPreferencesProvider;

  private final Provider<LoginFirebaseTracker> loginFirebaseTrackerProvider;

  private final Provider<InsertionFlowResolver> insertionFlowResolverProvider;

  /**
   * Arguments are positional, and every one has a distinct Provider type, so getting the order
   * wrong fails to compile. Nothing is null-checked, so a null provider only shows up as a
   * NullPointerException inside injectMembers.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider,
      Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListingNoteEditNavigator> toEditNavigatorProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<LoginScreenTracker> loginScreenTrackerProvider,
      Provider<ToStockListNavigator> stockListNavigatorProvider,
      Provider<OktaFeature> oktaFeatureProvider,
      Provider<OktaConnector> oktaConnectorProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaLoginPageRenderer> oktaLoginPageRendererProvider,
      Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<LoginFirebaseTracker> loginFirebaseTrackerProvider,
      Provider<InsertionFlowResolver> insertionFlowResolverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.authenticationEventProviderProvider = authenticationEventProviderProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.dataPrivacyConfiguratorProvider = dataPrivacyConfiguratorProvider;
    this.userDataErrorMapperProvider = userDataErrorMapperProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.toEditNavigatorProvider = toEditNavigatorProvider;
    this.snackbarProvider = snackbarProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.loginScreenTrackerProvider = loginScreenTrackerProvider;
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.oktaFeatureProvider = oktaFeatureProvider;
    this.oktaConnectorProvider = oktaConnectorProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaLoginPageRendererProvider = oktaLoginPageRendererProvider;
    this.authenticationEventPublisherProvider = authenticationEventPublisherProvider;
    this.toChatNavigatorProvider = toChatNavigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.loginFirebaseTrackerProvider = loginFirebaseTrackerProvider;
    this.insertionFlowResolverProvider = insertionFlowResolverProvider;
  }

  /**
   * Equivalent to the constructor but returns the MembersInjector interface type. All 27 arguments
   * must keep the constructor's order.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider,
      Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ListingNoteEditNavigator> toEditNavigatorProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<LoginScreenTracker> loginScreenTrackerProvider,
      Provider<ToStockListNavigator> stockListNavigatorProvider,
      Provider<OktaFeature> oktaFeatureProvider,
      Provider<OktaConnector> oktaConnectorProvider,
      Provider<IntentRouter> intentRouterProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaLoginPageRenderer> oktaLoginPageRendererProvider,
      Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider,
      Provider<ToChatNavigator> toChatNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<LoginFirebaseTracker> loginFirebaseTrackerProvider,
      Provider<InsertionFlowResolver> insertionFlowResolverProvider) {
    return new LoginFragment_MembersInjector(
        androidInjectorProvider,
        eventBusProvider,
        throwableReporterProvider,
        translationsProvider,
        appSettingsProvider,
        customTabsHelperProvider,
        authenticationEventProviderProvider,
        schedulingStrategyProvider,
        dataPrivacyConfiguratorProvider,
        userDataErrorMapperProvider,
        loginNavigatorProvider,
        navigatorProvider,
        toEditNavigatorProvider,
        snackbarProvider,
        eventDispatcherProvider,
        loginScreenTrackerProvider,
        stockListNavigatorProvider,
        oktaFeatureProvider,
        oktaConnectorProvider,
        intentRouterProvider,
        userAccountManagerProvider,
        oktaLoginPageRendererProvider,
        authenticationEventPublisherProvider,
        toChatNavigatorProvider,
        chatPreferencesProvider,
        loginFirebaseTrackerProvider,
        insertionFlowResolverProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-type fields are set first through the shared base injector, so the three inherited
    // values are in place before any of LoginFragment's own fields.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The remaining 24 fields follow. Each line calls get() once, making 3 + 24 = 27 get() calls
    // per injection. A provider that constructs on each call, such as one backed by
    // LoginScreenTracker_Factory, gives every fragment its own object.
    injectTranslations(instance, translationsProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCustomTabsHelper(instance, customTabsHelperProvider.get());
    injectAuthenticationEventProvider(instance, authenticationEventProviderProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectDataPrivacyConfigurator(instance, dataPrivacyConfiguratorProvider.get());
    injectUserDataErrorMapper(instance, userDataErrorMapperProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectToEditNavigator(instance, toEditNavigatorProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectLoginScreenTracker(instance, loginScreenTrackerProvider.get());
    injectStockListNavigator(instance, stockListNavigatorProvider.get());
    injectOktaFeature(instance, oktaFeatureProvider.get());
    injectOktaConnector(instance, oktaConnectorProvider.get());
    injectIntentRouter(instance, intentRouterProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectOktaLoginPageRenderer(instance, oktaLoginPageRendererProvider.get());
    injectAuthenticationEventPublisher(instance, authenticationEventPublisherProvider.get());
    injectToChatNavigator(instance, toChatNavigatorProvider.get());
    injectChatPreferences(instance, chatPreferencesProvider.get());
    injectLoginFirebaseTracker(instance, loginFirebaseTrackerProvider.get());
    injectInsertionFlowResolver(instance, insertionFlowResolverProvider.get());
  }

  /**
   * Direct field write, so LoginFragment.translations must stay non-private for this class to
   * compile. The annotation string records which field is targeted.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.translations")
  public static void injectTranslations(LoginFragment instance, As24Translations translations) {
    instance.translations = translations;
  }

  /**
   * Stores the app-settings helper as given, with no null check, so a null from the provider
   * leaves appSettings null.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.appSettings")
  public static void injectAppSettings(LoginFragment instance,
      PreferencesHelperForAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Static like every setter here, so it can be called alone with a hand-made CustomTabsHelper
   * without building the injector.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.customTabsHelper")
  public static void injectCustomTabsHelper(LoginFragment instance,
      CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  /**
   * The parameter is an AuthenticationEventProvider value, not a javax Provider, and it is
   * assigned without any further get().
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.authenticationEventProvider")
  public static void injectAuthenticationEventProvider(LoginFragment instance,
      AuthenticationEventProvider authenticationEventProvider) {
    instance.authenticationEventProvider = authenticationEventProvider;
  }

  /**
   * Sets the SchedulingStrategy field. This class never reads it, so how it is applied is up to
   * the fragment.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.schedulingStrategy")
  public static void injectSchedulingStrategy(LoginFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  /**
   * Writes dataPrivacyConfigurator. A second call replaces the earlier value, and nothing is done
   * with the old one.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.dataPrivacyConfigurator")
  public static void injectDataPrivacyConfigurator(LoginFragment instance,
      DataPrivacyConfigurator dataPrivacyConfigurator) {
    instance.dataPrivacyConfigurator = dataPrivacyConfigurator;
  }

  /**
   * Assigns the UserDataErrorMapper unchanged, with no wrapping or conversion.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.userDataErrorMapper")
  public static void injectUserDataErrorMapper(LoginFragment instance,
      UserDataErrorMapper userDataErrorMapper) {
    instance.userDataErrorMapper = userDataErrorMapper;
  }

  /**
   * loginNavigator holds a ToLoginNavigator, which is a different type from the Navigator set by
   * injectNavigator, so the two values cannot be swapped by mistake.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.loginNavigator")
  public static void injectLoginNavigator(LoginFragment instance, ToLoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  /**
   * Sets the general Navigator field, which is separate from the four more specific navigator
   * fields set elsewhere in this class.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.navigator")
  public static void injectNavigator(LoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The field is named toEditNavigator but typed ListingNoteEditNavigator. The annotation string
   * uses the field name, not the type.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.toEditNavigator")
  public static void injectToEditNavigator(LoginFragment instance,
      ListingNoteEditNavigator toEditNavigator) {
    instance.toEditNavigator = toEditNavigator;
  }

  /**
   * Stores the NotificationSnackbar object itself, not a Provider, so the fragment holds one value
   * per injection.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.snackbar")
  public static void injectSnackbar(LoginFragment instance, NotificationSnackbar snackbar) {
    instance.snackbar = snackbar;
  }

  /**
   * Besides this direct field, the tracker fields set next wrap an EventDispatcher of their own
   * when built by LoginScreenTracker_Factory or LoginFirebaseTracker_Factory.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.eventDispatcher")
  public static void injectEventDispatcher(LoginFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * Sets the screen tracker. With LoginScreenTracker_Factory.get() behind the provider, each
   * injection receives a newly built tracker.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.loginScreenTracker")
  public static void injectLoginScreenTracker(LoginFragment instance,
      LoginScreenTracker loginScreenTracker) {
    instance.loginScreenTracker = loginScreenTracker;
  }

  /**
   * Writes stockListNavigator, typed ToStockListNavigator, under the same non-private field rule
   * as the other setters.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.stockListNavigator")
  public static void injectStockListNavigator(LoginFragment instance,
      ToStockListNavigator stockListNavigator) {
    instance.stockListNavigator = stockListNavigator;
  }

  /**
   * Sets the OktaFeature value with no condition applied, so the field is filled whatever state
   * the feature object holds.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.oktaFeature")
  public static void injectOktaFeature(LoginFragment instance, OktaFeature oktaFeature) {
    instance.oktaFeature = oktaFeature;
  }

  /**
   * Assigns the OktaConnector. In injectMembers it is written right after oktaFeature, within the
   * same pass.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.oktaConnector")
  public static void injectOktaConnector(LoginFragment instance, OktaConnector oktaConnector) {
    instance.oktaConnector = oktaConnector;
  }

  /**
   * Stores the IntentRouter exactly as handed in, without copying or checking it.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.intentRouter")
  public static void injectIntentRouter(LoginFragment instance, IntentRouter intentRouter) {
    instance.intentRouter = intentRouter;
  }

  /**
   * Assigns the UserAccountManager field directly, which requires that field to be non-private in
   * LoginFragment.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.userAccountManager")
  public static void injectUserAccountManager(LoginFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * When OktaLoginPageRenderer_Factory backs the provider, the renderer gets an As24Translations
   * from that factory's own provider. That value is fetched separately from the get() that filled
   * the translations field.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.oktaLoginPageRenderer")
  public static void injectOktaLoginPageRenderer(LoginFragment instance,
      OktaLoginPageRenderer oktaLoginPageRenderer) {
    instance.oktaLoginPageRenderer = oktaLoginPageRenderer;
  }

  /**
   * Sets the AuthenticationEventPublisher, which is a separate type and field from
   * authenticationEventProvider. Each gets its own value from its own provider.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.authenticationEventPublisher")
  public static void injectAuthenticationEventPublisher(LoginFragment instance,
      AuthenticationEventPublisher authenticationEventPublisher) {
    instance.authenticationEventPublisher = authenticationEventPublisher;
  }

  /**
   * Writes toChatNavigator. Like every setter here, it returns nothing and overwrites any earlier
   * value.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.toChatNavigator")
  public static void injectToChatNavigator(LoginFragment instance, ToChatNavigator toChatNavigator) {
    instance.toChatNavigator = toChatNavigator;
  }

  /**
   * Stores the ChatPreferences from the chat package. No chat state is read or changed here.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.chatPreferences")
  public static void injectChatPreferences(LoginFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  /**
   * Sets the Firebase-named tracker. With LoginFirebaseTracker_Factory behind the provider, a new
   * tracker is built for each injection.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.loginFirebaseTracker")
  public static void injectLoginFirebaseTracker(LoginFragment instance,
      LoginFirebaseTracker loginFirebaseTracker) {
    instance.loginFirebaseTracker = loginFirebaseTracker;
  }

  /**
   * This is the last field injectMembers writes. Once it returns, all 27 fields are set, with the
   * three base-type fields set first.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.LoginFragment.insertionFlowResolver")
  public static void injectInsertionFlowResolver(LoginFragment instance,
      InsertionFlowResolver insertionFlowResolver) {
    instance.insertionFlowResolver = insertionFlowResolver;
  }
}

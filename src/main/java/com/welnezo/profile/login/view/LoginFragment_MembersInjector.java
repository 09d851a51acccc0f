/*
 * Fills the injected fields of a LoginFragment that already exists; it does not construct the
 * fragment. One Provider per dependency is handed in through the constructor or create, kept in a
 * public final field, and read only when injectMembers runs. injectMembers first sets the three
 * fields handled by AbstractAs24Fragment_MembersInjector, then assigns the fragment's own fields
 * one by one through the static inject methods below. Those methods write straight into the
 * fragment's fields, so each of those fields must stay visible from this package, or this class
 * stops compiling.
 */
package com.welnezo.profile.login.view;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.mygarage.api.ToMyGarageNavigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.profile.login.tracking.LoginScreenTracker;
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolver;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;
import com.welnezo.usermanagement.network.UserDataErrorMapper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Implements dagger.MembersInjector, so the caller creates the LoginFragment itself and then
 * passes it to injectMembers. Nothing here creates or keeps a fragment, and one injector can be
 * applied to any number of fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Providers are kept rather than the objects they supply, so get() is called afresh on each
  // injectMembers call. Whether that yields a new object or a shared one is up to each Provider
  // passed in. This one and the next two feed AbstractAs24Fragment_MembersInjector rather than a
  // method of this class.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<PreferencesHelperForAppSettings> appSettingsProvider;

  public final Provider<CustomTabsHelper> customTabsHelperProvider;

  public final Provider<AuthenticationEventProvider> authenticationEventProviderProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<UserDataErrorMapper> userDataErrorMapperProvider;

  // Typed as the ToLoginNavigator interface from the crossmodule package, so any implementation
  // the Provider returns is accepted.
  public final Provider<ToLoginNavigator> loginNavigatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  // LoginScreenTracker_Factory is one Factory that builds this dependency from an EventDispatcher
  // Provider.
  public final Provider<LoginScreenTracker> loginScreenTrackerProvider;

  public final Provider<ToStockListNavigator> stockListNavigatorProvider;

  public final Provider<OktaFeature> oktaFeatureProvider;

  public final Provider<OktaConnector> oktaConnectorProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  // OktaLoginPageRenderer_Factory is one Factory that builds this dependency from a translations
  // Provider.
  public final Provider<OktaLoginPageRenderer> oktaLoginPageRendererProvider;

  public final Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider;

  public final Provider<ToChatNavigator> toChatNavigatorProvider;

  public final Provider<ToMyGarageNavigator> toMyGarageNavigatorProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public final Provider<InsertionFlowResolver> insertionFlowResolverProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider;

  // Holds a Provider of DispatcherProvider, hence the doubled word. The fragment receives the
  // result of its get(), not the Provider itself.
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  // Stores the 27 Providers without calling any of them, so building the injector does not fail on
  // a Provider that cannot yet supply its object; such problems only surface in injectMembers. No
  // null check is made here. A null Provider is only found when injectMembers calls get() on it
  // and throws a NullPointerException.
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<Navigator> navigatorProvider,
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
      Provider<ToMyGarageNavigator> toMyGarageNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<InsertionFlowResolver> insertionFlowResolverProvider,
      Provider<OktaLogin> oktaLoginProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.authenticationEventProviderProvider = authenticationEventProviderProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.userDataErrorMapperProvider = userDataErrorMapperProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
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
    this.toMyGarageNavigatorProvider = toMyGarageNavigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.insertionFlowResolverProvider = insertionFlowResolverProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.loginViewNotificationsHandlerProvider = loginViewNotificationsHandlerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  // Does the same as the constructor but is typed as MembersInjector<LoginFragment>, so callers
  // depend only on the interface. Arguments are passed on by position. Every Provider has a
  // different type argument, so swapping two of them is a compile error rather than a wrong
  // injection.
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<UserDataErrorMapper> userDataErrorMapperProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<Navigator> navigatorProvider,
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
      Provider<ToMyGarageNavigator> toMyGarageNavigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<InsertionFlowResolver> insertionFlowResolverProvider,
      Provider<OktaLogin> oktaLoginProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, appSettingsProvider, customTabsHelperProvider, authenticationEventProviderProvider, schedulingStrategyProvider, userDataErrorMapperProvider, loginNavigatorProvider, navigatorProvider, eventDispatcherProvider, loginScreenTrackerProvider, stockListNavigatorProvider, oktaFeatureProvider, oktaConnectorProvider, intentRouterProvider, userAccountManagerProvider, oktaLoginPageRendererProvider, authenticationEventPublisherProvider, toChatNavigatorProvider, toMyGarageNavigatorProvider, chatPreferencesProvider, insertionFlowResolverProvider, oktaLoginProvider, loginViewNotificationsHandlerProvider, dispatcherProviderProvider);
  }

  // Walks the Providers in field order, calling get() once on each and assigning the result before
  // moving on. Order matters only on failure. For example, if the OktaLogin Provider throws, the
  // 24 fields assigned before it are already set on the fragment and the last two stay as they
  // were, so the fragment is left partly filled. Calling injectMembers again overwrites every
  // field with fresh get() results.
  @Override
  public void injectMembers(LoginFragment instance) {
    // These three go through AbstractAs24Fragment_MembersInjector's static methods rather than
    // methods here, so changes to how these three fields are set belong in that class.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, each field is set by this class's own static method, named after the
    // LoginFragment field it writes.
    injectTranslations(instance, translationsProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCustomTabsHelper(instance, customTabsHelperProvider.get());
    injectAuthenticationEventProvider(instance, authenticationEventProviderProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectUserDataErrorMapper(instance, userDataErrorMapperProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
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
    injectToMyGarageNavigator(instance, toMyGarageNavigatorProvider.get());
    injectChatPreferences(instance, chatPreferencesProvider.get());
    injectInsertionFlowResolver(instance, insertionFlowResolverProvider.get());
    injectOktaLogin(instance, oktaLoginProvider.get());
    injectLoginViewNotificationsHandler(instance, loginViewNotificationsHandlerProvider.get());
    // To add a dependency, it needs a field, a constructor parameter and a create parameter in
    // matching positions, plus a line here. Without the line here, the new field is never set.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  // Each static inject method writes one field directly with no check, so a null argument is
  // stored as is. Being public and static, these methods can be called without an injector
  // instance, the same way injectMembers calls AbstractAs24Fragment_MembersInjector for the first
  // three fields.
  public static void injectTranslations(LoginFragment instance, As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectAppSettings(LoginFragment instance,
      PreferencesHelperForAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectCustomTabsHelper(LoginFragment instance,
      CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  public static void injectAuthenticationEventProvider(LoginFragment instance,
      AuthenticationEventProvider authenticationEventProvider) {
    instance.authenticationEventProvider = authenticationEventProvider;
  }

  public static void injectSchedulingStrategy(LoginFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectUserDataErrorMapper(LoginFragment instance,
      UserDataErrorMapper userDataErrorMapper) {
    instance.userDataErrorMapper = userDataErrorMapper;
  }

  // loginNavigator and navigator are separate fields of different types. Provider generics are
  // invariant, so a Provider<Navigator> cannot be passed where a Provider<ToLoginNavigator> is
  // expected.
  public static void injectLoginNavigator(LoginFragment instance, ToLoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  public static void injectNavigator(LoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // An EventDispatcher is both set on the fragment here and the type LoginScreenTracker_Factory
  // passes to the LoginScreenTracker set next. Whether both receive the same instance depends on
  // the Providers given.
  public static void injectEventDispatcher(LoginFragment instance, EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectLoginScreenTracker(LoginFragment instance,
      LoginScreenTracker loginScreenTracker) {
    instance.loginScreenTracker = loginScreenTracker;
  }

  public static void injectStockListNavigator(LoginFragment instance,
      ToStockListNavigator stockListNavigator) {
    instance.stockListNavigator = stockListNavigator;
  }

  public static void injectOktaFeature(LoginFragment instance, OktaFeature oktaFeature) {
    instance.oktaFeature = oktaFeature;
  }

  public static void injectOktaConnector(LoginFragment instance, OktaConnector oktaConnector) {
    instance.oktaConnector = oktaConnector;
  }

  public static void injectIntentRouter(LoginFragment instance, IntentRouter intentRouter) {
    instance.intentRouter = intentRouter;
  }

  public static void injectUserAccountManager(LoginFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  // OktaLoginPageRenderer_Factory builds this object from As24Translations, the same type
  // injectTranslations sets on the fragment.
  public static void injectOktaLoginPageRenderer(LoginFragment instance,
      OktaLoginPageRenderer oktaLoginPageRenderer) {
    instance.oktaLoginPageRenderer = oktaLoginPageRenderer;
  }

  public static void injectAuthenticationEventPublisher(LoginFragment instance,
      AuthenticationEventPublisher authenticationEventPublisher) {
    instance.authenticationEventPublisher = authenticationEventPublisher;
  }

  public static void injectToChatNavigator(LoginFragment instance,
      ToChatNavigator toChatNavigator) {
    instance.toChatNavigator = toChatNavigator;
  }

  public static void injectToMyGarageNavigator(LoginFragment instance,
      ToMyGarageNavigator toMyGarageNavigator) {
    instance.toMyGarageNavigator = toMyGarageNavigator;
  }

  public static void injectChatPreferences(LoginFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  public static void injectInsertionFlowResolver(LoginFragment instance,
      InsertionFlowResolver insertionFlowResolver) {
    instance.insertionFlowResolver = insertionFlowResolver;
  }

  public static void injectOktaLogin(LoginFragment instance, OktaLogin oktaLogin) {
    instance.oktaLogin = oktaLogin;
  }

  public static void injectLoginViewNotificationsHandler(LoginFragment instance,
      LoginViewNotificationsHandler loginViewNotificationsHandler) {
    instance.loginViewNotificationsHandler = loginViewNotificationsHandler;
  }

  // The fragment receives the DispatcherProvider object itself, not the Provider around it, so it
  // cannot ask for a new one later.
  public static void injectDispatcherProvider(LoginFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}

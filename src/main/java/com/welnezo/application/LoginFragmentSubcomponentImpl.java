/*
 * Fills a LoginFragment's dependencies in one inject call. It first sets the AndroidInjector,
 * event bus and throwable reporter that every fragment shares, then the login-specific fields.
 * Shared objects come from the app-wide component's providers and helper methods. Several helpers
 * are constructed anew on each call: the error mapper, screen tracker, page renderer, chat
 * preferences, garage navigator and insertion flow resolver. The subcomponent keeps no state
 * beyond its two component references.
 */
package com.welnezo.application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.mygarage.impl.feature.MyGarageAvailabilityImpl;
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle;
import com.welnezo.mygarage.impl.navigation.ToMyGarageNavigatorImpl;
import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideLoginFragment$profile;
import com.welnezo.profile.login.tracking.LoginScreenTracker;
import com.welnezo.profile.login.view.LoginFragment;
import com.welnezo.profile.login.view.LoginFragment_MembersInjector;
import com.welnezo.profile.login.view.OktaLoginPageRenderer;
import com.welnezo.stocklist.StockListModule_ProvideExternalDealerInsertionUseCase$stocklistFactory;
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolverImpl;
import com.welnezo.stocklist.externaldealerinsertion.ToWebCockpitNavigator;
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle;
import com.welnezo.usermanagement.authentication.AuthenticationModule_ProvideAuthicationProviderFactory;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.events.AuthenticationEvents;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;
import com.welnezo.usermanagement.network.UserDataErrorMapper;
import com.welnezo.usermanagement.registration.RegistrationTranslations;
import com.squareup.otto.Bus;

public final class LoginFragmentSubcomponentImpl implements ProfileFragmentBindingsModule_ProvideLoginFragment$profile.LoginFragmentSubcomponent {
  public final AppComponentImpl component;

  /**
   * Used only to build the fragment's AndroidInjector; all other dependencies come from component.
   */
  public final MainActivitySubcomponentImpl parent;

  public LoginFragmentSubcomponentImpl(AppComponentImpl component,
      MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final void inject(LoginFragment fragment) {
    // The injector comes from the activity subcomponent, unlike MyGarageFragmentSubcomponentImpl,
    // which uses the app component's own injector.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, parent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    // translationsProvider.get is called again for each later consumer, namely the registration
    // translations and the page renderer, so each consumer gets whatever the provider returns for
    // that call.
    LoginFragment_MembersInjector.injectTranslations(fragment, (As24Translations) component.translationsProvider.get());
    LoginFragment_MembersInjector.injectAppSettings(fragment, (PreferencesHelperForAppSettings) component.appSettingsProvider.get());
    LoginFragment_MembersInjector.injectCustomTabsHelper(fragment, component.customTabsHelper());
    // authenticationModule2's provide method builds the event provider from the value of
    // authenticationEventsProvider.
    LoginFragment_MembersInjector.injectAuthenticationEventProvider(fragment, AuthenticationModule_ProvideAuthicationProviderFactory.provideAuthicationProvider(component.authenticationModule2, (AuthenticationEvents) component.authenticationEventsProvider.get()));
    // The scheduling strategy depends only on coreModule; no provider is consulted.
    LoginFragment_MembersInjector.injectSchedulingStrategy(fragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule));
    // The mapper wraps the app translations in a RegistrationTranslations built anew on each call.
    LoginFragment_MembersInjector.injectUserDataErrorMapper(fragment, new UserDataErrorMapper(new RegistrationTranslations((As24Translations) component.translationsProvider.get())));
    LoginFragment_MembersInjector.injectLoginNavigator(fragment, component.getLoginNavigator());
    LoginFragment_MembersInjector.injectNavigator(fragment, (Navigator) component.navigatorProvider.get());
    LoginFragment_MembersInjector.injectEventDispatcher(fragment, (EventDispatcher) component.eventDispatcherProvider.get());
    // The tracker does its own eventDispatcherProvider lookup, so it holds the same dispatcher as
    // the field above only if that provider returns a shared instance.
    LoginFragment_MembersInjector.injectLoginScreenTracker(fragment, new LoginScreenTracker((EventDispatcher) component.eventDispatcherProvider.get()));
    LoginFragment_MembersInjector.injectStockListNavigator(fragment, component.getStockListNavigator());
    // The next two values come from homeFeedProvider and authTokenSourceProvider; each cast throws
    // ClassCastException if the provided object lacks the target type.
    LoginFragment_MembersInjector.injectOktaFeature(fragment, (OktaFeature) component.homeFeedProvider.get());
    LoginFragment_MembersInjector.injectOktaConnector(fragment, (OktaConnector) component.authTokenSourceProvider.get());
    LoginFragment_MembersInjector.injectIntentRouter(fragment, (IntentRouter) component.intentRouterProvider.get());
    // delegateFactory2 also supplies the UserAccountManager used inside the insertion flow
    // resolver below.
    LoginFragment_MembersInjector.injectUserAccountManager(fragment, (UserAccountManager) component.delegateFactory2.get());
    LoginFragment_MembersInjector.injectOktaLoginPageRenderer(fragment, new OktaLoginPageRenderer((As24Translations) component.translationsProvider.get()));
    LoginFragment_MembersInjector.injectAuthenticationEventPublisher(fragment, (AuthenticationEventPublisher) component.authStateManagerProvider.get());
    LoginFragment_MembersInjector.injectToChatNavigator(fragment, component.createChatNavigator());
    // MyGarageFeatureToggle reads the development toggle preferences, the remote toggle source and
    // the overrides. It feeds MyGarageAvailabilityImpl, which the navigator receives together with
    // the Navigator.
    LoginFragment_MembersInjector.injectToMyGarageNavigator(fragment, new ToMyGarageNavigatorImpl((Navigator) component.navigatorProvider.get(), new MyGarageAvailabilityImpl(new MyGarageFeatureToggle(component.developmentTogglePreferences(), component.getRemoteToggleSource(), component.getToggleOverrides()))));
    LoginFragment_MembersInjector.injectChatPreferences(fragment, new ChatPreferences());
    // The resolver combines an ExternalDealerInsertionToggle built from the same three toggle
    // sources as above, a web cockpit navigator built from the locale and custom tab launcher, and
    // the account manager. stockListModule's provide method then turns the resolver into the
    // injected value.
    LoginFragment_MembersInjector.injectInsertionFlowResolver(fragment, StockListModule_ProvideExternalDealerInsertionUseCase$stocklistFactory.provideExternalDealerInsertionUseCase$stocklist(component.stockListModule, new InsertionFlowResolverImpl(new ExternalDealerInsertionToggle(component.developmentTogglePreferences(), component.getRemoteToggleSource(), component.getToggleOverrides()), new ToWebCockpitNavigator((As24Locale) component.localeProvider2.get(), component.simpleCustomTabLauncher.get()), (UserAccountManager) component.delegateFactory2.get())));
    LoginFragment_MembersInjector.injectOktaLogin(fragment, component.oktaLogin());
    LoginFragment_MembersInjector.injectLoginViewNotificationsHandler(fragment, component.loginViewNotificationsHandler());
    // A static provide method supplies the dispatcher provider, so no module instance is needed.
    LoginFragment_MembersInjector.injectDispatcherProvider(fragment, DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider());
  }
}

/*
 * Fills the injectable fields of a StartUpActivity from eleven providers. The constructor and the
 * static create only store the providers; injectMembers then assigns values in a fixed order. Base
 * activity members come first: the android injector, then the result, share and permission
 * handlers. The activity's own translations, three view model factories, navigator, authorization
 * service wrapper and latency monitor factory follow. Nine values are fetched immediately. The
 * navigator and the authorization service wrapper are handed over as Lazy wrappers, so their
 * providers run only when something first asks for them. Each static inject method assigns a
 * single field and can be called on its own.
 */
package com.welnezo.splash.ui;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.splashscreen.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.profile.marketplace.MarketplaceViewModel;
import com.welnezo.splash.SplashScreenViewModel;
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ResultIntentHandler> resultIntentHandlerProvider;

  public final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public final Provider<PermissionRequestHandler> permissionHandlerProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * StartUpProviderLambda kind 2 returns the factory that this provider supplies.
   */
  public final Provider<VmInjectionFactory<StartUpNavigationViewModel>> startUpNavigationViewModelFactoryProvider;

  /**
   * StartUpProviderLambda returns this factory for any kind other than 0, 1 and 2.
   */
  public final Provider<VmInjectionFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider;

  /**
   * The inner layer of StartUpContent passes this factory on to MarketplaceOnboardingContent.
   */
  public final Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider;

  /**
   * Only the provider is kept here; injectMembers wraps it in a Lazy instead of calling get().
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider;

  /**
   * StartUpProviderLambda kinds 0 and 1 call create on the factory that this provider supplies.
   */
  public final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;

  public StartUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VmInjectionFactory<StartUpNavigationViewModel>> startUpNavigationViewModelFactoryProvider,
      Provider<VmInjectionFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resultIntentHandlerProvider = resultIntentHandlerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.translationsProvider = translationsProvider;
    this.startUpNavigationViewModelFactoryProvider = startUpNavigationViewModelFactoryProvider;
    this.splashScreenViewModelFactoryProvider = splashScreenViewModelFactoryProvider;
    this.marketplaceViewModelFactoryProvider = marketplaceViewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authorizationServiceWrapperProvider = authorizationServiceWrapperProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
  }

  public static MembersInjector<StartUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VmInjectionFactory<StartUpNavigationViewModel>> startUpNavigationViewModelFactoryProvider,
      Provider<VmInjectionFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider) {
    // Static entry point equivalent to the constructor, taking the eleven providers in the same
    // order.
    return new StartUpActivity_MembersInjector(androidInjectorProvider, resultIntentHandlerProvider, shareIntentHandlerProvider, permissionHandlerProvider, translationsProvider, startUpNavigationViewModelFactoryProvider, splashScreenViewModelFactoryProvider, marketplaceViewModelFactoryProvider, navigatorProvider, authorizationServiceWrapperProvider, latencyMonitorFactoryProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // Nine providers are asked for values right away, so their objects must be obtainable at
    // injection time. If one throws, injection stops and every field after it stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, resultIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectStartUpNavigationViewModelFactory(instance, startUpNavigationViewModelFactoryProvider.get());
    injectSplashScreenViewModelFactory(instance, splashScreenViewModelFactoryProvider.get());
    injectMarketplaceViewModelFactory(instance, marketplaceViewModelFactoryProvider.get());
    // DoubleCheck.lazy defers navigatorProvider.get() until the first Lazy.get() and then returns
    // that same instance on later calls. Constructing the activity therefore does not build the
    // navigator.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    // Same deferral as for the navigator: the wrapper resolves its provider once, on first use.
    injectAuthorizationServiceWrapper(instance, DoubleCheck.lazy(authorizationServiceWrapperProvider));
    injectLatencyMonitorFactory(instance, latencyMonitorFactoryProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so a null argument is stored as is.
   */
  public static void injectTranslations(StartUpActivity instance, As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectStartUpNavigationViewModelFactory(StartUpActivity instance,
      VmInjectionFactory<StartUpNavigationViewModel> startUpNavigationViewModelFactory) {
    instance.startUpNavigationViewModelFactory = startUpNavigationViewModelFactory;
  }

  public static void injectSplashScreenViewModelFactory(StartUpActivity instance,
      VmInjectionFactory<SplashScreenViewModel> splashScreenViewModelFactory) {
    instance.splashScreenViewModelFactory = splashScreenViewModelFactory;
  }

  public static void injectMarketplaceViewModelFactory(StartUpActivity instance,
      VmInjectionFactory<MarketplaceViewModel> marketplaceViewModelFactory) {
    instance.marketplaceViewModelFactory = marketplaceViewModelFactory;
  }

  /**
   * Stores the Lazy wrapper, not a Navigator, so nothing is resolved until get() is called on the
   * field.
   */
  public static void injectNavigator(StartUpActivity instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }

  public static void injectAuthorizationServiceWrapper(StartUpActivity instance,
      Lazy<AuthorizationServiceWrapper> authorizationServiceWrapper) {
    instance.authorizationServiceWrapper = authorizationServiceWrapper;
  }

  /**
   * StartUpProviderLambda kinds 0 and 1 call create on this factory when they are invoked, so it
   * must be set before those lambdas run.
   */
  public static void injectLatencyMonitorFactory(StartUpActivity instance,
      LatencyMonitor.Factory latencyMonitorFactory) {
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }
}

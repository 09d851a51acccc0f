/*
 * Populates the injectable fields of a StartUpActivity from nine providers that are held as
 * fields. Build it through the constructor or the static create method, which does the same thing,
 * and then call injectMembers once per activity instance. injectMembers fills the fields declared
 * on the base classes first, delegating to their generated injectors. It then fills the activity's
 * own fields. Navigator and AuthorizationServiceWrapper are handed over as Lazy wrappers, so those
 * objects are not created during injection. Every other dependency is fetched from its provider
 * immediately.
 */
package com.welnezo.splash;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.splashscreen.Navigator;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.development.tracking.TrackingLoggerShakeListener;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  // None of these providers is invoked at construction time; each is first called inside
  // injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackingLoggerShakeListener> shakeListenerProvider;

  private final Provider<ResultIntentHandler> resultIntentHandlerProvider;

  private final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  private final Provider<PermissionRequestHandler> permissionHandlerProvider;

  private final Provider<VmInjectionFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider;

  private final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;

  public StartUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingLoggerShakeListener> shakeListenerProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<VmInjectionFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.shakeListenerProvider = shakeListenerProvider;
    this.resultIntentHandlerProvider = resultIntentHandlerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.splashScreenViewModelFactoryProvider = splashScreenViewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authorizationServiceWrapperProvider = authorizationServiceWrapperProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
  }

  // Performs no null checks on the providers. A null provider surfaces only later, as a
  // NullPointerException in injectMembers.
  public static MembersInjector<StartUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackingLoggerShakeListener> shakeListenerProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<VmInjectionFactory<SplashScreenViewModel>> splashScreenViewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider) {
    return new StartUpActivity_MembersInjector(androidInjectorProvider, shakeListenerProvider, resultIntentHandlerProvider, shareIntentHandlerProvider, permissionHandlerProvider, splashScreenViewModelFactoryProvider, navigatorProvider, authorizationServiceWrapperProvider, latencyMonitorFactoryProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // The base-class fields are set before the subclass fields, so every inherited dependency is
    // already present once the activity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Activity_MembersInjector.injectShakeListener(instance, shakeListenerProvider.get());
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, resultIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    // get() is called eagerly here, so the view-model factory exists as soon as injection returns.
    injectSplashScreenViewModelFactory(instance, splashScreenViewModelFactoryProvider.get());
    // DoubleCheck.lazy defers the provider call until the activity first calls get() on the Lazy.
    // It then caches that one instance for that activity, using double-checked locking. Each
    // injectMembers call creates a new Lazy, so two activities do not share the cached value.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
    // Deferred in the same way as the navigator. Neither the provider nor the wrapper's
    // construction runs unless the activity actually asks for it.
    injectAuthorizationServiceWrapper(instance, DoubleCheck.lazy(authorizationServiceWrapperProvider));
    injectLatencyMonitorFactory(instance, latencyMonitorFactoryProvider.get());
  }

  // Writes the field directly, so StartUpActivity.splashScreenViewModelFactory must not be
  // private. The method is static so that other generated injectors can reuse it; the annotation
  // records which field it targets.
  @InjectedFieldSignature("com.welnezo.splash.StartUpActivity.splashScreenViewModelFactory")
  public static void injectSplashScreenViewModelFactory(StartUpActivity instance,
      VmInjectionFactory<SplashScreenViewModel> splashScreenViewModelFactory) {
    instance.splashScreenViewModelFactory = splashScreenViewModelFactory;
  }

  @InjectedFieldSignature("com.welnezo.splash.StartUpActivity.navigator")
  public static void injectNavigator(StartUpActivity instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welnezo.splash.StartUpActivity.authorizationServiceWrapper")
  public static void injectAuthorizationServiceWrapper(StartUpActivity instance,
      Lazy<AuthorizationServiceWrapper> authorizationServiceWrapper) {
    instance.authorizationServiceWrapper = authorizationServiceWrapper;
  }

  @InjectedFieldSignature("com.welnezo.splash.StartUpActivity.latencyMonitorFactory")
  public static void injectLatencyMonitorFactory(StartUpActivity instance,
      LatencyMonitor.Factory latencyMonitorFactory) {
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }
}

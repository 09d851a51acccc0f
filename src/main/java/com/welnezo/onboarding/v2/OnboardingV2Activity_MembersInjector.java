/*
 * Fills the dependency fields of an OnboardingV2Activity that already exists, since activities are
 * constructed by the Android framework rather than by Dagger. The constructor stores eleven
 * providers. injectMembers() resolves them and writes the results, first into fields declared by
 * the base activity classes through those classes' own injectors, then into the activity's own
 * fields through the static inject methods. Only the authorization service wrapper is handed over
 * as a Lazy, so it is not created during injection. The static methods assign fields directly, so
 * those fields must stay non-private and visible from this package.
 */
package com.welnezo.onboarding.v2;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.onboarding.preference.OnboardingPreference;
import com.welnezo.profile.marketplace.MarketplaceViewModel;
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingV2Activity_MembersInjector implements MembersInjector<OnboardingV2Activity> {
  // Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity injector stores on
  // the activity. The activity then uses it to inject the Android components it hosts, such as
  // fragments.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ResultIntentHandler> resultIntentHandlerProvider;

  public final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public final Provider<PermissionRequestHandler> permissionRequestHandlerProvider;

  public final Provider<OnboardingV2Tracker> trackerProvider;

  public final Provider<OnboardingLoginUseCase> onboardingLoginUseCaseProvider;

  // The activity receives a factory rather than a view model. The view model itself is therefore
  // created later, through that factory, rather than during injection.
  public final Provider<VmInjectionFactory<OnboardingV2ViewModel>> onboardingV2ViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider;

  // Held here as a plain Provider, but injectMembers() passes it to the activity wrapped in a
  // Lazy.
  public final Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider;

  public final Provider<OnboardingPreference> onboardingPreferenceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  // Only stores the providers; no dependency is resolved until injectMembers() runs. The same
  // injector can inject several activity instances, and each one receives values from new provider
  // calls.
  public OnboardingV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionRequestHandlerProvider,
      Provider<OnboardingV2Tracker> trackerProvider,
      Provider<OnboardingLoginUseCase> onboardingLoginUseCaseProvider,
      Provider<VmInjectionFactory<OnboardingV2ViewModel>> onboardingV2ViewModelFactoryProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<OnboardingPreference> onboardingPreferenceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resultIntentHandlerProvider = resultIntentHandlerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.permissionRequestHandlerProvider = permissionRequestHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.onboardingLoginUseCaseProvider = onboardingLoginUseCaseProvider;
    this.onboardingV2ViewModelFactoryProvider = onboardingV2ViewModelFactoryProvider;
    this.marketplaceViewModelFactoryProvider = marketplaceViewModelFactoryProvider;
    this.authorizationServiceWrapperProvider = authorizationServiceWrapperProvider;
    this.onboardingPreferenceProvider = onboardingPreferenceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on that
  // type. The arguments map one-to-one onto the constructor.
  public static MembersInjector<OnboardingV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionRequestHandlerProvider,
      Provider<OnboardingV2Tracker> trackerProvider,
      Provider<OnboardingLoginUseCase> onboardingLoginUseCaseProvider,
      Provider<VmInjectionFactory<OnboardingV2ViewModel>> onboardingV2ViewModelFactoryProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<OnboardingPreference> onboardingPreferenceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new OnboardingV2Activity_MembersInjector(androidInjectorProvider, resultIntentHandlerProvider, shareIntentHandlerProvider, permissionRequestHandlerProvider, trackerProvider, onboardingLoginUseCaseProvider, onboardingV2ViewModelFactoryProvider, marketplaceViewModelFactoryProvider, authorizationServiceWrapperProvider, onboardingPreferenceProvider, throwableReporterProvider);
  }

  @Override
  public void injectMembers(OnboardingV2Activity instance) {
    // Fields declared by the base activity classes are filled first, each through its own class's
    // injector, before this activity's own fields. Each provider is called once per
    // injectMembers() run.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, resultIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, permissionRequestHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectOnboardingLoginUseCase(instance, onboardingLoginUseCaseProvider.get());
    injectOnboardingV2ViewModelFactory(instance, onboardingV2ViewModelFactoryProvider.get());
    injectMarketplaceViewModelFactory(instance, marketplaceViewModelFactoryProvider.get());
    // DoubleCheck.lazy wraps the provider, so nothing is built at this point. The first get() on
    // the Lazy calls the provider and caches the result, and later get() calls on that same Lazy
    // return the cached instance. Locking covers concurrent first access.
    injectAuthorizationServiceWrapper(instance, DoubleCheck.lazy(authorizationServiceWrapperProvider));
    injectOnboardingPreference(instance, onboardingPreferenceProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
  }

  // Static and callable on its own to set just this one field without running full injection. It
  // overwrites any value already present.
  public static void injectTracker(OnboardingV2Activity instance, OnboardingV2Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectOnboardingLoginUseCase(OnboardingV2Activity instance,
      OnboardingLoginUseCase onboardingLoginUseCase) {
    instance.onboardingLoginUseCase = onboardingLoginUseCase;
  }

  public static void injectOnboardingV2ViewModelFactory(OnboardingV2Activity instance,
      VmInjectionFactory<OnboardingV2ViewModel> onboardingV2ViewModelFactory) {
    instance.onboardingV2ViewModelFactory = onboardingV2ViewModelFactory;
  }

  public static void injectMarketplaceViewModelFactory(OnboardingV2Activity instance,
      VmInjectionFactory<MarketplaceViewModel> marketplaceViewModelFactory) {
    instance.marketplaceViewModelFactory = marketplaceViewModelFactory;
  }

  // Receives the Lazy itself, so the activity must call get() on it to obtain the wrapper. The
  // wrapper is created at that first call.
  public static void injectAuthorizationServiceWrapper(OnboardingV2Activity instance,
      Lazy<AuthorizationServiceWrapper> authorizationServiceWrapper) {
    instance.authorizationServiceWrapper = authorizationServiceWrapper;
  }

  public static void injectOnboardingPreference(OnboardingV2Activity instance,
      OnboardingPreference onboardingPreference) {
    instance.onboardingPreference = onboardingPreference;
  }

  public static void injectThrowableReporter(OnboardingV2Activity instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }
}

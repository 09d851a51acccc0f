/*
 * Wires StartUpActivity for injection. The constructor builds, once per subcomponent, the Dagger
 * factory graphs for the start-up navigation, splash screen and marketplace view models and for
 * the latency monitor, drawing its leaf dependencies from the shared app component. inject fills
 * the activity's base-class members first (Android injector, result, share and permission
 * handlers) and its own members after. It builds the handlers anew on each call and reuses the
 * prebuilt factories. Some constructor factories take earlier ones as arguments, so the assignment
 * order in the constructor matters.
 */
package com.welnezo.application;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.monitoring.latency.LatencyMonitor_Factory;
import com.welnezo.monitoring.latency.LatencyMonitor_Factory_Impl;
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle_Factory;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature_Factory;
import com.welnezo.profile.marketplace.MarketplacePreferences_Factory;
import com.welnezo.profile.marketplace.MarketplaceViewModel_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature_Factory;
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle_Factory;
import com.welnezo.splash.SplashOnboardingEligibility_Factory;
import com.welnezo.splash.SplashScreenViewModel_Factory;
import com.welnezo.splash.ui.StartUpActivity;
import com.welnezo.splash.ui.StartUpActivity_MembersInjector;
import com.welnezo.splash.ui.StartUpNavigationViewModel_Factory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartUpActivitySubcomponentImpl implements AppAndroidInjectionModule_ProvideSplashScreenActivity.StartUpActivitySubcomponent {
  // Source of every app-wide provider used here; it is set first because all other initializers
  // read from it.
  public final AppComponentImpl appComponent;

  public final OnboardingExperimentFlowFeature_Factory onboardingExperimentFlowFeatureProvider;

  public final StartUpNavigationViewModel_Factory startUpNavigationViewModelFactory;

  public final SplashScreenViewModel_Factory splashScreenViewModelFactory;

  public final MarketplaceFeature_Factory marketplaceFeatureProvider;

  public final MarketplaceViewModel_Factory marketplaceViewModelFactory;

  public final Provider latencyMonitorFactoryProvider;

  public StartUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
    // Built before startUpNavigationViewModelFactory because the onboarding eligibility factory
    // there takes it as input, and a final field cannot be read before it is assigned.
    this.onboardingExperimentFlowFeatureProvider = OnboardingExperimentFlowFeature_Factory.create(appComponent.adSizeExperimentProvider);
    // The eligibility factory is created inline, so it exists only inside this view-model factory.
    // The raw Provider cast on the onboarding preference provider is one of the casts the rawtypes
    // and unchecked suppressions cover.
    this.startUpNavigationViewModelFactory = StartUpNavigationViewModel_Factory.create(SplashOnboardingEligibility_Factory.create(appComponent.appInfoRepositoryProvider, onboardingExperimentFlowFeatureProvider, AlwaysShowUpgradeOnboardingDevToggle_Factory.create(appComponent.provideDevelopmentStorageProvider), appComponent.onboardingToggleProvider2, (Provider) appComponent.onboardingPreferenceProvider), appComponent.googleMobileAdsInitializerProvider);
    this.splashScreenViewModelFactory = SplashScreenViewModel_Factory.create(appComponent.provideDeepLinkDistributorProvider, appComponent.provideThrowableReporterProvider, appComponent.provideHomeFeedNavigatorProvider, appComponent.provideConsentsProvider);
    // Feeds marketplaceViewModelFactory on the next line, so it must be assigned first.
    this.marketplaceFeatureProvider = MarketplaceFeature_Factory.create(MarketplaceToggle_Factory.create((Provider) appComponent.isFeatureToggleEnabledProvider, appComponent.provideDevelopmentStorageProvider), MarketplacePreferences_Factory.create());
    this.marketplaceViewModelFactory = MarketplaceViewModel_Factory.create(MarketplacePreferences_Factory.create(), marketplaceFeatureProvider, appComponent.provideMarketProvider, appComponent.appInfoRepositoryProvider, appComponent.gaUserPropertiesProvider, (Provider) appComponent.contextProvider, appComponent.provideMarketTrackingProvider, appComponent.provideThrowableReporterProvider);
    // Wraps the LatencyMonitor factory for assisted injection. inject casts get() to
    // LatencyMonitor.Factory, so the activity receives a factory rather than a ready monitor.
    this.latencyMonitorFactoryProvider = LatencyMonitor_Factory_Impl.createFactoryProvider(LatencyMonitor_Factory.create(appComponent.provideLatencyLoggerProvider, appComponent.provideClockFactoryProvider));
  }

  @Override
  public void inject(StartUpActivity object) {
    StartUpActivity instance = (StartUpActivity) object;
    // Base-class members are injected before the activity's own. The handlers built below are new
    // objects on every inject call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
    // The result handler combines the router and executor providers with a dispatcher provider and
    // with a lifecycle toggle. That toggle is built from the legacy toggle and the development
    // preferences, both read from the app component on each inject.
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, new ResultIntentHandler((IntentRouter) appComponent.intentRouterProvider.get(), (IntentExecutor) appComponent.intentExecutorProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), new ResultIntentHandlerLegacyLifecycleToggle(appComponent.legacyLifecycleToggle(), appComponent.developmentTogglePreferences())));
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, new ShareIntentHandler(appComponent.createShareTracking()));
    // The PermissionRouter role is filled by whatever locationStateProvider yields. The scheduling
    // strategy comes from the app component's core module.
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, new PermissionRequestHandler((PermissionRouter) appComponent.locationStateProvider.get(), (PermissionExecutor) appComponent.permissionExecutor.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(appComponent.coreModule)));
    StartUpActivity_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    // Each view-model factory built in the constructor gets a new VmInjectionFactory wrapper per
    // inject, while the underlying Dagger factory is shared across injections.
    StartUpActivity_MembersInjector.injectStartUpNavigationViewModelFactory(instance, new VmInjectionFactory<>(startUpNavigationViewModelFactory));
    StartUpActivity_MembersInjector.injectSplashScreenViewModelFactory(instance, new VmInjectionFactory<>(splashScreenViewModelFactory));
    StartUpActivity_MembersInjector.injectMarketplaceViewModelFactory(instance, new VmInjectionFactory<>(marketplaceViewModelFactory));
    // The navigator and the authorization wrapper are handed over as Lazy values. DoubleCheck.lazy
    // calls the provider only on first access and caches that result for this activity.
    StartUpActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(appComponent.provideRefineNavigatorProvider));
    StartUpActivity_MembersInjector.injectAuthorizationServiceWrapper(instance, DoubleCheck.lazy(appComponent.setupServiceWrapperProvider));
    StartUpActivity_MembersInjector.injectLatencyMonitorFactory(instance, (LatencyMonitor.Factory) latencyMonitorFactoryProvider.get());
  }
}

/*
 * Supplies the AppsFlyer event tracker to the Dagger graph by resolving fourteen dependencies and
 * handing them to EventTrackerModule.provideAppsFlyerTracker. The wiring calls create or the
 * constructor once, with the module instance and one Provider per dependency. Each later get()
 * pulls a value from every Provider in argument order and passes the values through the static
 * provideAppsFlyerTracker. That method calls the module and rejects a null result, so get() yields
 * a non-null EventTracker or throws. The factory caches no tracker, so whether one instance is
 * shared depends on how the graph wraps this factory.
 */
package com.welnezo.core.tracking.partners.di;

import android.content.Context;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdDelegate;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerDeferredDeepLinkIntegration;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerDevKeyProvider;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGlobalParameterDelegate;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerIsGDPRUserFeatureToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerProxyLeadEventsToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTCFDataCollectionFeatureToggle;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle;
import com.welnezo.core.tracking.partners.appsflyer.ConsentChangesMonitoring;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Typed as Factory<EventTracker<?>> with a wildcard, so consumers receive an event tracker without
 * its event type parameter; the concrete tracker is whatever the module method builds.
 */
public final class EventTrackerModule_ProvideAppsFlyerTrackerFactory implements Factory<EventTracker<?>> {
  /**
   * Module whose provideAppsFlyerTracker does the actual construction; the factory only stores
   * this reference and passes it on each call.
   */
  public final EventTrackerModule module;

  /**
   * Each Provider field is kept unresolved until get(), so building the factory creates none of
   * the dependencies; the field order matches the parameter order of the module method.
   */
  public final Provider<AppsFlyerToggle> appsFlyerToggleProvider;

  public final Provider<AppsFlyerProxyLeadEventsToggle> appsFlyerProxyLeadEventsToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Context> contextProvider;

  /**
   * The debug events recorder is forwarded exactly as its Provider yields it; the null check in
   * provideAppsFlyerTracker covers only the returned tracker, not arguments such as this one.
   */
  public final Provider<DebugEventsRecorder> debugEventsRecorderProvider;

  public final Provider<AppsFlyerDevKeyProvider> appsFlyerDevKeyProviderProvider;

  /**
   * The consent monitor and the GDPR and TCF toggles arrive as three separate values, so any rule
   * that combines them lives in the module method, not in this factory.
   */
  public final Provider<ConsentChangesMonitoring> consentChangesMonitoringProvider;

  public final Provider<AppsFlyerIsGDPRUserFeatureToggle> appsFlyerIsGDPRUserFeatureToggleProvider;

  public final Provider<AppsFlyerTCFDataCollectionFeatureToggle> appsFlyerTCFDataCollectionFeatureToggleProvider;

  public final Provider<AppsFlyerCustomerUserIdDelegate> appsFlyerCustomerUserIdDelegateProvider;

  public final Provider<AppsFlyerGlobalParameterDelegate> appsFlyerGlobalParameterDelegateProvider;

  public final Provider<AppsFlyerDeferredDeepLinkIntegration> appsFlyerDeferredDeepLinkIntegrationProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  /**
   * Stores the module and all fourteen Providers without calling any of them, so construction
   * creates no dependency; a null Provider passed here only surfaces as an exception when get()
   * dereferences it.
   */
  public EventTrackerModule_ProvideAppsFlyerTrackerFactory(EventTrackerModule module,
      Provider<AppsFlyerToggle> appsFlyerToggleProvider,
      Provider<AppsFlyerProxyLeadEventsToggle> appsFlyerProxyLeadEventsToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<AppsFlyerDevKeyProvider> appsFlyerDevKeyProviderProvider,
      Provider<ConsentChangesMonitoring> consentChangesMonitoringProvider,
      Provider<AppsFlyerIsGDPRUserFeatureToggle> appsFlyerIsGDPRUserFeatureToggleProvider,
      Provider<AppsFlyerTCFDataCollectionFeatureToggle> appsFlyerTCFDataCollectionFeatureToggleProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> appsFlyerCustomerUserIdDelegateProvider,
      Provider<AppsFlyerGlobalParameterDelegate> appsFlyerGlobalParameterDelegateProvider,
      Provider<AppsFlyerDeferredDeepLinkIntegration> appsFlyerDeferredDeepLinkIntegrationProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.module = module;
    this.appsFlyerToggleProvider = appsFlyerToggleProvider;
    this.appsFlyerProxyLeadEventsToggleProvider = appsFlyerProxyLeadEventsToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.contextProvider = contextProvider;
    this.debugEventsRecorderProvider = debugEventsRecorderProvider;
    this.appsFlyerDevKeyProviderProvider = appsFlyerDevKeyProviderProvider;
    this.consentChangesMonitoringProvider = consentChangesMonitoringProvider;
    this.appsFlyerIsGDPRUserFeatureToggleProvider = appsFlyerIsGDPRUserFeatureToggleProvider;
    this.appsFlyerTCFDataCollectionFeatureToggleProvider = appsFlyerTCFDataCollectionFeatureToggleProvider;
    this.appsFlyerCustomerUserIdDelegateProvider = appsFlyerCustomerUserIdDelegateProvider;
    this.appsFlyerGlobalParameterDelegateProvider = appsFlyerGlobalParameterDelegateProvider;
    this.appsFlyerDeferredDeepLinkIntegrationProvider = appsFlyerDeferredDeepLinkIntegrationProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  /**
   * Resolves each Provider left to right, as Java evaluates arguments, so every dependency exists
   * before the module method runs; if any Provider throws, the module is never called. Each new
   * get() repeats all fourteen lookups and asks the module for a tracker again.
   */
  @Override
  public EventTracker<?> get() {
    return provideAppsFlyerTracker(module, appsFlyerToggleProvider.get(), appsFlyerProxyLeadEventsToggleProvider.get(), throwableReporterProvider.get(), contextProvider.get(), debugEventsRecorderProvider.get(), appsFlyerDevKeyProviderProvider.get(), consentChangesMonitoringProvider.get(), appsFlyerIsGDPRUserFeatureToggleProvider.get(), appsFlyerTCFDataCollectionFeatureToggleProvider.get(), appsFlyerCustomerUserIdDelegateProvider.get(), appsFlyerGlobalParameterDelegateProvider.get(), appsFlyerDeferredDeepLinkIntegrationProvider.get(), userSettingsRepositoryProvider.get(), clientFlavorProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order and returns a
   * new factory each time; every Provider has a distinct type argument, so misordered arguments
   * fail to compile rather than wiring the wrong dependency.
   */
  public static EventTrackerModule_ProvideAppsFlyerTrackerFactory create(EventTrackerModule module,
      Provider<AppsFlyerToggle> appsFlyerToggleProvider,
      Provider<AppsFlyerProxyLeadEventsToggle> appsFlyerProxyLeadEventsToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider,
      Provider<DebugEventsRecorder> debugEventsRecorderProvider,
      Provider<AppsFlyerDevKeyProvider> appsFlyerDevKeyProviderProvider,
      Provider<ConsentChangesMonitoring> consentChangesMonitoringProvider,
      Provider<AppsFlyerIsGDPRUserFeatureToggle> appsFlyerIsGDPRUserFeatureToggleProvider,
      Provider<AppsFlyerTCFDataCollectionFeatureToggle> appsFlyerTCFDataCollectionFeatureToggleProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> appsFlyerCustomerUserIdDelegateProvider,
      Provider<AppsFlyerGlobalParameterDelegate> appsFlyerGlobalParameterDelegateProvider,
      Provider<AppsFlyerDeferredDeepLinkIntegration> appsFlyerDeferredDeepLinkIntegrationProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new EventTrackerModule_ProvideAppsFlyerTrackerFactory(module, appsFlyerToggleProvider, appsFlyerProxyLeadEventsToggleProvider, throwableReporterProvider, contextProvider, debugEventsRecorderProvider, appsFlyerDevKeyProviderProvider, consentChangesMonitoringProvider, appsFlyerIsGDPRUserFeatureToggleProvider, appsFlyerTCFDataCollectionFeatureToggleProvider, appsFlyerCustomerUserIdDelegateProvider, appsFlyerGlobalParameterDelegateProvider, appsFlyerDeferredDeepLinkIntegrationProvider, userSettingsRepositoryProvider, clientFlavorProviderProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold resolved values. It forwards
   * all fourteen arguments in order to instance.provideAppsFlyerTracker and hands the result to
   * checkNotNullFromProvides, which returns it unchanged when it is non-null and throws
   * NullPointerException when the module returns null.
   */
  public static EventTracker<?> provideAppsFlyerTracker(EventTrackerModule instance,
      AppsFlyerToggle appsFlyerToggle, AppsFlyerProxyLeadEventsToggle appsFlyerProxyLeadEventsToggle,
      ThrowableReporter throwableReporter, Context context, DebugEventsRecorder debugEventsRecorder,
      AppsFlyerDevKeyProvider appsFlyerDevKeyProvider,
      ConsentChangesMonitoring consentChangesMonitoring,
      AppsFlyerIsGDPRUserFeatureToggle appsFlyerIsGDPRUserFeatureToggle,
      AppsFlyerTCFDataCollectionFeatureToggle appsFlyerTCFDataCollectionFeatureToggle,
      AppsFlyerCustomerUserIdDelegate appsFlyerCustomerUserIdDelegate,
      AppsFlyerGlobalParameterDelegate appsFlyerGlobalParameterDelegate,
      AppsFlyerDeferredDeepLinkIntegration appsFlyerDeferredDeepLinkIntegration,
      UserSettingsRepository userSettingsRepository, ClientFlavorProvider clientFlavorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerTracker(appsFlyerToggle, appsFlyerProxyLeadEventsToggle, throwableReporter, context, debugEventsRecorder, appsFlyerDevKeyProvider, consentChangesMonitoring, appsFlyerIsGDPRUserFeatureToggle, appsFlyerTCFDataCollectionFeatureToggle, appsFlyerCustomerUserIdDelegate, appsFlyerGlobalParameterDelegate, appsFlyerDeferredDeepLinkIntegration, userSettingsRepository, clientFlavorProvider));
  }
}

/*
 * Assembles the AppRateEventHandler from the module and nine providers. The inputs are stored
 * preferences, the clock, two configuration objects, the flavour-based prompt gate, a developer
 * force-show toggle, debug logging, the V3 handler and the V3 rating toggle. Each get call reads
 * all nine providers in field order and forwards the values, with the module, to
 * provideAppRateTriggerHandler$core. The static helper takes the same values in the same order and
 * refuses a null result. Because the V3 handler is one of the inputs, it must be resolvable before
 * this handler can be built.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.apprate.debug.AppRateDebugEventLogger;
import com.welnezo.core.apprate.v3.AppRateV3EventHandler;
import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig;
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideAppRateTriggerHandler$coreFactory implements Factory<AppRateEventHandler> {
  public final AppRateHelperModule module;

  /**
   * All nine dependencies are stored as providers and resolved only inside get, so building the
   * factory creates none of them.
   */
  public final Provider<AppRatePreferences> appRatePreferencesProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ReduceBackgroundSyncTimeConfiguration> reduceBackgroundSyncTimeConfigurationProvider;

  public final Provider<AppRateUrlConfig> appRateUrlConfigProvider;

  public final Provider<FlavourBasedPromptGateProvider> flavourBasedPromptGateProvider;

  public final Provider<AppRateForceShowDevToggle> appRateForceShowDevToggleProvider;

  public final Provider<AppRateDebugEventLogger> appRateDebugEventLoggerProvider;

  /**
   * The V3 handler's own factory in this package lists no AppRateEventHandler among its inputs, so
   * in the wiring shown the dependency runs in one direction only: from this handler to the V3
   * handler.
   */
  public final Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider;

  public final Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider;

  public AppRateHelperModule_ProvideAppRateTriggerHandler$coreFactory(AppRateHelperModule module,
      Provider<AppRatePreferences> appRatePreferencesProvider, Provider<Clock> clockProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> reduceBackgroundSyncTimeConfigurationProvider,
      Provider<AppRateUrlConfig> appRateUrlConfigProvider,
      Provider<FlavourBasedPromptGateProvider> flavourBasedPromptGateProvider,
      Provider<AppRateForceShowDevToggle> appRateForceShowDevToggleProvider,
      Provider<AppRateDebugEventLogger> appRateDebugEventLoggerProvider,
      Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider,
      Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider) {
    this.module = module;
    this.appRatePreferencesProvider = appRatePreferencesProvider;
    this.clockProvider = clockProvider;
    this.reduceBackgroundSyncTimeConfigurationProvider = reduceBackgroundSyncTimeConfigurationProvider;
    this.appRateUrlConfigProvider = appRateUrlConfigProvider;
    this.flavourBasedPromptGateProvider = flavourBasedPromptGateProvider;
    this.appRateForceShowDevToggleProvider = appRateForceShowDevToggleProvider;
    this.appRateDebugEventLoggerProvider = appRateDebugEventLoggerProvider;
    this.appRateV3EventHandlerProvider = appRateV3EventHandlerProvider;
    this.ratingPromptV3ToggleProvider = ratingPromptV3ToggleProvider;
  }

  /**
   * Every call reads all nine providers before the module method runs. An exception from any of
   * them aborts the call, and the argument order decides which provider is tried first.
   */
  @Override
  public AppRateEventHandler get() {
    return provideAppRateTriggerHandler$core(module, appRatePreferencesProvider.get(), clockProvider.get(), reduceBackgroundSyncTimeConfigurationProvider.get(), appRateUrlConfigProvider.get(), flavourBasedPromptGateProvider.get(), appRateForceShowDevToggleProvider.get(), appRateDebugEventLoggerProvider.get(), appRateV3EventHandlerProvider.get(), ratingPromptV3ToggleProvider.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. All ten have distinct types,
   * so passing them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static AppRateHelperModule_ProvideAppRateTriggerHandler$coreFactory create(
      AppRateHelperModule module, Provider<AppRatePreferences> appRatePreferencesProvider,
      Provider<Clock> clockProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> reduceBackgroundSyncTimeConfigurationProvider,
      Provider<AppRateUrlConfig> appRateUrlConfigProvider,
      Provider<FlavourBasedPromptGateProvider> flavourBasedPromptGateProvider,
      Provider<AppRateForceShowDevToggle> appRateForceShowDevToggleProvider,
      Provider<AppRateDebugEventLogger> appRateDebugEventLoggerProvider,
      Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider,
      Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider) {
    return new AppRateHelperModule_ProvideAppRateTriggerHandler$coreFactory(module, appRatePreferencesProvider, clockProvider, reduceBackgroundSyncTimeConfigurationProvider, appRateUrlConfigProvider, flavourBasedPromptGateProvider, appRateForceShowDevToggleProvider, appRateDebugEventLoggerProvider, appRateV3EventHandlerProvider, ratingPromptV3ToggleProvider);
  }

  /**
   * Parameters are forwarded unchanged to the module. A null result from the module raises
   * NullPointerException instead of being returned.
   */
  public static AppRateEventHandler provideAppRateTriggerHandler$core(AppRateHelperModule instance,
      AppRatePreferences appRatePreferences, Clock clock,
      ReduceBackgroundSyncTimeConfiguration reduceBackgroundSyncTimeConfiguration,
      AppRateUrlConfig appRateUrlConfig,
      FlavourBasedPromptGateProvider flavourBasedPromptGateProvider,
      AppRateForceShowDevToggle appRateForceShowDevToggle,
      AppRateDebugEventLogger appRateDebugEventLogger, AppRateV3EventHandler appRateV3EventHandler,
      RatingPromptV3Toggle ratingPromptV3Toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateTriggerHandler$core(appRatePreferences, clock, reduceBackgroundSyncTimeConfiguration, appRateUrlConfig, flavourBasedPromptGateProvider, appRateForceShowDevToggle, appRateDebugEventLogger, appRateV3EventHandler, ratingPromptV3Toggle));
  }
}

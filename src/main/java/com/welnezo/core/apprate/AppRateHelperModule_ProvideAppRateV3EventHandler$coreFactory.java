/*
 * Creates the AppRateV3EventHandler from the module and six providers: V3 preferences, a clock,
 * the V3 rating toggle, a prompt-eligibility object, a developer force-show feature and the debug
 * logger. The get method reads the six providers in field order and hands their values, with the
 * module, to provideAppRateV3EventHandler$core. The static helper then checks the result for null.
 * The handler built here is an input to both the AppRateEventHandler factory and the
 * RatingPromptEventHandler factory in this package, so it sits below them in the dependency graph.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.apprate.debug.AppRateDebugEventLogger;
import com.welnezo.core.apprate.v3.AppRateV3EventHandler;
import com.welnezo.core.apprate.v3.AppRateV3Preferences;
import com.welnezo.core.apprate.v3.AppRateV3PromptEligibility;
import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature;
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideAppRateV3EventHandler$coreFactory implements Factory<AppRateV3EventHandler> {
  public final AppRateHelperModule module;

  /**
   * Stored as providers so that none of the six inputs is built until a handler is requested.
   */
  public final Provider<AppRateV3Preferences> appRateV3PreferencesProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider;

  public final Provider<AppRateV3PromptEligibility> appRateV3PromptEligibilityProvider;

  public final Provider<AppRateV3ForceShowDevFeature> appRateV3ForceShowDevFeatureProvider;

  public final Provider<AppRateDebugEventLogger> appRateDebugEventLoggerProvider;

  public AppRateHelperModule_ProvideAppRateV3EventHandler$coreFactory(AppRateHelperModule module,
      Provider<AppRateV3Preferences> appRateV3PreferencesProvider, Provider<Clock> clockProvider,
      Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider,
      Provider<AppRateV3PromptEligibility> appRateV3PromptEligibilityProvider,
      Provider<AppRateV3ForceShowDevFeature> appRateV3ForceShowDevFeatureProvider,
      Provider<AppRateDebugEventLogger> appRateDebugEventLoggerProvider) {
    this.module = module;
    this.appRateV3PreferencesProvider = appRateV3PreferencesProvider;
    this.clockProvider = clockProvider;
    this.ratingPromptV3ToggleProvider = ratingPromptV3ToggleProvider;
    this.appRateV3PromptEligibilityProvider = appRateV3PromptEligibilityProvider;
    this.appRateV3ForceShowDevFeatureProvider = appRateV3ForceShowDevFeatureProvider;
    this.appRateDebugEventLoggerProvider = appRateDebugEventLoggerProvider;
  }

  /**
   * Each call resolves all six inputs again. An exception from any provider stops the call before
   * the module method runs.
   */
  @Override
  public AppRateV3EventHandler get() {
    return provideAppRateV3EventHandler$core(module, appRateV3PreferencesProvider.get(), clockProvider.get(), ratingPromptV3ToggleProvider.get(), appRateV3PromptEligibilityProvider.get(), appRateV3ForceShowDevFeatureProvider.get(), appRateDebugEventLoggerProvider.get());
  }

  /**
   * Does the same as the constructor, so wiring code can build the factory through a static call.
   */
  public static AppRateHelperModule_ProvideAppRateV3EventHandler$coreFactory create(
      AppRateHelperModule module,
      Provider<AppRateV3Preferences> appRateV3PreferencesProvider, Provider<Clock> clockProvider,
      Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider,
      Provider<AppRateV3PromptEligibility> appRateV3PromptEligibilityProvider,
      Provider<AppRateV3ForceShowDevFeature> appRateV3ForceShowDevFeatureProvider,
      Provider<AppRateDebugEventLogger> appRateDebugEventLoggerProvider) {
    return new AppRateHelperModule_ProvideAppRateV3EventHandler$coreFactory(module, appRateV3PreferencesProvider, clockProvider, ratingPromptV3ToggleProvider, appRateV3PromptEligibilityProvider, appRateV3ForceShowDevFeatureProvider, appRateDebugEventLoggerProvider);
  }

  /**
   * The short parameter names correspond one to one, in order, to the six provider fields, and are
   * passed to the module unchanged.
   */
  public static AppRateV3EventHandler provideAppRateV3EventHandler$core(AppRateHelperModule instance,
      AppRateV3Preferences prefs, Clock clock, RatingPromptV3Toggle toggle,
      AppRateV3PromptEligibility eligibility, AppRateV3ForceShowDevFeature forceShowDevFeature,
      AppRateDebugEventLogger debugLogger) {
    // A null from the module becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateV3EventHandler$core(prefs, clock, toggle, eligibility, forceShowDevFeature, debugLogger));
  }
}

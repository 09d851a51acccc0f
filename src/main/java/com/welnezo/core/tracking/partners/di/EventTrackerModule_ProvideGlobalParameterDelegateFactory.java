/*
 * Supplies the GlobalParameterDelegate that EventTrackerModule.provideGlobalParameterDelegate
 * builds from FirebaseAnalytics, a ThrowableReporter, an ExternalScope and the Adjust tracking
 * toggle. Each get() resolves those four Providers in order. It then passes the values through the
 * static method, which calls the module and throws NullPointerException if the module returns
 * null. The factory stores only the module and the Providers, and it asks the module for a
 * delegate on every get().
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle;
import com.welnezo.core.tracking.partners.adjust.GlobalParameterDelegate;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideGlobalParameterDelegateFactory implements Factory<GlobalParameterDelegate> {
  public final EventTrackerModule module;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<AdjustTrackingToggle> adjustTrackingToggleProvider;

  /**
   * Stores references only; no Provider is called, so construction never triggers creation of
   * Firebase Analytics or the scope.
   */
  public EventTrackerModule_ProvideGlobalParameterDelegateFactory(EventTrackerModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.adjustTrackingToggleProvider = adjustTrackingToggleProvider;
  }

  @Override
  public GlobalParameterDelegate get() {
    // Resolution order is FirebaseAnalytics, ThrowableReporter, ExternalScope, then the Adjust
    // toggle; a failure in an earlier Provider skips the later ones and the module call.
    return provideGlobalParameterDelegate(module, firebaseAnalyticsProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get(), adjustTrackingToggleProvider.get());
  }

  public static EventTrackerModule_ProvideGlobalParameterDelegateFactory create(
      EventTrackerModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<AdjustTrackingToggle> adjustTrackingToggleProvider) {
    return new EventTrackerModule_ProvideGlobalParameterDelegateFactory(module, firebaseAnalyticsProvider, throwableReporterProvider, externalScopeProvider, adjustTrackingToggleProvider);
  }

  /**
   * Static form for already-resolved values; only the returned delegate is null-checked, and the
   * four arguments reach the module as given.
   */
  public static GlobalParameterDelegate provideGlobalParameterDelegate(EventTrackerModule instance,
      FirebaseAnalytics firebaseAnalytics, ThrowableReporter throwableReporter,
      ExternalScope externalScope, AdjustTrackingToggle adjustTrackingToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalParameterDelegate(firebaseAnalytics, throwableReporter, externalScope, adjustTrackingToggle));
  }
}

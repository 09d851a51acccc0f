/*
 * Exposes the GoogleAnalyticsToggle to the graph as a FeatureToggle by passing it through
 * EventTrackerModule.provideGoogleAnalyticsToggle. get() resolves the single Provider, calls the
 * module through the static helper, and throws NullPointerException if the module returns null.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideGoogleAnalyticsToggleFactory implements Factory<FeatureToggle> {
  public final EventTrackerModule module;

  public final Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider;

  public EventTrackerModule_ProvideGoogleAnalyticsToggleFactory(EventTrackerModule module,
      Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider) {
    this.module = module;
    this.googleAnalyticsToggleProvider = googleAnalyticsToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideGoogleAnalyticsToggle(module, googleAnalyticsToggleProvider.get());
  }

  public static EventTrackerModule_ProvideGoogleAnalyticsToggleFactory create(
      EventTrackerModule module,
      Provider<GoogleAnalyticsToggle> googleAnalyticsToggleProvider) {
    return new EventTrackerModule_ProvideGoogleAnalyticsToggleFactory(module, googleAnalyticsToggleProvider);
  }

  /**
   * The result is typed only as FeatureToggle, so consumers of this binding see the general toggle
   * interface rather than GoogleAnalyticsToggle; the module decides which object is returned for
   * the given toggle.
   */
  public static FeatureToggle provideGoogleAnalyticsToggle(EventTrackerModule instance,
      GoogleAnalyticsToggle googleAnalyticsToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsToggle(googleAnalyticsToggle));
  }
}

/*
 * Supplies the FeatureToggle binding. It takes a PlanktonTrackingToggle from its provider, hands
 * it to the stored module's providePlanktonTrackingToggle method and returns what that method
 * gives back.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvidePlanktonTrackingToggleFactory implements Factory<FeatureToggle> {
  public final EventTrackerModule module;

  public final Provider<PlanktonTrackingToggle> planktonTrackingToggleProvider;

  public EventTrackerModule_ProvidePlanktonTrackingToggleFactory(
      EventTrackerModule module, Provider<PlanktonTrackingToggle> planktonTrackingToggleProvider) {
    this.module = module;
    this.planktonTrackingToggleProvider = planktonTrackingToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is fetched from the provider on every call and nothing is cached here. Whether
    // the same PlanktonTrackingToggle instance comes back each time depends on how that provider
    // is scoped.
    return providePlanktonTrackingToggle(module, planktonTrackingToggleProvider.get());
  }

  public static EventTrackerModule_ProvidePlanktonTrackingToggleFactory create(
      EventTrackerModule module, Provider<PlanktonTrackingToggle> planktonTrackingToggleProvider) {
    return new EventTrackerModule_ProvidePlanktonTrackingToggleFactory(module, planktonTrackingToggleProvider);
  }

  public static FeatureToggle providePlanktonTrackingToggle(EventTrackerModule instance,
      PlanktonTrackingToggle planktonTrackingToggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of get therefore never receive a null FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.providePlanktonTrackingToggle(planktonTrackingToggle));
  }
}

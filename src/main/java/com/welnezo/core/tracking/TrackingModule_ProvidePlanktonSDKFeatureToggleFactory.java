/*
 * Supplies the FeatureToggle binding backed by a PlanktonSDKFeatureToggle, which get() takes from
 * toggleProvider and hands, with the stored TrackingModule, to providePlanktonSDKFeatureToggle.
 * The static method calls the module and null-checks the result, so it can also be used when a
 * toggle instance is already at hand.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.partners.plankton.PlanktonSDKFeatureToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvidePlanktonSDKFeatureToggleFactory implements Factory<FeatureToggle> {
  public final TrackingModule module;

  public final Provider<PlanktonSDKFeatureToggle> toggleProvider;

  public TrackingModule_ProvidePlanktonSDKFeatureToggleFactory(TrackingModule module,
      Provider<PlanktonSDKFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is resolved on every call, since this factory holds no instance.
    return providePlanktonSDKFeatureToggle(module, toggleProvider.get());
  }

  public static TrackingModule_ProvidePlanktonSDKFeatureToggleFactory create(TrackingModule module,
      Provider<PlanktonSDKFeatureToggle> toggleProvider) {
    return new TrackingModule_ProvidePlanktonSDKFeatureToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle providePlanktonSDKFeatureToggle(TrackingModule instance,
      PlanktonSDKFeatureToggle toggle) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlanktonSDKFeatureToggle(toggle));
  }
}

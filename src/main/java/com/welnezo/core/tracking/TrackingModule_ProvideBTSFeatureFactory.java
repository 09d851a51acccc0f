/*
 * Builds the FeatureToggle that TrackingModule.provideBTSFeature returns from an
 * IsFeatureToggleEnabled and a TogglePreferences, each taken from its own provider on every get()
 * call. The static provideBTSFeature does the actual module call and the null check, while create
 * only wraps the three references.
 */
package com.welnezo.core.tracking;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideBTSFeatureFactory implements Factory<FeatureToggle> {
  public final TrackingModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public TrackingModule_ProvideBTSFeatureFactory(TrackingModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // The two providers are resolved left to right before the module runs, and a failure in either
    // stops the call before provideBTSFeature is reached.
    return provideBTSFeature(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static TrackingModule_ProvideBTSFeatureFactory create(TrackingModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new TrackingModule_ProvideBTSFeatureFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle provideBTSFeature(TrackingModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBTSFeature(enabled, preferences));
  }
}

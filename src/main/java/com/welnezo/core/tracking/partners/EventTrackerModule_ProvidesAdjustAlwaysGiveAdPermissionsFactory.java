/*
 * Supplies a ConfiguredFeature by passing a FeatureStorage and TogglePreferences to
 * EventTrackerModule.providesAdjustAlwaysGiveAdPermissions. It works either lazily, through get()
 * and its two providers, or directly, through the static proxy. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and unqualified, so every get() asks the module again. Instances are
 * shared only if the module method itself returns a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackerModule_ProvidesAdjustAlwaysGiveAdPermissionsFactory implements Factory<ConfiguredFeature> {
  private final EventTrackerModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public EventTrackerModule_ProvidesAdjustAlwaysGiveAdPermissionsFactory(EventTrackerModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The storage provider is read before the preferences provider, matching the module method's
    // parameter order. Both are resolved on every call.
    return Preconditions.checkNotNullFromProvides(module.providesAdjustAlwaysGiveAdPermissions(featureStorageProvider.get(), togglePreferencesProvider.get()));
  }

  public static EventTrackerModule_ProvidesAdjustAlwaysGiveAdPermissionsFactory create(EventTrackerModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new EventTrackerModule_ProvidesAdjustAlwaysGiveAdPermissionsFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Proxies {@link EventTrackerModule#providesAdjustAlwaysGiveAdPermissions(FeatureStorage, TogglePreferences)}.
   */
  public static ConfiguredFeature providesAdjustAlwaysGiveAdPermissions(EventTrackerModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    // Used when the storage and preferences are already at hand. It applies the same null check as
    // get() but involves no Provider.
    return Preconditions.checkNotNullFromProvides(instance.providesAdjustAlwaysGiveAdPermissions(featureStorage, togglePreferences));
  }
}

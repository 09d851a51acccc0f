/*
 * Builds a ConfiguredFeature for the plankton tracking toggle from a FeatureStorage and a
 * TogglePreferences rather than from a toggle class, so building the feature is left to the
 * DirectSalesModule method. get() resolves both providers, passes them to
 * bindDirectSalesPlanktonTrackingToggle and null-checks what comes back. No instance is kept, so
 * every call asks the module again.
 */
package com.welnezo.directsales;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_BindDirectSalesPlanktonTrackingToggleFactory implements Factory<ConfiguredFeature> {
  private final DirectSalesModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DirectSalesModule_BindDirectSalesPlanktonTrackingToggleFactory(DirectSalesModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is obtained before preferences, following the argument order.
    return bindDirectSalesPlanktonTrackingToggle(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DirectSalesModule_BindDirectSalesPlanktonTrackingToggleFactory create(
      DirectSalesModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    // Only stores the three references; the dependencies stay unresolved until get().
    return new DirectSalesModule_BindDirectSalesPlanktonTrackingToggleFactory(module, storageProvider, preferencesProvider);
  }

  public static ConfiguredFeature bindDirectSalesPlanktonTrackingToggle(DirectSalesModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    // A null result raises NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSalesPlanktonTrackingToggle(storage, preferences));
  }
}

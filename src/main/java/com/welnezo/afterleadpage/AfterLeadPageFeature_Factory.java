/*
 * Builds AfterLeadPageFeature from a FeatureStorage and TogglePreferences. On each get it resolves
 * both providers and passes the results to newInstance.
 */
package com.welnezo.afterleadpage;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageFeature_Factory implements Factory<AfterLeadPageFeature> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  /**
   * Holds the providers unresolved. Nothing is looked up until get runs.
   */
  public AfterLeadPageFeature_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AfterLeadPageFeature get() {
    // Storage is resolved before preferences. A new AfterLeadPageFeature is built on every call.
    // Whether storage and preferences are shared across calls depends on their own bindings.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static AfterLeadPageFeature_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new AfterLeadPageFeature_Factory(storageProvider, preferencesProvider);
  }

  public static AfterLeadPageFeature newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new AfterLeadPageFeature(storage, preferences);
  }
}

/*
 * Supplies CustomerSinceFeature toggle objects by pairing a FeatureStorage with TogglePreferences.
 * Both providers are captured at construction. Each get call fetches values from them and passes
 * those to newInstance, so this class creates a new toggle object for every request rather than
 * reusing one.
 */
package com.welnezo.detailpage.toggles;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomerSinceFeature_Factory implements Factory<CustomerSinceFeature> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public CustomerSinceFeature_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CustomerSinceFeature get() {
    // Storage is resolved before preferences, matching the constructor's parameter order.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  // Stores the providers only; neither is resolved until get runs.
  public static CustomerSinceFeature_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CustomerSinceFeature_Factory(storageProvider, preferencesProvider);
  }

  // Makes the same constructor call as get, for callers that already hold both dependencies.
  public static CustomerSinceFeature newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new CustomerSinceFeature(storage, preferences);
  }
}

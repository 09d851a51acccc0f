/*
 * Creates TopDealersNewApiToggle objects from a FeatureStorage and TogglePreferences by calling
 * the class constructor. The providers are stored when the factory is built. Each get call
 * resolves both of them and forwards the results to newInstance, so a fresh toggle object is
 * constructed per request instead of being held here.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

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
public final class TopDealersNewApiToggle_Factory implements Factory<TopDealersNewApiToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public TopDealersNewApiToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TopDealersNewApiToggle get() {
    // Storage comes before preferences here and in newInstance, matching the constructor's
    // parameter order.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static TopDealersNewApiToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new TopDealersNewApiToggle_Factory(storageProvider, preferencesProvider);
  }

  // Lets callers that already hold the storage and preferences build the toggle without going
  // through providers.
  public static TopDealersNewApiToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new TopDealersNewApiToggle(storage, preferences);
  }
}

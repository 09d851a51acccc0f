/*
 * Creates DirectSaleNewDealerListUIToggle instances from a FeatureStorage and a TogglePreferences
 * supplied by two providers. get() resolves both and forwards them to newInstance, which runs the
 * constructor. Nothing is cached, so each call yields a separate toggle object.
 */
package com.welnezo.directsales;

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
    "rawtypes"
})
public final class DirectSaleNewDealerListUIToggle_Factory implements Factory<DirectSaleNewDealerListUIToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DirectSaleNewDealerListUIToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DirectSaleNewDealerListUIToggle get() {
    // Both providers are queried on every call, storage first and then preferences.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static DirectSaleNewDealerListUIToggle_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    // Only stores the two providers; nothing is resolved until get().
    return new DirectSaleNewDealerListUIToggle_Factory(storageProvider, preferencesProvider);
  }

  // Skips the null check that the module-based factories use, because a constructor call cannot
  // return null.
  public static DirectSaleNewDealerListUIToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new DirectSaleNewDealerListUIToggle(storage, preferences);
  }
}

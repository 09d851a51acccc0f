/*
 * Creates the design toggle of the insurance package on Dagger's request. Two stored providers
 * supply a FeatureStorage and a TogglePreferences; get() resolves them, and newInstance passes
 * them to the toggle's constructor. The static create and newInstance methods let callers build
 * the factory or the toggle without holding an instance of the other.
 */
package com.welnezo.core.insurance;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Check24DesignToggle_Factory implements Factory<Check24DesignToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public Check24DesignToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Check24DesignToggle get() {
    // Fresh values are fetched on every call, and no toggle is cached, so each get() returns a new
    // one.
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static Check24DesignToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new Check24DesignToggle_Factory(storageProvider, preferencesProvider);
  }

  public static Check24DesignToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new Check24DesignToggle(storage, preferences);
  }
}

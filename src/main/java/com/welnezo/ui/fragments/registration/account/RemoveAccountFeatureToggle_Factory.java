/*
 * Builds RemoveAccountFeatureToggle from a FeatureStorage and a TogglePreferences. get pulls both
 * from their providers, storage first, and passes them to newInstance in that order to match the
 * toggle constructor. The RemoveAccountFeature factory and the module's ConfiguredFeature factory
 * both request this toggle type through their own providers.
 */
package com.welnezo.ui.fragments.registration.account;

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
public final class RemoveAccountFeatureToggle_Factory implements Factory<RemoveAccountFeatureToggle> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public RemoveAccountFeatureToggle_Factory(Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * No scope is declared, so each get creates a separate toggle object, even though the storage
   * and preferences it reads may themselves be shared.
   */
  @Override
  public RemoveAccountFeatureToggle get() {
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static RemoveAccountFeatureToggle_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new RemoveAccountFeatureToggle_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  public static RemoveAccountFeatureToggle newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new RemoveAccountFeatureToggle(featureStorage, togglePreferences);
  }
}

/*
 * Dagger factory for RichMediaToggle, which needs a FeatureStorage and a TogglePreferences. get()
 * draws one value from each provider and hands both to newInstance, so every call builds a new
 * toggle. The empty scope metadata marks the binding as unscoped.
 */
package com.welnezo.core.ads.richmedia;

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
public final class RichMediaToggle_Factory implements Factory<RichMediaToggle> {
  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public RichMediaToggle_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RichMediaToggle get() {
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static RichMediaToggle_Factory create(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new RichMediaToggle_Factory(storageProvider, preferencesProvider);
  }

  /**
   * Builds the toggle from values the caller already holds, storage first and preferences second,
   * the same order get() uses. Both get() and direct callers therefore construct it the same way.
   */
  public static RichMediaToggle newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new RichMediaToggle(storage, preferences);
  }
}

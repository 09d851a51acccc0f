/*
 * Creates ResultListDynamicWidgetConfig objects for Dagger from the same FeatureStorage and
 * TogglePreferences pair that the toggle factory uses. create stores the two providers, and get()
 * resolves both. newInstance then passes them to the constructor by position, storage first.
 */
package com.welnezo.list.finance;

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
public final class ResultListDynamicWidgetConfig_Factory implements Factory<ResultListDynamicWidgetConfig> {
  private final Provider<FeatureStorage> storageProvider;

  /**
   * This is held as a provider, so the preferences are looked up only when get() runs and not when
   * the factory is built.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public ResultListDynamicWidgetConfig_Factory(Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResultListDynamicWidgetConfig get() {
    return newInstance(storageProvider.get(), preferencesProvider.get());
  }

  public static ResultListDynamicWidgetConfig_Factory create(
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    return new ResultListDynamicWidgetConfig_Factory(storageProvider, preferencesProvider);
  }

  /**
   * Because this method is static, code that already holds both values can build a config without
   * a factory object.
   */
  public static ResultListDynamicWidgetConfig newInstance(FeatureStorage storage,
      TogglePreferences preferences) {
    return new ResultListDynamicWidgetConfig(storage, preferences);
  }
}

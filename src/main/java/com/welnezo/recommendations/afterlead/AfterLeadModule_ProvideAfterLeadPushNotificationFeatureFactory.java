/*
 * Supplies the ConfiguredFeature for after-lead push notifications by passing a FeatureStorage and
 * TogglePreferences to AfterLeadModule.provideAfterLeadPushNotificationFeature. get() resolves
 * both providers on every call and goes through the static provide method, where
 * checkNotNullFromProvides turns a null result into a NullPointerException. A module method that
 * returns null therefore fails at injection time, not later when the feature is read. The factory
 * keeps no instance, so each get() runs the module method again.
 */
package com.welnezo.recommendations.afterlead;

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
public final class AfterLeadModule_ProvideAfterLeadPushNotificationFeatureFactory implements Factory<ConfiguredFeature> {
  private final AfterLeadModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public AfterLeadModule_ProvideAfterLeadPushNotificationFeatureFactory(AfterLeadModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Storage is fetched before preferences, in the same order as the module method's parameters.
    return provideAfterLeadPushNotificationFeature(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static AfterLeadModule_ProvideAfterLeadPushNotificationFeatureFactory create(
      AfterLeadModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AfterLeadModule_ProvideAfterLeadPushNotificationFeatureFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * Static, so code that already holds both dependencies can reach the module method without
   * building a factory, and it still gets the same null check as get().
   */
  public static ConfiguredFeature provideAfterLeadPushNotificationFeature(AfterLeadModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadPushNotificationFeature(featureStorage, togglePreferences));
  }
}

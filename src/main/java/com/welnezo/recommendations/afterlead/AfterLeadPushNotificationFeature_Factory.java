/*
 * Builds AfterLeadPushNotificationFeature by calling its constructor with a FeatureStorage and
 * TogglePreferences. No module method is involved. Each get() resolves both providers and creates
 * a new feature object, because this factory holds no instance. The manager and builder factories
 * request this concrete type, so this factory can serve them when the graph binds it.
 */
package com.welnezo.recommendations.afterlead;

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
public final class AfterLeadPushNotificationFeature_Factory implements Factory<AfterLeadPushNotificationFeature> {
  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public AfterLeadPushNotificationFeature_Factory(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AfterLeadPushNotificationFeature get() {
    // Delegates to newInstance so that construction has one path whether it starts from providers
    // or from ready values.
    return newInstance(featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static AfterLeadPushNotificationFeature_Factory create(
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AfterLeadPushNotificationFeature_Factory(featureStorageProvider, togglePreferencesProvider);
  }

  /**
   * No null check is needed here, because a new expression cannot yield null, unlike a module
   * method.
   */
  public static AfterLeadPushNotificationFeature newInstance(FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    return new AfterLeadPushNotificationFeature(featureStorage, togglePreferences);
  }
}

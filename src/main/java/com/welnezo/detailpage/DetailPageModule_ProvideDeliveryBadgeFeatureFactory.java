/*
 * Produces the delivery-badge ConfiguredFeature by handing a FeatureStorage and a
 * TogglePreferences to DetailPageModule.provideDeliveryBadgeFeature. create stores the module and
 * both providers, get() resolves the two providers and calls the static method, and that method
 * delegates to the module and refuses a null return.
 */
package com.welnezo.detailpage;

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
public final class DetailPageModule_ProvideDeliveryBadgeFeatureFactory implements Factory<ConfiguredFeature> {
  /**
   * The DetailPageModule whose provideDeliveryBadgeFeature method builds the result, shared with
   * the other factories created from the same module.
   */
  private final DetailPageModule module;

  private final Provider<FeatureStorage> storageProvider;

  private final Provider<TogglePreferences> preferencesProvider;

  public DetailPageModule_ProvideDeliveryBadgeFeatureFactory(DetailPageModule module,
      Provider<FeatureStorage> storageProvider, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Storage is resolved before preferences, and both are resolved on every call because this class
   * caches nothing.
   */
  @Override
  public ConfiguredFeature get() {
    return provideDeliveryBadgeFeature(module, storageProvider.get(), preferencesProvider.get());
  }

  public static DetailPageModule_ProvideDeliveryBadgeFeatureFactory create(
      DetailPageModule module, Provider<FeatureStorage> storageProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new DetailPageModule_ProvideDeliveryBadgeFeatureFactory(module, storageProvider, preferencesProvider);
  }

  /**
   * When the module method returns null, this throws NullPointerException rather than handing null
   * to the object graph.
   */
  public static ConfiguredFeature provideDeliveryBadgeFeature(DetailPageModule instance,
      FeatureStorage storage, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryBadgeFeature(storage, preferences));
  }
}

/*
 * Turns a NewUTMParamsFeature into the ConfiguredFeature binding by calling
 * DetailPageModule.newUTMParamsFeature on the module instance held here. get() fetches the feature
 * from its provider, and the static newUTMParamsFeature method then makes the module call and
 * rejects a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.adapter.buywithconfidence.navigation.NewUTMParamsFeature;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPageModule_NewUTMParamsFeatureFactory implements Factory<ConfiguredFeature> {
  /**
   * The module instance does the real work, so it has to be non-null by the time get() runs.
   */
  private final DetailPageModule module;

  private final Provider<NewUTMParamsFeature> featureProvider;

  public DetailPageModule_NewUTMParamsFeatureFactory(DetailPageModule module,
      Provider<NewUTMParamsFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return newUTMParamsFeature(module, featureProvider.get());
  }

  public static DetailPageModule_NewUTMParamsFeatureFactory create(DetailPageModule module,
      Provider<NewUTMParamsFeature> featureProvider) {
    return new DetailPageModule_NewUTMParamsFeatureFactory(module, featureProvider);
  }

  public static ConfiguredFeature newUTMParamsFeature(DetailPageModule instance,
      NewUTMParamsFeature feature) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.newUTMParamsFeature(feature));
  }
}

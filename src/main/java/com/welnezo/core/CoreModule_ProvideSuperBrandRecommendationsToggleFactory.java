/*
 * Supplies a ConfiguredFeature for super-brand dealer recommendations by passing a
 * SuperBrandingDealerRecommendationsToggle to CoreModule.provideSuperBrandRecommendationsToggle.
 * get() asks the stored provider for a toggle, then delegates to the static helper, which calls
 * the module and checks the result. No instance is kept between calls.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.superbranding.SuperBrandingDealerRecommendationsToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSuperBrandRecommendationsToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<SuperBrandingDealerRecommendationsToggle> superBrandingDealerRecommendationsToggleProvider;

  public CoreModule_ProvideSuperBrandRecommendationsToggleFactory(CoreModule module,
      Provider<SuperBrandingDealerRecommendationsToggle> superBrandingDealerRecommendationsToggleProvider) {
    this.module = module;
    this.superBrandingDealerRecommendationsToggleProvider = superBrandingDealerRecommendationsToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The provider is consulted on every call. Whether the same toggle comes back each time
    // depends on how that provider is scoped.
    return provideSuperBrandRecommendationsToggle(module, superBrandingDealerRecommendationsToggleProvider.get());
  }

  public static CoreModule_ProvideSuperBrandRecommendationsToggleFactory create(CoreModule module,
      Provider<SuperBrandingDealerRecommendationsToggle> superBrandingDealerRecommendationsToggleProvider) {
    return new CoreModule_ProvideSuperBrandRecommendationsToggleFactory(module, superBrandingDealerRecommendationsToggleProvider);
  }

  public static ConfiguredFeature provideSuperBrandRecommendationsToggle(CoreModule instance,
      SuperBrandingDealerRecommendationsToggle superBrandingDealerRecommendationsToggle) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // a consumer of the feature.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperBrandRecommendationsToggle(superBrandingDealerRecommendationsToggle));
  }
}

/*
 * Wraps a FinancingFunnelHideLogoFeature as a ConfiguredFeature via
 * CoreModule.provideFinancingFunnelNewDesignHideLogoFeature. Control runs from get() to the
 * provider, then to the static helper, the module method and the null check. There is no scope and
 * no caching, so every get() repeats the whole chain.
 */
package com.welnezo.core;

import com.welnezo.core.finance.FinancingFunnelHideLogoFeature;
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
public final class CoreModule_ProvideFinancingFunnelNewDesignHideLogoFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<FinancingFunnelHideLogoFeature> financingFunnelHideLogoFeatureProvider;

  /**
   * Both arguments are stored unchecked; a null provider fails only when get() dereferences it.
   */
  public CoreModule_ProvideFinancingFunnelNewDesignHideLogoFeatureFactory(CoreModule module,
      Provider<FinancingFunnelHideLogoFeature> financingFunnelHideLogoFeatureProvider) {
    this.module = module;
    this.financingFunnelHideLogoFeatureProvider = financingFunnelHideLogoFeatureProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The provider is resolved first; if it throws, the module is never reached.
    return provideFinancingFunnelNewDesignHideLogoFeature(module, financingFunnelHideLogoFeatureProvider.get());
  }

  public static CoreModule_ProvideFinancingFunnelNewDesignHideLogoFeatureFactory create(
      CoreModule module,
      Provider<FinancingFunnelHideLogoFeature> financingFunnelHideLogoFeatureProvider) {
    return new CoreModule_ProvideFinancingFunnelNewDesignHideLogoFeatureFactory(module, financingFunnelHideLogoFeatureProvider);
  }

  public static ConfiguredFeature provideFinancingFunnelNewDesignHideLogoFeature(
      CoreModule instance, FinancingFunnelHideLogoFeature financingFunnelHideLogoFeature) {
    // A null from the module becomes a NullPointerException here instead of reaching code that
    // injects ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingFunnelNewDesignHideLogoFeature(financingFunnelHideLogoFeature));
  }
}

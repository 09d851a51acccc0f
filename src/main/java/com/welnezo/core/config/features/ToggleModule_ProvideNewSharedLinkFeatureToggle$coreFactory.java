/*
 * Supplies an AdjustLinkFeature by passing an AdjustLinkFeatureImpl, taken from its provider, to
 * ToggleModule.provideNewSharedLinkFeatureToggle$core. Each get call first resolves the
 * implementation and then delegates to the static helper. Callers that already hold both objects
 * can use that helper directly.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeature;
import com.welnezo.core.config.features.newsharedlink.AdjustLinkFeatureImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideNewSharedLinkFeatureToggle$coreFactory implements Factory<AdjustLinkFeature> {
  public final ToggleModule module;

  public final Provider<AdjustLinkFeatureImpl> providerFacade_AdjustLinkFeatureImplProvider;

  public ToggleModule_ProvideNewSharedLinkFeatureToggle$coreFactory(ToggleModule module,
      Provider<AdjustLinkFeatureImpl> providerFacade_AdjustLinkFeatureImplProvider) {
    this.module = module;
    this.providerFacade_AdjustLinkFeatureImplProvider = providerFacade_AdjustLinkFeatureImplProvider;
  }

  @Override
  public AdjustLinkFeature get() {
    // The implementation is requested on every call, so whether results share one instance depends
    // on how that provider is scoped.
    return provideNewSharedLinkFeatureToggle$core(module, providerFacade_AdjustLinkFeatureImplProvider.get());
  }

  public static ToggleModule_ProvideNewSharedLinkFeatureToggle$coreFactory create(ToggleModule module,
      Provider<AdjustLinkFeatureImpl> providerFacade_AdjustLinkFeatureImplProvider) {
    return new ToggleModule_ProvideNewSharedLinkFeatureToggle$coreFactory(module, providerFacade_AdjustLinkFeatureImplProvider);
  }

  public static AdjustLinkFeature provideNewSharedLinkFeatureToggle$core(ToggleModule instance,
      AdjustLinkFeatureImpl facade) {
    // A null from the module method makes checkNotNullFromProvides throw, so a missing binding
    // fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSharedLinkFeatureToggle$core(facade));
  }
}

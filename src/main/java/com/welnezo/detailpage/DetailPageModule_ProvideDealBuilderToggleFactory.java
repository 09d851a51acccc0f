/*
 * Produces the FeatureToggle backed by a DealBuilderToggle. It passes the provider's toggle
 * through DetailPageModule.provideDealBuilderToggle and checks that the module does not return
 * null.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.dealbuilder.DealBuilderToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideDealBuilderToggleFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<DealBuilderToggle> toggleProvider;

  public DetailPageModule_ProvideDealBuilderToggleFactory(DetailPageModule module,
      Provider<DealBuilderToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is queried on every call and never at construction, so the toggle is resolved
    // only when asked for.
    return provideDealBuilderToggle(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideDealBuilderToggleFactory create(DetailPageModule module,
      Provider<DealBuilderToggle> toggleProvider) {
    return new DetailPageModule_ProvideDealBuilderToggleFactory(module, toggleProvider);
  }

  /**
   * Throws a NullPointerException if the module method yields null.
   */
  public static FeatureToggle provideDealBuilderToggle(DetailPageModule instance,
      DealBuilderToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealBuilderToggle(toggle));
  }
}

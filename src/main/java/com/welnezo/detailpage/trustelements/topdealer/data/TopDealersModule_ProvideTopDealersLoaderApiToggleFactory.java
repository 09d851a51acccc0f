/*
 * Exposes a TopDealersApiToggle as a FeatureToggle through the module's
 * provideTopDealersLoaderApiToggle method. get() first resolves the toggle from its provider. It
 * then passes the toggle, together with the stored module, to the static helper, which calls the
 * module and rejects a null result.
 */
package com.welnezo.detailpage.trustelements.topdealer.data;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopDealersModule_ProvideTopDealersLoaderApiToggleFactory implements Factory<FeatureToggle> {
  public final TopDealersModule module;

  public final Provider<TopDealersApiToggle> toggleProvider;

  public TopDealersModule_ProvideTopDealersLoaderApiToggleFactory(TopDealersModule module,
      Provider<TopDealersApiToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is resolved before the module is called, so a failure in the toggle's provider
    // surfaces here before any module code runs.
    return provideTopDealersLoaderApiToggle(module, toggleProvider.get());
  }

  public static TopDealersModule_ProvideTopDealersLoaderApiToggleFactory create(
      TopDealersModule module, Provider<TopDealersApiToggle> toggleProvider) {
    return new TopDealersModule_ProvideTopDealersLoaderApiToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideTopDealersLoaderApiToggle(TopDealersModule instance,
      TopDealersApiToggle toggle) {
    // The module method decides how the toggle becomes a FeatureToggle; a null return raises an
    // exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealersLoaderApiToggle(toggle));
  }
}

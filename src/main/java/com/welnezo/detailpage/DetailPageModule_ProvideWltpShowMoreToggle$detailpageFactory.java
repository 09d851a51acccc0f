/*
 * Supplies a FeatureToggle from a WltpShowMoreToggle by delegating to DetailPageModule's
 * provideWltpShowMoreToggle$detailpage method. get resolves the toggle on every call and routes it
 * through the static helper. The helper rejects a null result from the module with a
 * NullPointerException.
 */
package com.welnezo.detailpage;

import com.welnezo.core.config.features.WltpShowMoreToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideWltpShowMoreToggle$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  /**
   * The factory holds this provider rather than a toggle, so the concrete WltpShowMoreToggle is
   * fetched again on each get unless the provider itself caches it.
   */
  public final Provider<WltpShowMoreToggle> toggleProvider;

  public DetailPageModule_ProvideWltpShowMoreToggle$detailpageFactory(DetailPageModule module,
      Provider<WltpShowMoreToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideWltpShowMoreToggle$detailpage(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideWltpShowMoreToggle$detailpageFactory create(
      DetailPageModule module, Provider<WltpShowMoreToggle> toggleProvider) {
    return new DetailPageModule_ProvideWltpShowMoreToggle$detailpageFactory(module, toggleProvider);
  }

  public static FeatureToggle provideWltpShowMoreToggle$detailpage(DetailPageModule instance,
      WltpShowMoreToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideWltpShowMoreToggle$detailpage(toggle));
  }
}

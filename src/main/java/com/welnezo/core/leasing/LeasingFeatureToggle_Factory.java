/*
 * Dagger factory that assembles a LeasingFeatureToggle from a LeasingFilterToggle and a
 * LeasingMarktToggle. Every get asks both providers for a value and passes them to newInstance,
 * filter first.
 */
package com.welnezo.core.leasing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingFeatureToggle_Factory implements Factory<LeasingFeatureToggle> {
  public final Provider filterToggleProvider;

  public final Provider marktToggleProvider;

  public LeasingFeatureToggle_Factory(Provider filterToggleProvider,
      Provider marktToggleProvider) {
    this.filterToggleProvider = filterToggleProvider;
    this.marktToggleProvider = marktToggleProvider;
  }

  @Override
  public LeasingFeatureToggle get() {
    // Both providers are queried on every get. Whether the two toggles are shared or rebuilt
    // therefore depends on the providers given to create.
    return newInstance((LeasingFilterToggle) filterToggleProvider.get(),
        (LeasingMarktToggle) marktToggleProvider.get());
  }

  public static LeasingFeatureToggle_Factory create(
      Provider<LeasingFilterToggle> filterToggleProvider,
      Provider<LeasingMarktToggle> marktToggleProvider) {
    return new LeasingFeatureToggle_Factory(filterToggleProvider, marktToggleProvider);
  }

  public static LeasingFeatureToggle newInstance(LeasingFilterToggle filterToggle,
      LeasingMarktToggle marktToggle) {
    return new LeasingFeatureToggle(filterToggle, marktToggle);
  }
}

/*
 * Produces a DualPricingManagerImpl from a DualPricingToggle obtained through toggleProvider on
 * each get() call. create() and the constructor only store the provider, and newInstance builds
 * the manager directly from a resolved toggle.
 */
package com.welnezo.dualpricing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DualPricingManagerImpl_Factory implements Factory<DualPricingManagerImpl> {
  public final Provider<DualPricingToggle> toggleProvider;

  public DualPricingManagerImpl_Factory(Provider<DualPricingToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DualPricingManagerImpl get() {
    // Each call constructs a new manager.
    return newInstance(toggleProvider.get());
  }

  public static DualPricingManagerImpl_Factory create(Provider<DualPricingToggle> toggleProvider) {
    return new DualPricingManagerImpl_Factory(toggleProvider);
  }

  public static DualPricingManagerImpl newInstance(DualPricingToggle toggle) {
    return new DualPricingManagerImpl(toggle);
  }
}

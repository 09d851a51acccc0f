/*
 * Creates a DualPricingTransformer from a DualPricingManager obtained through managerProvider. The
 * dependency is the DualPricingManager interface, not DualPricingManagerImpl, so whatever binds
 * DualPricingManager decides which implementation the transformer receives. Each get() resolves
 * the manager and constructs a new transformer.
 */
package com.welnezo.dualpricing.data;

import com.welnezo.dualpricing.DualPricingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DualPricingTransformer_Factory implements Factory<DualPricingTransformer> {
  public final Provider<DualPricingManager> managerProvider;

  public DualPricingTransformer_Factory(Provider<DualPricingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DualPricingTransformer get() {
    return newInstance(managerProvider.get());
  }

  public static DualPricingTransformer_Factory create(Provider<DualPricingManager> managerProvider) {
    return new DualPricingTransformer_Factory(managerProvider);
  }

  public static DualPricingTransformer newInstance(DualPricingManager manager) {
    return new DualPricingTransformer(manager);
  }
}

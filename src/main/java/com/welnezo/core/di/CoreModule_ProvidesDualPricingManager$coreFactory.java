/*
 * Provides a DualPricingManager by taking a DualPricingManagerImpl from the provider and letting
 * CoreModule.providesDualPricingManager$core return it as the interface. Dagger builds the factory
 * with create and asks it for instances through get(); the static method runs the module call for
 * a caller that has the implementation.
 */
package com.welnezo.core.di;

import com.welnezo.dualpricing.DualPricingManager;
import com.welnezo.dualpricing.DualPricingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidesDualPricingManager$coreFactory implements Factory<DualPricingManager> {
  public final CoreModule coreModule;

  /**
   * Untyped provider; create only takes Provider<DualPricingManagerImpl>, so the cast in get()
   * holds.
   */
  public final Provider provider;

  public CoreModule_ProvidesDualPricingManager$coreFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public DualPricingManager get() {
    // The implementation is resolved first and the module second, on every call.
    return providesDualPricingManager$core(coreModule, (DualPricingManagerImpl) provider.get());
  }

  public static CoreModule_ProvidesDualPricingManager$coreFactory create(CoreModule coreModule,
      Provider<DualPricingManagerImpl> provider) {
    return new CoreModule_ProvidesDualPricingManager$coreFactory(coreModule, provider);
  }

  public static DualPricingManager providesDualPricingManager$core(CoreModule instance,
      DualPricingManagerImpl dualPricingManagerImpl) {
    // A null manager from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesDualPricingManager$core(dualPricingManagerImpl));
  }
}

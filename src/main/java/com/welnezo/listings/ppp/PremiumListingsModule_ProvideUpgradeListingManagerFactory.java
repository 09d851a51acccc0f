/*
 * Supplies the UpgradeListingManager interface by handing an UpgradeListingManagerImpl to the
 * module's provideUpgradeListingManager method. Each get() resolves the implementation, calls the
 * static helper with the stored module, and returns the checked result. The static helper can also
 * be called directly with an existing module and implementation.
 */
package com.welnezo.listings.ppp;

import com.welnezo.core.ppp.UpgradeListingManager;
import com.welnezo.listings.ppp.data.UpgradeListingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binds UpgradeListingManagerImpl, from this package's data subpackage, to the
 * UpgradeListingManager interface in com.welnezo.core.ppp.
 */
public final class PremiumListingsModule_ProvideUpgradeListingManagerFactory implements Factory<UpgradeListingManager> {
  public final PremiumListingsModule module;

  public final Provider<UpgradeListingManagerImpl> implProvider;

  public PremiumListingsModule_ProvideUpgradeListingManagerFactory(PremiumListingsModule module,
      Provider<UpgradeListingManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpgradeListingManager get() {
    return provideUpgradeListingManager(module, implProvider.get());
  }

  public static PremiumListingsModule_ProvideUpgradeListingManagerFactory create(
      PremiumListingsModule module, Provider<UpgradeListingManagerImpl> implProvider) {
    return new PremiumListingsModule_ProvideUpgradeListingManagerFactory(module, implProvider);
  }

  public static UpgradeListingManager provideUpgradeListingManager(PremiumListingsModule instance,
      UpgradeListingManagerImpl impl) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null, so callers get
    // exactly the module's object; a null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeListingManager(impl));
  }
}

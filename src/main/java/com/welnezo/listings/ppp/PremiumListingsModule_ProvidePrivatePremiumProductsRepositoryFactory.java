/*
 * Binds the PremiumPrivateProductsRepository interface through the module's
 * providePrivatePremiumProductsRepository method, given a PremiumPrivateProductsRepositoryImpl.
 * get() resolves the implementation from implProvider on each call and forwards it along with the
 * stored module. The result is typed as the interface, and a null return from the module raises a
 * NullPointerException.
 */
package com.welnezo.listings.ppp;

import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepository;
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumListingsModule_ProvidePrivatePremiumProductsRepositoryFactory implements Factory<PremiumPrivateProductsRepository> {
  public final PremiumListingsModule module;

  /**
   * Resolved once per get() call; this factory keeps no copy, so any sharing of the repository
   * comes from how this provider or the module method is set up.
   */
  public final Provider<PremiumPrivateProductsRepositoryImpl> implProvider;

  public PremiumListingsModule_ProvidePrivatePremiumProductsRepositoryFactory(
      PremiumListingsModule module,
      Provider<PremiumPrivateProductsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PremiumPrivateProductsRepository get() {
    return providePrivatePremiumProductsRepository(module, implProvider.get());
  }

  public static PremiumListingsModule_ProvidePrivatePremiumProductsRepositoryFactory create(
      PremiumListingsModule module,
      Provider<PremiumPrivateProductsRepositoryImpl> implProvider) {
    return new PremiumListingsModule_ProvidePrivatePremiumProductsRepositoryFactory(module, implProvider);
  }

  public static PremiumPrivateProductsRepository providePrivatePremiumProductsRepository(PremiumListingsModule instance,
      PremiumPrivateProductsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivatePremiumProductsRepository(impl));
  }
}

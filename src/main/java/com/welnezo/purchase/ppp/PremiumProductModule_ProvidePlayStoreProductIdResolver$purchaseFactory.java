/*
 * Yields the PlayStoreProductIdResolver that PremiumProductModule builds from a
 * ClientFlavorProvider. PremiumOptionMapper_Factory and GetPremiumProductsOptionsUseCase_Factory
 * both take this type through their providers, so a change to the module method affects both.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumProductModule_ProvidePlayStoreProductIdResolver$purchaseFactory implements Factory<PlayStoreProductIdResolver> {
  public final PremiumProductModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public PremiumProductModule_ProvidePlayStoreProductIdResolver$purchaseFactory(
      PremiumProductModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public PlayStoreProductIdResolver get() {
    return providePlayStoreProductIdResolver$purchase(module, clientFlavorProvider.get());
  }

  public static PremiumProductModule_ProvidePlayStoreProductIdResolver$purchaseFactory create(
      PremiumProductModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PremiumProductModule_ProvidePlayStoreProductIdResolver$purchaseFactory(module, clientFlavorProvider);
  }

  public static PlayStoreProductIdResolver providePlayStoreProductIdResolver$purchase(
      PremiumProductModule instance, ClientFlavorProvider clientFlavorProvider) {
    // The module method's result is null-checked here, so a null throws at this point rather than
    // later inside the mapper or the use case.
    return Preconditions.checkNotNullFromProvides(instance.providePlayStoreProductIdResolver$purchase(clientFlavorProvider));
  }
}

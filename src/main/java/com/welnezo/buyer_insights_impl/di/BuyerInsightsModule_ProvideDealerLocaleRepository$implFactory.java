/*
 * Provides the DealerLocaleRepository interface, backed by DealerLocaleRepositoryImpl. get
 * resolves an implementation from the provider, passes it to the module instance stored at
 * construction, and returns the module's value once it passes a null check. Consumers receive only
 * the interface type.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_impl.repository.DealerLocaleRepository;
import com.welnezo.buyer_insights_impl.repository.DealerLocaleRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuyerInsightsModule_ProvideDealerLocaleRepository$implFactory implements Factory<DealerLocaleRepository> {
  public final BuyerInsightsModule module;

  /**
   * Implementation provider; it is resolved anew on every get, not held as a resolved value.
   */
  public final Provider<DealerLocaleRepositoryImpl> implProvider;

  public BuyerInsightsModule_ProvideDealerLocaleRepository$implFactory(BuyerInsightsModule module,
      Provider<DealerLocaleRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DealerLocaleRepository get() {
    // Each call repeats the provider lookup and the module call; no repository is kept here.
    return provideDealerLocaleRepository$impl(module, implProvider.get());
  }

  public static BuyerInsightsModule_ProvideDealerLocaleRepository$implFactory create(
      BuyerInsightsModule module, Provider<DealerLocaleRepositoryImpl> implProvider) {
    return new BuyerInsightsModule_ProvideDealerLocaleRepository$implFactory(module, implProvider);
  }

  public static DealerLocaleRepository provideDealerLocaleRepository$impl(
      BuyerInsightsModule instance, DealerLocaleRepositoryImpl impl) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDealerLocaleRepository$impl(impl));
  }
}

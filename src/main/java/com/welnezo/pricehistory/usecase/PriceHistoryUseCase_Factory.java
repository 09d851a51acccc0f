/*
 * Dagger factory that assembles PriceHistoryUseCase from the app locale, a price-history
 * repository and the transformer. create keeps the three providers. get resolves them in
 * constructor order (locale, repository, transformer) and passes the results to newInstance, so
 * each request yields a newly constructed use case.
 */
package com.welnezo.pricehistory.usecase;

import com.welnezo.core.location.As24Locale;
import com.welnezo.pricehistory.PriceHistoryTransformer;
import com.welnezo.pricehistory.network.PriceHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceHistoryUseCase_Factory implements Factory<PriceHistoryUseCase> {
  public final Provider<As24Locale> localeProvider;

  /**
   * Typed by the PriceHistoryRepository interface, so the concrete class received, such as
   * PriceHistoryRepositoryImpl, depends on the component's binding and not on this factory.
   */
  public final Provider<PriceHistoryRepository> repositoryProvider;

  public final Provider<PriceHistoryTransformer> transformerProvider;

  public PriceHistoryUseCase_Factory(Provider<As24Locale> localeProvider,
      Provider<PriceHistoryRepository> repositoryProvider,
      Provider<PriceHistoryTransformer> transformerProvider) {
    this.localeProvider = localeProvider;
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public PriceHistoryUseCase get() {
    return newInstance(localeProvider.get(), repositoryProvider.get(), transformerProvider.get());
  }

  public static PriceHistoryUseCase_Factory create(Provider<As24Locale> localeProvider,
      Provider<PriceHistoryRepository> repositoryProvider,
      Provider<PriceHistoryTransformer> transformerProvider) {
    return new PriceHistoryUseCase_Factory(localeProvider, repositoryProvider, transformerProvider);
  }

  public static PriceHistoryUseCase newInstance(As24Locale locale, PriceHistoryRepository repository,
      PriceHistoryTransformer transformer) {
    return new PriceHistoryUseCase(locale, repository, transformer);
  }
}

/*
 * Supplies GetListingTransactionsUseCaseImpl instances by pulling a SafeTradeRepository and then a
 * ThrowableReporter from the stored providers on each get(). Both are passed to the constructor
 * through newInstance. create is a static shorthand for the constructor, and newInstance wires a
 * repository and reporter already in hand without going through providers.
 */
package com.welnezo.safe_trade.impl.usecase;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.safe_trade.api.data.SafeTradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetListingTransactionsUseCaseImpl_Factory implements Factory<GetListingTransactionsUseCaseImpl> {
  public final Provider<SafeTradeRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public GetListingTransactionsUseCaseImpl_Factory(
      Provider<SafeTradeRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GetListingTransactionsUseCaseImpl get() {
    // No instance is cached here, so two get() calls give two separate objects.
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static GetListingTransactionsUseCaseImpl_Factory create(
      Provider<SafeTradeRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new GetListingTransactionsUseCaseImpl_Factory(repositoryProvider, reporterProvider);
  }

  public static GetListingTransactionsUseCaseImpl newInstance(SafeTradeRepository repository,
      ThrowableReporter reporter) {
    return new GetListingTransactionsUseCaseImpl(repository, reporter);
  }
}

/*
 * Builds GetBatchTransactionsUseCaseImpl objects for Dagger: each get() call resolves the two
 * stored providers and hands their results to newInstance, which calls the constructor directly.
 * create wraps a pair of providers into a factory. newInstance lets a caller that already holds a
 * repository and a reporter build the use case without providers.
 */
package com.welnezo.safe_trade.impl.usecase;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.safe_trade.api.data.SafeTradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBatchTransactionsUseCaseImpl_Factory implements Factory<GetBatchTransactionsUseCaseImpl> {
  public final Provider<SafeTradeRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public GetBatchTransactionsUseCaseImpl_Factory(Provider<SafeTradeRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public GetBatchTransactionsUseCaseImpl get() {
    // Each call resolves the repository before the reporter and yields a new object, since
    // newInstance always uses new.
    return newInstance(repositoryProvider.get(), reporterProvider.get());
  }

  public static GetBatchTransactionsUseCaseImpl_Factory create(
      Provider<SafeTradeRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new GetBatchTransactionsUseCaseImpl_Factory(repositoryProvider, reporterProvider);
  }

  public static GetBatchTransactionsUseCaseImpl newInstance(SafeTradeRepository repository,
      ThrowableReporter reporter) {
    return new GetBatchTransactionsUseCaseImpl(repository, reporter);
  }
}

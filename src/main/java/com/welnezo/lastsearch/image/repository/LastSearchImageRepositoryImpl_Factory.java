/*
 * Builds LastSearchImageRepositoryImpl directly from an executor, a dispatcher provider, a
 * throwable reporter and a mapper, each held as a Dagger provider. get() resolves all four in
 * constructor order and calls newInstance, so every call yields a new repository object. It takes
 * the same dependencies as the module-based repository factory in the image package, but it skips
 * the module and its null check.
 */
package com.welnezo.lastsearch.image.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.image.api.LastSearchImageExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchImageRepositoryImpl_Factory implements Factory<LastSearchImageRepositoryImpl> {
  public final Provider<LastSearchImageExecutor> executorProvider;

  /**
   * This field is a Provider of a DispatcherProvider, and get() unwraps only the outer Provider.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<LastSearchImageMapper> mapperProvider;

  public LastSearchImageRepositoryImpl_Factory(Provider<LastSearchImageExecutor> executorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<LastSearchImageMapper> mapperProvider) {
    this.executorProvider = executorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LastSearchImageRepositoryImpl get() {
    return newInstance(executorProvider.get(), dispatcherProvider.get(), reporterProvider.get(), mapperProvider.get());
  }

  public static LastSearchImageRepositoryImpl_Factory create(
      Provider<LastSearchImageExecutor> executorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<LastSearchImageMapper> mapperProvider) {
    return new LastSearchImageRepositoryImpl_Factory(executorProvider, dispatcherProvider, reporterProvider, mapperProvider);
  }

  /**
   * This static entry point is used by get() and by callers that already hold the four values. It
   * adds no checks of its own before calling the constructor.
   */
  public static LastSearchImageRepositoryImpl newInstance(LastSearchImageExecutor executor,
      DispatcherProvider dispatcherProvider, ThrowableReporter reporter,
      LastSearchImageMapper mapper) {
    return new LastSearchImageRepositoryImpl(executor, dispatcherProvider, reporter, mapper);
  }
}

/*
 * Produces the LastSearchImageRepository binding by calling
 * LastSearchImageModule.provideLastSearchImageRepository with an executor, a dispatcher provider,
 * a throwable reporter and a mapper. The four dependencies are held as providers and resolved only
 * inside get(), while the module object itself is stored as is. Unlike
 * LastSearchImageRepositoryImpl_Factory, which constructs the implementation directly, this path
 * lets the module method choose the object it returns.
 */
package com.welnezo.lastsearch.image;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.image.api.LastSearchImageExecutor;
import com.welnezo.lastsearch.image.repository.LastSearchImageMapper;
import com.welnezo.lastsearch.image.repository.LastSearchImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastSearchImageModule_ProvideLastSearchImageRepositoryFactory implements Factory<LastSearchImageRepository> {
  public final LastSearchImageModule module;

  public final Provider<LastSearchImageExecutor> executorProvider;

  /**
   * This field is a Provider of a DispatcherProvider, so get() unwraps only one level and passes
   * the DispatcherProvider object itself to the module.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<LastSearchImageMapper> mapperProvider;

  public LastSearchImageModule_ProvideLastSearchImageRepositoryFactory(LastSearchImageModule module,
      Provider<LastSearchImageExecutor> executorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<LastSearchImageMapper> mapperProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LastSearchImageRepository get() {
    // The arguments are resolved left to right in the module method's parameter order: executor,
    // dispatcher provider, reporter, then mapper.
    return provideLastSearchImageRepository(module, executorProvider.get(), dispatcherProvider.get(), reporterProvider.get(), mapperProvider.get());
  }

  public static LastSearchImageModule_ProvideLastSearchImageRepositoryFactory create(
      LastSearchImageModule module, Provider<LastSearchImageExecutor> executorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<LastSearchImageMapper> mapperProvider) {
    return new LastSearchImageModule_ProvideLastSearchImageRepositoryFactory(module, executorProvider, dispatcherProvider, reporterProvider, mapperProvider);
  }

  public static LastSearchImageRepository provideLastSearchImageRepository(
      LastSearchImageModule instance, LastSearchImageExecutor executor,
      DispatcherProvider dispatcherProvider, ThrowableReporter reporter,
      LastSearchImageMapper mapper) {
    // If the module method returns null, NullPointerException is raised here instead of the null
    // being handed to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchImageRepository(executor, dispatcherProvider, reporter, mapper));
  }
}

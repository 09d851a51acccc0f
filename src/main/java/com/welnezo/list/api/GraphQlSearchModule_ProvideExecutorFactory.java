/*
 * Exposes a GraphQlSearchExecutor as a SearchExecutor by passing a resolved executor to
 * GraphQlSearchModule.provideExecutor. On each call, get() resolves the executor provider and
 * forwards the module's result.
 */
package com.welnezo.list.api;

import com.welnezo.list.data.SearchExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GraphQlSearchModule_ProvideExecutorFactory implements Factory<SearchExecutor> {
  public final GraphQlSearchModule module;

  public final Provider<GraphQlSearchExecutor> executorProvider;

  public GraphQlSearchModule_ProvideExecutorFactory(GraphQlSearchModule module,
      Provider<GraphQlSearchExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public SearchExecutor get() {
    return provideExecutor(module, executorProvider.get());
  }

  public static GraphQlSearchModule_ProvideExecutorFactory create(GraphQlSearchModule module,
      Provider<GraphQlSearchExecutor> executorProvider) {
    return new GraphQlSearchModule_ProvideExecutorFactory(module, executorProvider);
  }

  public static SearchExecutor provideExecutor(GraphQlSearchModule instance,
      GraphQlSearchExecutor executor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null executor never reaches the code that asked for a SearchExecutor.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutor(executor));
  }
}

/*
 * Builds FilterTopMakesUseCaseImpl instances for Dagger from four injected Providers: an
 * ExternalScope, a TopMakesUseCase, a ServiceTypeStateUseCase and a PreferencesHelperForSearches.
 * The graph calls create once with the providers, keeps the factory, and calls get whenever an
 * instance is needed. get resolves every provider again on each call and hands the values to
 * newInstance, which holds the only constructor call.
 */
package com.welnezo.search.usecase.topmakes;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.topmakes.api.usecase.TopMakesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterTopMakesUseCaseImpl_Factory implements Factory<FilterTopMakesUseCaseImpl> {
  public final Provider<ExternalScope> scopeProvider;

  public final Provider<TopMakesUseCase> topMakesUseCaseProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<PreferencesHelperForSearches> searchesProvider;

  public FilterTopMakesUseCaseImpl_Factory(Provider<ExternalScope> scopeProvider,
      Provider<TopMakesUseCase> topMakesUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<PreferencesHelperForSearches> searchesProvider) {
    this.scopeProvider = scopeProvider;
    this.topMakesUseCaseProvider = topMakesUseCaseProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchesProvider = searchesProvider;
  }

  @Override
  public FilterTopMakesUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the scope provider is resolved first and the
    // preferences provider last. Each call to get builds a new FilterTopMakesUseCaseImpl.
    return newInstance(scopeProvider.get(), topMakesUseCaseProvider.get(), serviceTypeStateUseCaseProvider.get(), searchesProvider.get());
  }

  public static FilterTopMakesUseCaseImpl_Factory create(Provider<ExternalScope> scopeProvider,
      Provider<TopMakesUseCase> topMakesUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<PreferencesHelperForSearches> searchesProvider) {
    return new FilterTopMakesUseCaseImpl_Factory(scopeProvider, topMakesUseCaseProvider, serviceTypeStateUseCaseProvider, searchesProvider);
  }

  // Static, so a caller that already holds the four dependencies can build the use case without
  // any Provider.
  public static FilterTopMakesUseCaseImpl newInstance(ExternalScope scope,
      TopMakesUseCase topMakesUseCase, ServiceTypeStateUseCase serviceTypeStateUseCase,
      PreferencesHelperForSearches searches) {
    return new FilterTopMakesUseCaseImpl(scope, topMakesUseCase, serviceTypeStateUseCase, searches);
  }
}

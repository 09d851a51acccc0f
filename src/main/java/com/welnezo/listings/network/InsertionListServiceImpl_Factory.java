/*
 * Dagger factory that makes InsertionListServiceImpl instances. Each get call builds a new
 * instance with the no-argument constructor and then sets the HttpRequestExecutor that BaseService
 * declares, taken from the provider at that moment. The executor is set right after construction,
 * so it is in place before loadUserInsertions can be called.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.infrastructure.BaseService_MembersInjector;
import com.welnezo.core.network.infrastructure.HttpRequestExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertionListServiceImpl_Factory implements Factory<InsertionListServiceImpl> {
  // The provider is asked again on every get call, so whether instances share one executor depends
  // on that provider's binding.
  private final Provider<HttpRequestExecutor> httpRequestExecutorProvider;

  public InsertionListServiceImpl_Factory(
      Provider<HttpRequestExecutor> httpRequestExecutorProvider) {
    this.httpRequestExecutorProvider = httpRequestExecutorProvider;
  }

  @Override
  public InsertionListServiceImpl get() {
    InsertionListServiceImpl instance = newInstance();
    // Injection goes through BaseService's member injector because the executor field belongs to
    // the base class.
    BaseService_MembersInjector.injectHttpRequestExecutor(instance, httpRequestExecutorProvider.get());
    return instance;
  }

  public static InsertionListServiceImpl_Factory create(
      Provider<HttpRequestExecutor> httpRequestExecutorProvider) {
    return new InsertionListServiceImpl_Factory(httpRequestExecutorProvider);
  }

  // Builds an instance without any injection; callers of this method must set the executor
  // themselves.
  public static InsertionListServiceImpl newInstance() {
    return new InsertionListServiceImpl();
  }
}

/*
 * Dagger members injector for InsertionListServiceImpl, used to fill an instance that was created
 * elsewhere. It declares no members of its own and only passes the HttpRequestExecutor into the
 * BaseService field, taking a fresh value from the provider on each injectMembers call.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.infrastructure.BaseService_MembersInjector;
import com.welnezo.core.network.infrastructure.HttpRequestExecutor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertionListServiceImpl_MembersInjector implements MembersInjector<InsertionListServiceImpl> {
  private final Provider<HttpRequestExecutor> httpRequestExecutorProvider;

  public InsertionListServiceImpl_MembersInjector(
      Provider<HttpRequestExecutor> httpRequestExecutorProvider) {
    this.httpRequestExecutorProvider = httpRequestExecutorProvider;
  }

  public static MembersInjector<InsertionListServiceImpl> create(
      Provider<HttpRequestExecutor> httpRequestExecutorProvider) {
    return new InsertionListServiceImpl_MembersInjector(httpRequestExecutorProvider);
  }

  @Override
  public void injectMembers(InsertionListServiceImpl instance) {
    // Delegates to BaseService's injector, since the executor is the only injected member in this
    // class hierarchy that the code touches.
    BaseService_MembersInjector.injectHttpRequestExecutor(instance, httpRequestExecutorProvider.get());
  }
}

/*
 * Fills the httpRequestExecutor field of a BaseService after the object exists, because
 * BaseService receives that value by field injection rather than through its constructor.
 * injectMembers takes a value from the stored provider and writes it through
 * injectHttpRequestExecutor. This must happen before newHttpRequest is used, since that method
 * dereferences the field and a null field throws NullPointerException.
 */
package com.welnezo.core.network.infrastructure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseService_MembersInjector implements MembersInjector<BaseService> {
  private final Provider<HttpRequestExecutor> httpRequestExecutorProvider;

  public BaseService_MembersInjector(Provider<HttpRequestExecutor> httpRequestExecutorProvider) {
    this.httpRequestExecutorProvider = httpRequestExecutorProvider;
  }

  public static MembersInjector<BaseService> create(
      Provider<HttpRequestExecutor> httpRequestExecutorProvider) {
    return new BaseService_MembersInjector(httpRequestExecutorProvider);
  }

  @Override
  public void injectMembers(BaseService instance) {
    injectHttpRequestExecutor(instance, httpRequestExecutorProvider.get());
  }

  @InjectedFieldSignature("com.welnezo.core.network.infrastructure.BaseService.httpRequestExecutor")
  public static void injectHttpRequestExecutor(BaseService instance,
      HttpRequestExecutor httpRequestExecutor) {
    // The direct write works because this class shares BaseService's package and the field is
    // protected.
    instance.httpRequestExecutor = httpRequestExecutor;
  }
}

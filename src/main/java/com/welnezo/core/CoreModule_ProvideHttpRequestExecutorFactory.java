/*
 * Binds HttpRequestExecutor by passing an OkHttpRequestExecutor to
 * CoreModule.provideHttpRequestExecutor, which returns the interface type that callers inject.
 */
package com.welnezo.core;

import com.welnezo.core.network.infrastructure.HttpRequestExecutor;
import com.welnezo.core.network.infrastructure.OkHttpRequestExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideHttpRequestExecutorFactory implements Factory<HttpRequestExecutor> {
  private final CoreModule module;

  /**
   * Resolved on each get(); since this binding records no scope, whether the same executor is
   * returned depends on how that provider is scoped.
   */
  private final Provider<OkHttpRequestExecutor> okHttpRequestExecutorProvider;

  public CoreModule_ProvideHttpRequestExecutorFactory(CoreModule module,
      Provider<OkHttpRequestExecutor> okHttpRequestExecutorProvider) {
    this.module = module;
    this.okHttpRequestExecutorProvider = okHttpRequestExecutorProvider;
  }

  @Override
  public HttpRequestExecutor get() {
    // The executor is obtained before the module runs, so a failure building it stops the call
    // there.
    return provideHttpRequestExecutor(module, okHttpRequestExecutorProvider.get());
  }

  public static CoreModule_ProvideHttpRequestExecutorFactory create(CoreModule module,
      Provider<OkHttpRequestExecutor> okHttpRequestExecutorProvider) {
    return new CoreModule_ProvideHttpRequestExecutorFactory(module, okHttpRequestExecutorProvider);
  }

  public static HttpRequestExecutor provideHttpRequestExecutor(CoreModule instance,
      OkHttpRequestExecutor okHttpRequestExecutor) {
    // The module's return value is checked for null and passed through unchanged; a null becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpRequestExecutor(okHttpRequestExecutor));
  }
}

/*
 * Builds the LcaNgFactory that the image, listing and stock list service factories in this package
 * each take through a provider. get() resolves the OkHttp client, the test-mode interceptor, the
 * customer-id interceptor and the scheduling strategy, in that order. It then passes them to
 * LcangModule's provideFactory$lcang. This class caches nothing, so whether those service
 * factories share one LcaNgFactory depends on how this binding is scoped.
 */
package com.welnezo.lcang.network;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.lcang.network.impl.CustomerIdInterceptor;
import com.welnezo.lcang.network.impl.LcaNgFactory;
import com.welnezo.lcang.network.impl.TestmodeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class LcangModule_ProvideFactory$lcangFactory implements Factory<LcaNgFactory> {
  /**
   * Module instance whose provideFactory$lcang does the actual construction. It is fixed at
   * creation, while the four dependencies are resolved on each call.
   */
  public final LcangModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<TestmodeInterceptor> testmodeInterceptorProvider;

  public final Provider<CustomerIdInterceptor> customerIdInterceptorProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public LcangModule_ProvideFactory$lcangFactory(LcangModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<TestmodeInterceptor> testmodeInterceptorProvider,
      Provider<CustomerIdInterceptor> customerIdInterceptorProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.testmodeInterceptorProvider = testmodeInterceptorProvider;
    this.customerIdInterceptorProvider = customerIdInterceptorProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public LcaNgFactory get() {
    // Dependencies are fetched on each call, so a provider that throws stops the build before
    // later providers or the module run.
    return provideFactory$lcang(module, clientProvider.get(), testmodeInterceptorProvider.get(), customerIdInterceptorProvider.get(), schedulingStrategyProvider.get());
  }

  public static LcangModule_ProvideFactory$lcangFactory create(LcangModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<TestmodeInterceptor> testmodeInterceptorProvider,
      Provider<CustomerIdInterceptor> customerIdInterceptorProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new LcangModule_ProvideFactory$lcangFactory(module, clientProvider, testmodeInterceptorProvider, customerIdInterceptorProvider, schedulingStrategyProvider);
  }

  public static LcaNgFactory provideFactory$lcang(LcangModule instance, OkHttpClient client,
      TestmodeInterceptor testmodeInterceptor, CustomerIdInterceptor customerIdInterceptor,
      SchedulingStrategy schedulingStrategy) {
    // Rejects a null LcaNgFactory from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFactory$lcang(client, testmodeInterceptor, customerIdInterceptor, schedulingStrategy));
  }
}

/*
 * Builds the financing calculator's OkHttpClient by passing three interceptor sets and a
 * FinancingCalculatorServiceInterceptor to
 * FinancingCalculatorModule.provideFinancingCalculatorOkHttpClient. The providers are stored at
 * construction and read only inside get(), which resolves all four before the single module call.
 * How the interceptors are combined or ordered inside the client is decided by the module method,
 * not here.
 */
package com.welnezo.finance.financingcalculator.di;

import com.welnezo.finance.financingcalculator.service.FinancingCalculatorServiceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FinancingCalculatorModule_ProvideFinancingCalculatorOkHttpClientFactory implements Factory<OkHttpClient> {
  public final FinancingCalculatorModule module;

  /**
   * The three Set<Interceptor> providers share one type and are told apart only by position.
   * Swapping them in the constructor or in create would send each set to the wrong module
   * parameter with no compile error.
   */
  public final Provider<Set<Interceptor>> firstInterceptorsProvider;

  public final Provider<Set<Interceptor>> secondInterceptorsProvider;

  public final Provider<Set<Interceptor>> thirdInterceptorsProvider;

  public final Provider<FinancingCalculatorServiceInterceptor> serviceInterceptorProvider;

  public FinancingCalculatorModule_ProvideFinancingCalculatorOkHttpClientFactory(
      FinancingCalculatorModule module, Provider<Set<Interceptor>> firstInterceptorsProvider,
      Provider<Set<Interceptor>> secondInterceptorsProvider,
      Provider<Set<Interceptor>> thirdInterceptorsProvider,
      Provider<FinancingCalculatorServiceInterceptor> serviceInterceptorProvider) {
    this.module = module;
    this.firstInterceptorsProvider = firstInterceptorsProvider;
    this.secondInterceptorsProvider = secondInterceptorsProvider;
    this.thirdInterceptorsProvider = thirdInterceptorsProvider;
    this.serviceInterceptorProvider = serviceInterceptorProvider;
  }

  public static FinancingCalculatorModule_ProvideFinancingCalculatorOkHttpClientFactory create(
      FinancingCalculatorModule module, Provider<Set<Interceptor>> firstInterceptorsProvider,
      Provider<Set<Interceptor>> secondInterceptorsProvider,
      Provider<Set<Interceptor>> thirdInterceptorsProvider,
      Provider<FinancingCalculatorServiceInterceptor> serviceInterceptorProvider) {
    return new FinancingCalculatorModule_ProvideFinancingCalculatorOkHttpClientFactory(module, firstInterceptorsProvider, secondInterceptorsProvider, thirdInterceptorsProvider, serviceInterceptorProvider);
  }

  public static OkHttpClient provideFinancingCalculatorOkHttpClient(FinancingCalculatorModule instance,
      Set<Interceptor> firstInterceptors, Set<Interceptor> secondInterceptors,
      Set<Interceptor> thirdInterceptors, FinancingCalculatorServiceInterceptor serviceInterceptor) {
    // A null result from the module method fails here instead of reaching whoever injects the
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingCalculatorOkHttpClient(firstInterceptors, secondInterceptors, thirdInterceptors, serviceInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // The sets are resolved first, second, then third, followed by the service interceptor, which
    // matches the module method's parameter order.
    return provideFinancingCalculatorOkHttpClient(module, firstInterceptorsProvider.get(), secondInterceptorsProvider.get(), thirdInterceptorsProvider.get(), serviceInterceptorProvider.get());
  }
}

/*
 * Builds the okhttp Interceptor returned by NetworkInterceptorsModule.provideReportingInterceptor
 * and gives it the ThrowableReporter that reporterProvider yields when get runs. The module method
 * creates the interceptor; this class only resolves the reporter, passes it on and rejects a null
 * result.
 */
package com.welnezo.core.application;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkInterceptorsModule_ProvideReportingInterceptorFactory implements Factory<Interceptor> {
  public final NetworkInterceptorsModule module;

  /**
   * Resolved on each get call, so building this factory does not build a reporter.
   */
  public final Provider<ThrowableReporter> reporterProvider;

  public NetworkInterceptorsModule_ProvideReportingInterceptorFactory(
      NetworkInterceptorsModule module, Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public Interceptor get() {
    return provideReportingInterceptor(module, reporterProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideReportingInterceptorFactory create(
      NetworkInterceptorsModule module, Provider<ThrowableReporter> reporterProvider) {
    return new NetworkInterceptorsModule_ProvideReportingInterceptorFactory(module, reporterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static Interceptor provideReportingInterceptor(NetworkInterceptorsModule instance,
      ThrowableReporter reporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingInterceptor(reporter));
  }
}

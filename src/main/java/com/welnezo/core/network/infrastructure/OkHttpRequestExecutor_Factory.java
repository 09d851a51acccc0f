/*
 * Supplies OkHttpRequestExecutor objects to Dagger. The factory keeps one provider each for the
 * locale, the access key generator, the throwable reporter and the OkHttpClient. get() resolves
 * all four and passes them to newInstance, which calls the executor's constructor. No executor is
 * cached here, so each get() builds a new one around whatever client the provider returns.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpRequestExecutor_Factory implements Factory<OkHttpRequestExecutor> {
  private final Provider<As24Locale> localeProvider;

  private final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpRequestExecutor_Factory(Provider<As24Locale> localeProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.localeProvider = localeProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpRequestExecutor get() {
    // The providers are resolved left to right, in constructor order. An exception from any of
    // them stops construction before the later ones are asked.
    return newInstance(localeProvider.get(), accessKeyGeneratorProvider.get(), throwableReporterProvider.get(), okHttpClientProvider.get());
  }

  public static OkHttpRequestExecutor_Factory create(Provider<As24Locale> localeProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpRequestExecutor_Factory(localeProvider, accessKeyGeneratorProvider, throwableReporterProvider, okHttpClientProvider);
  }

  public static OkHttpRequestExecutor newInstance(As24Locale locale,
      AccessKeyGenerator accessKeyGenerator, ThrowableReporter throwableReporter,
      OkHttpClient okHttpClient) {
    // The argument order matches the executor's constructor: locale, access key generator,
    // reporter, then client.
    return new OkHttpRequestExecutor(locale, accessKeyGenerator, throwableReporter, okHttpClient);
  }
}

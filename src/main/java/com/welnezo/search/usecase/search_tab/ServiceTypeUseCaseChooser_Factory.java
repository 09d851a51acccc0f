/*
 * Builds ServiceTypeUseCaseChooser from providers of the web-view use case,
 * ServiceTypeStateUseCase and a throwable reporter. Each get() resolves all three and passes them
 * through newInstance() to the chooser's constructor, so one chooser holds references to both use
 * cases.
 */
package com.welnezo.search.usecase.search_tab;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceTypeUseCaseChooser_Factory implements Factory<ServiceTypeUseCaseChooser> {
  // The use case itself needs a toggle and two URL openers. Resolving it on each get() therefore
  // builds those too whenever the supplied provider does not cache.
  public final Provider<ServiceTypeOpenWebViewUseCase> openWebViewUseCaseProvider;

  public final Provider<ServiceTypeStateUseCase> stateUseCaseProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public ServiceTypeUseCaseChooser_Factory(
      Provider<ServiceTypeOpenWebViewUseCase> openWebViewUseCaseProvider,
      Provider<ServiceTypeStateUseCase> stateUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.openWebViewUseCaseProvider = openWebViewUseCaseProvider;
    this.stateUseCaseProvider = stateUseCaseProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ServiceTypeUseCaseChooser get() {
    return newInstance(openWebViewUseCaseProvider.get(), stateUseCaseProvider.get(), throwableReporterProvider.get());
  }

  public static ServiceTypeUseCaseChooser_Factory create(
      Provider<ServiceTypeOpenWebViewUseCase> openWebViewUseCaseProvider,
      Provider<ServiceTypeStateUseCase> stateUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ServiceTypeUseCaseChooser_Factory(openWebViewUseCaseProvider, stateUseCaseProvider, throwableReporterProvider);
  }

  // Callers that already hold the three dependencies can build a chooser here without going
  // through providers.
  public static ServiceTypeUseCaseChooser newInstance(
      ServiceTypeOpenWebViewUseCase openWebViewUseCase, ServiceTypeStateUseCase stateUseCase,
      ThrowableReporter throwableReporter) {
    return new ServiceTypeUseCaseChooser(openWebViewUseCase, stateUseCase, throwableReporter);
  }
}

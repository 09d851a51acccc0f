/*
 * Creates LeasingLeadFormApiClient instances from four dependencies: the email service, a
 * throwable reporter, a coroutine dispatcher provider and the builder for the lead form request
 * body. get draws one value from each provider in that order and passes them to the constructor
 * through newInstance. create only stores the providers.
 */
package com.welnezo.leasing.leadform;

import com.welnezo.core.api.EmailService;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingLeadFormApiClient_Factory implements Factory<LeasingLeadFormApiClient> {
  public final Provider<EmailService> emailServiceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * The request body builder comes from its own binding, so the API client does not construct it.
   */
  public final Provider<LeasingLeadFormRequestBodyBuilder> requestBodyBuilderProvider;

  public LeasingLeadFormApiClient_Factory(Provider<EmailService> emailServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LeasingLeadFormRequestBodyBuilder> requestBodyBuilderProvider) {
    this.emailServiceProvider = emailServiceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.requestBodyBuilderProvider = requestBodyBuilderProvider;
  }

  @Override
  public LeasingLeadFormApiClient get() {
    // A new client is made on every call; whether its dependencies are shared follows their
    // bindings' scopes.
    return newInstance(emailServiceProvider.get(), throwableReporterProvider.get(), dispatcherProviderProvider.get(), requestBodyBuilderProvider.get());
  }

  public static LeasingLeadFormApiClient_Factory create(
      Provider<EmailService> emailServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LeasingLeadFormRequestBodyBuilder> requestBodyBuilderProvider) {
    return new LeasingLeadFormApiClient_Factory(emailServiceProvider, throwableReporterProvider, dispatcherProviderProvider, requestBodyBuilderProvider);
  }

  /**
   * Builds a client from ready values, bypassing the providers.
   */
  public static LeasingLeadFormApiClient newInstance(EmailService emailService,
      ThrowableReporter throwableReporter, DispatcherProvider dispatcherProvider,
      LeasingLeadFormRequestBodyBuilder requestBodyBuilder) {
    return new LeasingLeadFormApiClient(emailService, throwableReporter, dispatcherProvider, requestBodyBuilder);
  }
}

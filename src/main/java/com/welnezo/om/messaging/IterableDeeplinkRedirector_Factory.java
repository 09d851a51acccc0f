/*
 * Builds IterableDeeplinkRedirector objects for Dagger from the Iterable SDK's IterableApi,
 * messaging availability and a throwable reporter. create() only records the providers. get()
 * resolves them in that order and passes the results through newInstance to the redirector's
 * constructor.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableDeeplinkRedirector_Factory implements Factory<IterableDeeplinkRedirector> {
  /**
   * Supplies the IterableApi that newInstance receives under the name apiRaw.
   */
  public final Provider<IterableApi> apiProvider;

  public final Provider<MessagingAvailability> availabilityProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public IterableDeeplinkRedirector_Factory(Provider<IterableApi> apiProvider,
      Provider<MessagingAvailability> availabilityProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.apiProvider = apiProvider;
    this.availabilityProvider = availabilityProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IterableDeeplinkRedirector get() {
    // Builds a fresh redirector per call. A failure in any provider propagates before
    // construction, so no partly built redirector is returned.
    return newInstance(apiProvider.get(), availabilityProvider.get(), reporterProvider.get());
  }

  public static IterableDeeplinkRedirector_Factory create(Provider<IterableApi> apiProvider,
      Provider<MessagingAvailability> availabilityProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new IterableDeeplinkRedirector_Factory(apiProvider, availabilityProvider, reporterProvider);
  }

  public static IterableDeeplinkRedirector newInstance(IterableApi apiRaw,
      MessagingAvailability availability, ThrowableReporter reporter) {
    return new IterableDeeplinkRedirector(apiRaw, availability, reporter);
  }
}

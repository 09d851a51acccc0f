/*
 * Supplies PlaceholderEmailSendMailService built from a ThrowableReporter and a
 * ClientFlavorProvider. The factory keeps both providers, and on each get() resolves them in that
 * order and passes them to newInstance, which calls the two-argument constructor. The static
 * create() and newInstance let callers get a factory or a direct instance, using the same argument
 * order.
 */
package com.welnezo.contact.email;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaceholderEmailSendMailService_Factory implements Factory<PlaceholderEmailSendMailService> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public PlaceholderEmailSendMailService_Factory(
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public PlaceholderEmailSendMailService get() {
    // Reporter first, flavor provider second, matching the constructor; both are fetched again on
    // every call, so this factory reuses no instance.
    return newInstance(throwableReporterProvider.get(), clientFlavorProvider.get());
  }

  public static PlaceholderEmailSendMailService_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new PlaceholderEmailSendMailService_Factory(throwableReporterProvider, clientFlavorProvider);
  }

  public static PlaceholderEmailSendMailService newInstance(ThrowableReporter throwableReporter,
      ClientFlavorProvider clientFlavorProvider) {
    return new PlaceholderEmailSendMailService(throwableReporter, clientFlavorProvider);
  }
}

/*
 * Dagger factory that assembles a CrmPreferencesRepositoryImpl from six dependencies: the
 * preferences service, a dispatcher provider, the locale, an error reporter, the client flavor
 * provider and a debug log. The providers are stored at construction and resolved only in get(),
 * which passes the six results positionally to newInstance and returns a new repository each time.
 * create builds a factory from providers, and newInstance builds the repository directly from
 * ready objects.
 */
package com.welnezo.om.messaging.preferences;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.om.messaging.preferences.api.CrmPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrmPreferencesRepositoryImpl_Factory implements Factory<CrmPreferencesRepositoryImpl> {
  public final Provider<CrmPreferencesService> serviceProvider;

  /**
   * This is a Provider of a DispatcherProvider, so get() unwraps only the outer layer to obtain
   * the DispatcherProvider object that the repository receives.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Yields the As24Locale that newInstance and the constructor receive under the parameter name
   * locale.
   */
  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  public CrmPreferencesRepositoryImpl_Factory(Provider<CrmPreferencesService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
  }

  @Override
  public CrmPreferencesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order service,
    // dispatcher, locale, reporter, flavor, log; if one throws, the later ones are not called and
    // no repository is built.
    return newInstance(serviceProvider.get(), dispatcherProvider.get(), localeProvider.get(), throwableReporterProvider.get(), clientFlavorProvider.get(), debugMessagingLogProvider.get());
  }

  public static CrmPreferencesRepositoryImpl_Factory create(
      Provider<CrmPreferencesService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    return new CrmPreferencesRepositoryImpl_Factory(serviceProvider, dispatcherProvider, localeProvider, throwableReporterProvider, clientFlavorProvider, debugMessagingLogProvider);
  }

  public static CrmPreferencesRepositoryImpl newInstance(CrmPreferencesService service,
      DispatcherProvider dispatcherProvider, As24Locale locale,
      ThrowableReporter throwableReporter, ClientFlavorProvider clientFlavorProvider,
      DebugMessagingLog debugMessagingLog) {
    return new CrmPreferencesRepositoryImpl(service, dispatcherProvider, locale, throwableReporter, clientFlavorProvider, debugMessagingLog);
  }
}

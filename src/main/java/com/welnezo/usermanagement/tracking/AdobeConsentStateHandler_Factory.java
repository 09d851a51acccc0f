/*
 * Assembles AdobeConsentStateHandler from four collaborators: a user settings repository, a
 * throwable reporter, an event dispatcher and a CMP purposes provider. The factory keeps one
 * Provider per collaborator, fixed by create() or the constructor. get() asks each provider once,
 * then calls newInstance(), which invokes the handler's constructor. AdobeUserStateMonitor_Factory
 * in this package takes a Provider of this handler, so this factory can feed that one in the
 * graph.
 */
package com.welnezo.usermanagement.tracking;

import com.welnezo.core.tracking.CMPPurposesProvider;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeConsentStateHandler_Factory implements Factory<AdobeConsentStateHandler> {
  public final Provider<UserSettingsRepository> repositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  /**
   * Holds a Provider<CMPPurposesProvider>. get() unwraps it and passes the CMPPurposesProvider
   * itself to the handler.
   */
  public final Provider<CMPPurposesProvider> purposesProviderProvider;

  public AdobeConsentStateHandler_Factory(Provider<UserSettingsRepository> repositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CMPPurposesProvider> purposesProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.purposesProviderProvider = purposesProviderProvider;
  }

  @Override
  public AdobeConsentStateHandler get() {
    // Providers are queried in parameter order, from repository to purposes provider. An exception
    // from any of them propagates out of get(), and no handler is built.
    return newInstance(repositoryProvider.get(), throwableReporterProvider.get(), eventDispatcherProvider.get(), purposesProviderProvider.get());
  }

  public static AdobeConsentStateHandler_Factory create(
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CMPPurposesProvider> purposesProviderProvider) {
    return new AdobeConsentStateHandler_Factory(repositoryProvider, throwableReporterProvider, eventDispatcherProvider, purposesProviderProvider);
  }

  /**
   * Static, so it can be called with already resolved collaborators without building a factory.
   * get() also routes through it, which keeps construction in one place.
   */
  public static AdobeConsentStateHandler newInstance(UserSettingsRepository repository,
      ThrowableReporter throwableReporter, EventDispatcher eventDispatcher,
      CMPPurposesProvider purposesProvider) {
    return new AdobeConsentStateHandler(repository, throwableReporter, eventDispatcher, purposesProvider);
  }
}

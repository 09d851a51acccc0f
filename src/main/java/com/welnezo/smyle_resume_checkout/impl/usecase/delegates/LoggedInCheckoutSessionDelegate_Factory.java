/*
 * Builds LoggedInCheckoutSessionDelegate objects for the Dagger graph from two Provider fields.
 * One field supplies the logged-in user session repository and the other supplies the session id
 * repository. The graph holds this factory and calls get(), which resolves both providers and
 * hands the results to newInstance. create is a static way to build the factory, and newInstance
 * lets callers that already hold both repositories skip the providers.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.delegates;

import com.welnezo.smyle_resume_checkout.impl.repository.GetLoggedInUserSessionRepository;
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedInCheckoutSessionDelegate_Factory implements Factory<LoggedInCheckoutSessionDelegate> {
  public final Provider<GetLoggedInUserSessionRepository> loggedInUserSessionRepositoryProvider;

  public final Provider<SRCSessionIdRepository> sessionIdRepositoryProvider;

  public LoggedInCheckoutSessionDelegate_Factory(
      Provider<GetLoggedInUserSessionRepository> loggedInUserSessionRepositoryProvider,
      Provider<SRCSessionIdRepository> sessionIdRepositoryProvider) {
    this.loggedInUserSessionRepositoryProvider = loggedInUserSessionRepositoryProvider;
    this.sessionIdRepositoryProvider = sessionIdRepositoryProvider;
  }

  @Override
  public LoggedInCheckoutSessionDelegate get() {
    // Each call resolves both providers left to right and builds a fresh delegate. This factory
    // keeps no instance, so any sharing of repositories comes from what the providers return.
    return newInstance(loggedInUserSessionRepositoryProvider.get(), sessionIdRepositoryProvider.get());
  }

  public static LoggedInCheckoutSessionDelegate_Factory create(
      Provider<GetLoggedInUserSessionRepository> loggedInUserSessionRepositoryProvider,
      Provider<SRCSessionIdRepository> sessionIdRepositoryProvider) {
    return new LoggedInCheckoutSessionDelegate_Factory(loggedInUserSessionRepositoryProvider, sessionIdRepositoryProvider);
  }

  public static LoggedInCheckoutSessionDelegate newInstance(
      GetLoggedInUserSessionRepository loggedInUserSessionRepository,
      SRCSessionIdRepository sessionIdRepository) {
    return new LoggedInCheckoutSessionDelegate(loggedInUserSessionRepository, sessionIdRepository);
  }
}

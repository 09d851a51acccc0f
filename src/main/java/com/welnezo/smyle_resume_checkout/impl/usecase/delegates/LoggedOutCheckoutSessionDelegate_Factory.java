/*
 * Builds LoggedOutCheckoutSessionDelegate objects from two providers: one for the session id
 * repository and one for the non-logged-in user session repository. get() resolves both and passes
 * them to newInstance, which calls the delegate's constructor. create wraps this factory's
 * constructor for the graph.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.delegates;

import com.welnezo.smyle_resume_checkout.impl.repository.GetNonLoggedInUserSessionRepository;
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggedOutCheckoutSessionDelegate_Factory implements Factory<LoggedOutCheckoutSessionDelegate> {
  public final Provider<SRCSessionIdRepository> sessionIdRepositoryProvider;

  public final Provider<GetNonLoggedInUserSessionRepository> nonLoggedInUserSessionRepositoryProvider;

  public LoggedOutCheckoutSessionDelegate_Factory(
      Provider<SRCSessionIdRepository> sessionIdRepositoryProvider,
      Provider<GetNonLoggedInUserSessionRepository> nonLoggedInUserSessionRepositoryProvider) {
    this.sessionIdRepositoryProvider = sessionIdRepositoryProvider;
    this.nonLoggedInUserSessionRepositoryProvider = nonLoggedInUserSessionRepositoryProvider;
  }

  @Override
  public LoggedOutCheckoutSessionDelegate get() {
    // The session id repository is resolved and passed first, the reverse of the logged-in
    // factory's order. The argument order of newInstance must match the delegate's constructor.
    return newInstance(sessionIdRepositoryProvider.get(), nonLoggedInUserSessionRepositoryProvider.get());
  }

  public static LoggedOutCheckoutSessionDelegate_Factory create(
      Provider<SRCSessionIdRepository> sessionIdRepositoryProvider,
      Provider<GetNonLoggedInUserSessionRepository> nonLoggedInUserSessionRepositoryProvider) {
    return new LoggedOutCheckoutSessionDelegate_Factory(sessionIdRepositoryProvider, nonLoggedInUserSessionRepositoryProvider);
  }

  // Lets a caller that already holds both repositories build a delegate without any Provider.
  public static LoggedOutCheckoutSessionDelegate newInstance(SRCSessionIdRepository sessionIdRepository,
      GetNonLoggedInUserSessionRepository nonLoggedInUserSessionRepository) {
    return new LoggedOutCheckoutSessionDelegate(sessionIdRepository, nonLoggedInUserSessionRepository);
  }
}

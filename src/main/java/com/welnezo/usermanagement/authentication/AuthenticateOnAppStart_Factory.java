/*
 * Dagger factory for AuthenticateOnAppStart. get pulls a UserAccountManager and an
 * AuthenticationEventPublisher from their providers and hands them to newInstance, which calls the
 * constructor. create only stores the providers, so nothing is resolved until get runs, and each
 * get produces a new instance.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticateOnAppStart_Factory implements Factory<AuthenticateOnAppStart> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<AuthenticationEventPublisher> publisherProvider;

  public AuthenticateOnAppStart_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AuthenticationEventPublisher> publisherProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public AuthenticateOnAppStart get() {
    return newInstance(userAccountManagerProvider.get(), publisherProvider.get());
  }

  public static AuthenticateOnAppStart_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AuthenticationEventPublisher> publisherProvider) {
    return new AuthenticateOnAppStart_Factory(userAccountManagerProvider, publisherProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the instance without going through
   * providers.
   */
  public static AuthenticateOnAppStart newInstance(UserAccountManager userAccountManager,
      AuthenticationEventPublisher publisher) {
    return new AuthenticateOnAppStart(userAccountManager, publisher);
  }
}

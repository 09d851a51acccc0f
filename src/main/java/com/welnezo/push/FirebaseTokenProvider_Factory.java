/*
 * Constructs FirebaseTokenProvider objects for Dagger from three providers: a TokenProvider, the
 * PushTokenRepository and a ThrowableReporter. create only stores the providers. Each get resolves
 * all three and calls newInstance, which passes them to the constructor in that same order.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.welnezo.push;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseTokenProvider_Factory implements Factory<FirebaseTokenProvider> {
  public final Provider<TokenProvider> tokenProvider;

  public final Provider<PushTokenRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public FirebaseTokenProvider_Factory(Provider<TokenProvider> tokenProvider,
      Provider<PushTokenRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public FirebaseTokenProvider get() {
    // Dependencies are resolved afresh and a new FirebaseTokenProvider is built on every call;
    // this factory keeps no instance.
    return newInstance(tokenProvider.get(), repositoryProvider.get(), reporterProvider.get());
  }

  public static FirebaseTokenProvider_Factory create(Provider<TokenProvider> tokenProvider,
      Provider<PushTokenRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new FirebaseTokenProvider_Factory(tokenProvider, repositoryProvider, reporterProvider);
  }

  public static FirebaseTokenProvider newInstance(TokenProvider tokenProvider,
      PushTokenRepository repository, ThrowableReporter reporter) {
    return new FirebaseTokenProvider(tokenProvider, repository, reporter);
  }
}

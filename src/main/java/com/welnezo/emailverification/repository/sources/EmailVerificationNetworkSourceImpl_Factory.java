/*
 * Builds EmailVerificationNetworkSourceImpl objects for Dagger from an EmailVerificationAPI
 * provider and a Gson provider. get resolves both at call time, API first, and passes them to
 * newInstance, which calls the constructor, so each call yields a new source. create and
 * newInstance are static entry points for callers holding providers or plain values.
 */
package com.welnezo.emailverification.repository.sources;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationNetworkSourceImpl_Factory implements Factory<EmailVerificationNetworkSourceImpl> {
  public final Provider<EmailVerificationAPI> apiProvider;

  public final Provider<Gson> gsonProvider;

  public EmailVerificationNetworkSourceImpl_Factory(Provider<EmailVerificationAPI> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailVerificationNetworkSourceImpl get() {
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static EmailVerificationNetworkSourceImpl_Factory create(
      Provider<EmailVerificationAPI> apiProvider, Provider<Gson> gsonProvider) {
    return new EmailVerificationNetworkSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static EmailVerificationNetworkSourceImpl newInstance(EmailVerificationAPI api,
      Gson gson) {
    return new EmailVerificationNetworkSourceImpl(api, gson);
  }
}

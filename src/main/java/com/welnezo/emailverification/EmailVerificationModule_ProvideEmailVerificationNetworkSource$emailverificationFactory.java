/*
 * Builds an EmailVerificationNetworkSource by giving the module method an EmailVerificationAPI and
 * a Gson instance, both resolved from providers on each get(). The API is the type produced by the
 * EmailVerificationAPI factory in this package. When the two are wired together, the chain runs
 * from Retrofit to the API to this network source, with Gson supplied alongside. The static helper
 * checks the module's result for null before returning it.
 */
package com.welnezo.emailverification;

import com.welnezo.emailverification.repository.sources.EmailVerificationAPI;
import com.welnezo.emailverification.repository.sources.EmailVerificationNetworkSource;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationNetworkSource$emailverificationFactory implements Factory<EmailVerificationNetworkSource> {
  public final EmailVerificationModule module;

  public final Provider<EmailVerificationAPI> emailVerificationAPIProvider;

  public final Provider<Gson> gsonProvider;

  public EmailVerificationModule_ProvideEmailVerificationNetworkSource$emailverificationFactory(
      EmailVerificationModule module,
      Provider<EmailVerificationAPI> emailVerificationAPIProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.emailVerificationAPIProvider = emailVerificationAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailVerificationNetworkSource get() {
    // The API is resolved before Gson, and if either provider throws, the module method is never
    // called.
    return provideEmailVerificationNetworkSource$emailverification(module, emailVerificationAPIProvider.get(), gsonProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationNetworkSource$emailverificationFactory create(
      EmailVerificationModule module,
      Provider<EmailVerificationAPI> emailVerificationAPIProvider, Provider<Gson> gsonProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationNetworkSource$emailverificationFactory(module, emailVerificationAPIProvider, gsonProvider);
  }

  public static EmailVerificationNetworkSource provideEmailVerificationNetworkSource$emailverification(
      EmailVerificationModule instance, EmailVerificationAPI emailVerificationAPI, Gson gson) {
    // Argument order, API then Gson, matches the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationNetworkSource$emailverification(emailVerificationAPI, gson));
  }
}

/*
 * Obtains an EmailVerificationAPI from the module method, given a Retrofit instance resolved from
 * retrofitProvider each time get() runs. checkNotNullFromProvides makes a null API fail at this
 * point. The network-source factory in this package requests this API type, together with Gson.
 */
package com.welnezo.emailverification;

import com.welnezo.emailverification.repository.sources.EmailVerificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EmailVerificationModule_ProvideEmailVerificationAPI$emailverificationFactory implements Factory<EmailVerificationAPI> {
  public final EmailVerificationModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailVerificationModule_ProvideEmailVerificationAPI$emailverificationFactory(
      EmailVerificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailVerificationAPI get() {
    // Retrofit is resolved on each call, so each API comes from whatever Retrofit instance the
    // provider hands out at that moment.
    return provideEmailVerificationAPI$emailverification(module, retrofitProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationAPI$emailverificationFactory create(
      EmailVerificationModule module, Provider<Retrofit> retrofitProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationAPI$emailverificationFactory(module, retrofitProvider);
  }

  public static EmailVerificationAPI provideEmailVerificationAPI$emailverification(
      EmailVerificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationAPI$emailverification(retrofit));
  }
}

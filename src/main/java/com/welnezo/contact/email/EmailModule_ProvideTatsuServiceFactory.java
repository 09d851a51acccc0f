/*
 * Builds the EmailService binding used for injection. get() asks for a Retrofit and passes it,
 * with the stored EmailModule, to the static provideTatsuService. That method calls the module's
 * own method and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.welnezo.contact.email;

import com.welnezo.core.api.EmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EmailModule_ProvideTatsuServiceFactory implements Factory<EmailService> {
  public final EmailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EmailModule_ProvideTatsuServiceFactory(EmailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailService get() {
    // Retrofit is requested from its provider on every get(), so whether instances are shared is
    // decided by that provider, not by this factory.
    return provideTatsuService(module, retrofitProvider.get());
  }

  public static EmailModule_ProvideTatsuServiceFactory create(EmailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EmailModule_ProvideTatsuServiceFactory(module, retrofitProvider);
  }

  public static EmailService provideTatsuService(EmailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTatsuService(retrofit));
  }
}

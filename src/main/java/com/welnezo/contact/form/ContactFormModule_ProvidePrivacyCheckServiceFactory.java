/*
 * Dagger factory that turns a Retrofit instance into a PrivacyCheckService by calling
 * ContactFormModule.providePrivacyCheckService. get() resolves the Retrofit provider on each call
 * and null-checks the result.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.network.PrivacyCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ContactFormModule_ProvidePrivacyCheckServiceFactory implements Factory<PrivacyCheckService> {
  public final ContactFormModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ContactFormModule_ProvidePrivacyCheckServiceFactory(ContactFormModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacyCheckService get() {
    return providePrivacyCheckService(module, retrofitProvider.get());
  }

  public static ContactFormModule_ProvidePrivacyCheckServiceFactory create(ContactFormModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContactFormModule_ProvidePrivacyCheckServiceFactory(module, retrofitProvider);
  }

  public static PrivacyCheckService providePrivacyCheckService(ContactFormModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException here. The resulting
    // PrivacyCheckService is the type that ContactFormModule_ProvidePrivacyCheckStrategyFactory
    // takes through its Provider.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyCheckService(retrofit));
  }
}

/*
 * Dagger factory that wraps a PrivacyCheckService into the PrivacyCheckStrategy that the presenter
 * factory takes, through ContactFormModule.providePrivacyCheckStrategy. The types chain from
 * Retrofit to service to strategy to presenter, and each factory fits the next one's Provider
 * slot.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.network.PrivacyCheckService;
import com.welnezo.contact.network.PrivacyCheckStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactFormModule_ProvidePrivacyCheckStrategyFactory implements Factory<PrivacyCheckStrategy> {
  public final ContactFormModule module;

  public final Provider<PrivacyCheckService> privacyCheckServiceProvider;

  public ContactFormModule_ProvidePrivacyCheckStrategyFactory(ContactFormModule module,
      Provider<PrivacyCheckService> privacyCheckServiceProvider) {
    this.module = module;
    this.privacyCheckServiceProvider = privacyCheckServiceProvider;
  }

  @Override
  public PrivacyCheckStrategy get() {
    // The service provider is resolved on every call, and this factory caches neither the service
    // nor the strategy.
    return providePrivacyCheckStrategy(module, privacyCheckServiceProvider.get());
  }

  public static ContactFormModule_ProvidePrivacyCheckStrategyFactory create(
      ContactFormModule module,
      Provider<PrivacyCheckService> privacyCheckServiceProvider) {
    return new ContactFormModule_ProvidePrivacyCheckStrategyFactory(module, privacyCheckServiceProvider);
  }

  public static PrivacyCheckStrategy providePrivacyCheckStrategy(ContactFormModule instance,
      PrivacyCheckService privacyCheckService) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null
    // strategy.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyCheckStrategy(privacyCheckService));
  }
}

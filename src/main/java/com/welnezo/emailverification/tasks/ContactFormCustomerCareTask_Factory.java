/*
 * Builds ContactFormCustomerCareTask objects for Dagger from a translations provider and a
 * custom-tabs provider. The constructor only stores the providers. get resolves translations
 * first, then custom tabs, and hands both to newInstance, which calls the task constructor. create
 * and newInstance offer the same construction from providers or from ready values.
 */
package com.welnezo.emailverification.tasks;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactFormCustomerCareTask_Factory implements Factory<ContactFormCustomerCareTask> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<CustomTabsContracts> customTabsContractsProvider;

  public ContactFormCustomerCareTask_Factory(Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider) {
    this.translationsProvider = translationsProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
  }

  /**
   * Nothing is cached, so two get calls yield two distinct tasks even when the providers return
   * shared objects.
   */
  @Override
  public ContactFormCustomerCareTask get() {
    return newInstance(translationsProvider.get(), customTabsContractsProvider.get());
  }

  public static ContactFormCustomerCareTask_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider) {
    return new ContactFormCustomerCareTask_Factory(translationsProvider, customTabsContractsProvider);
  }

  public static ContactFormCustomerCareTask newInstance(As24Translations translations,
      CustomTabsContracts customTabsContracts) {
    return new ContactFormCustomerCareTask(translations, customTabsContracts);
  }
}

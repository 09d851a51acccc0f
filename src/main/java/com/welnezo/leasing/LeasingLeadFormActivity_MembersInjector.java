/*
 * Injects fields into an existing LeasingLeadFormActivity instead of constructing it.
 * injectMembers resolves the view model factory and the translations from their providers and
 * writes them straight into the activity's fields, which therefore cannot be private. The static
 * inject methods let other Dagger code set one field with a value it already holds.
 */
package com.welnezo.leasing;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LeasingLeadFormActivity_MembersInjector implements MembersInjector<LeasingLeadFormActivity> {
  public final Provider<LeasingLeadFormViewModel.Factory> sendMsgToDealerFactoryProvider;

  public final Provider<As24Translations> translationsProvider;

  public LeasingLeadFormActivity_MembersInjector(
      Provider<LeasingLeadFormViewModel.Factory> sendMsgToDealerFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    this.sendMsgToDealerFactoryProvider = sendMsgToDealerFactoryProvider;
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector<LeasingLeadFormActivity> create(
      Provider<LeasingLeadFormViewModel.Factory> sendMsgToDealerFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    return new LeasingLeadFormActivity_MembersInjector(sendMsgToDealerFactoryProvider, translationsProvider);
  }

  @Override
  public void injectMembers(LeasingLeadFormActivity instance) {
    // The two assignments are independent, so their order does not matter. Both fields are set
    // only once injectMembers has run, so the activity must not read them before injection.
    injectSendMsgToDealerFactory(instance, sendMsgToDealerFactoryProvider.get());
    injectTranslations(instance, translationsProvider.get());
  }

  public static void injectSendMsgToDealerFactory(LeasingLeadFormActivity instance,
      LeasingLeadFormViewModel.Factory sendMsgToDealerFactory) {
    instance.sendMsgToDealerFactory = sendMsgToDealerFactory;
  }

  public static void injectTranslations(LeasingLeadFormActivity instance,
      As24Translations translations) {
    instance.translations = translations;
  }
}

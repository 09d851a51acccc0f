/*
 * Builds ContactInformationValidator objects for injection, constructing each one from the
 * As24Locale supplied by as24LocaleProvider. create() stores the provider, get() resolves it on
 * each call, and newInstance calls the constructor directly.
 */
package com.welnezo.validator;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactInformationValidator_Factory implements Factory<ContactInformationValidator> {
  public final Provider<As24Locale> as24LocaleProvider;

  public ContactInformationValidator_Factory(Provider<As24Locale> as24LocaleProvider) {
    this.as24LocaleProvider = as24LocaleProvider;
  }

  @Override
  public ContactInformationValidator get() {
    // The locale is looked up when get() runs, not when the factory is created.
    return newInstance(as24LocaleProvider.get());
  }

  public static ContactInformationValidator_Factory create(
      Provider<As24Locale> as24LocaleProvider) {
    return new ContactInformationValidator_Factory(as24LocaleProvider);
  }

  public static ContactInformationValidator newInstance(As24Locale as24Locale) {
    return new ContactInformationValidator(as24Locale);
  }
}

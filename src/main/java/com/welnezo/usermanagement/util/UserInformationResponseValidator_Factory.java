/*
 * Creates UserInformationResponseValidator objects for Dagger: create only stores the
 * RegistrationTranslations provider, get resolves it at call time, and newInstance hands the value
 * to the constructor.
 */
package com.welnezo.usermanagement.util;

import com.welnezo.usermanagement.registration.RegistrationTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInformationResponseValidator_Factory implements Factory<UserInformationResponseValidator> {
  public final Provider<RegistrationTranslations> registrationTranslationsProvider;

  public UserInformationResponseValidator_Factory(
      Provider<RegistrationTranslations> registrationTranslationsProvider) {
    this.registrationTranslationsProvider = registrationTranslationsProvider;
  }

  @Override
  public UserInformationResponseValidator get() {
    return newInstance(registrationTranslationsProvider.get());
  }

  public static UserInformationResponseValidator_Factory create(
      Provider<RegistrationTranslations> registrationTranslationsProvider) {
    return new UserInformationResponseValidator_Factory(registrationTranslationsProvider);
  }

  /**
   * Callable directly when translations are already at hand; it skips the provider and returns a
   * new validator on every call.
   */
  public static UserInformationResponseValidator newInstance(
      RegistrationTranslations registrationTranslations) {
    return new UserInformationResponseValidator(registrationTranslations);
  }
}

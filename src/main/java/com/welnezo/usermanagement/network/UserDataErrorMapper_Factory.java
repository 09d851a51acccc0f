/*
 * Builds a new UserDataErrorMapper on each get() call by pulling a RegistrationTranslations from
 * the held provider and passing it to the mapper's constructor through newInstance.
 */
package com.welnezo.usermanagement.network;

import com.welnezo.usermanagement.registration.RegistrationTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataErrorMapper_Factory implements Factory<UserDataErrorMapper> {
  public final Provider<RegistrationTranslations> translationsProvider;

  public UserDataErrorMapper_Factory(Provider<RegistrationTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public UserDataErrorMapper get() {
    // Nothing is cached here, so every call asks the provider again and returns a distinct mapper;
    // whether the translations object is shared depends only on that provider.
    return newInstance(translationsProvider.get());
  }

  public static UserDataErrorMapper_Factory create(
      Provider<RegistrationTranslations> translationsProvider) {
    return new UserDataErrorMapper_Factory(translationsProvider);
  }

  public static UserDataErrorMapper newInstance(RegistrationTranslations translations) {
    return new UserDataErrorMapper(translations);
  }
}

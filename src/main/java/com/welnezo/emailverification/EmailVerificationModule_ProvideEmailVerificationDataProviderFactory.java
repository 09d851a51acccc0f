/*
 * Supplies an EmailVerificationDataProvider that the module method makes from
 * EmailVerificationPreferences. get() resolves the preferences from preferencesProvider and
 * forwards them with the module to the static helper. The helper is static so callers that already
 * hold a resolved preferences object can skip the provider. Nothing is cached, so each get() calls
 * the module again.
 */
package com.welnezo.emailverification;

import com.welnezo.emailverification.helpers.EmailVerificationDataProvider;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationDataProviderFactory implements Factory<EmailVerificationDataProvider> {
  public final EmailVerificationModule module;

  public final Provider<EmailVerificationPreferences> preferencesProvider;

  public EmailVerificationModule_ProvideEmailVerificationDataProviderFactory(
      EmailVerificationModule module,
      Provider<EmailVerificationPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EmailVerificationDataProvider get() {
    return provideEmailVerificationDataProvider(module, preferencesProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationDataProviderFactory create(
      EmailVerificationModule module,
      Provider<EmailVerificationPreferences> preferencesProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationDataProviderFactory(module, preferencesProvider);
  }

  public static EmailVerificationDataProvider provideEmailVerificationDataProvider(
      EmailVerificationModule instance, EmailVerificationPreferences preferences) {
    // A null data provider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationDataProvider(preferences));
  }
}

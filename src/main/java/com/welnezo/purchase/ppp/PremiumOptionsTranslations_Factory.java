/*
 * Creates PremiumOptionsTranslations around an As24Translations instance. create keeps the
 * translations provider, and each get asks it for a value and passes that value to newInstance,
 * which runs the constructor. The same translations type also feeds PremiumProductModule's
 * navigation factory.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumOptionsTranslations_Factory implements Factory<PremiumOptionsTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public PremiumOptionsTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public PremiumOptionsTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static PremiumOptionsTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new PremiumOptionsTranslations_Factory(translationsProvider);
  }

  public static PremiumOptionsTranslations newInstance(As24Translations translations) {
    return new PremiumOptionsTranslations(translations);
  }
}

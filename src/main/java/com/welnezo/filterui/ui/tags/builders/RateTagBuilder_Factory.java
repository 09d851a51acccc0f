/*
 * Creates RateTagBuilder instances around a CurrencyTranslation, which is pulled from the stored
 * provider on each get().
 */
package com.welnezo.filterui.ui.tags.builders;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateTagBuilder_Factory implements Factory<RateTagBuilder> {
  public final Provider<CurrencyTranslation> translationProvider;

  public RateTagBuilder_Factory(Provider<CurrencyTranslation> translationProvider) {
    this.translationProvider = translationProvider;
  }

  @Override
  public RateTagBuilder get() {
    // Each call builds a new RateTagBuilder with the CurrencyTranslation the provider returns at
    // that moment.
    return newInstance(translationProvider.get());
  }

  public static RateTagBuilder_Factory create(Provider<CurrencyTranslation> translationProvider) {
    return new RateTagBuilder_Factory(translationProvider);
  }

  /**
   * Direct construction from an existing translation.
   */
  public static RateTagBuilder newInstance(CurrencyTranslation translation) {
    return new RateTagBuilder(translation);
  }
}

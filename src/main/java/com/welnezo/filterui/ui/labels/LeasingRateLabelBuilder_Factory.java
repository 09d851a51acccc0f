/*
 * Creates LeasingRateLabelBuilder instances for Dagger. get fetches the translations dependency
 * from its provider and passes it to newInstance, which can also be called directly when a
 * translations object is already available.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingRateLabelBuilder_Factory implements Factory<LeasingRateLabelBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public LeasingRateLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public LeasingRateLabelBuilder get() {
    // Nothing is cached, so every call constructs a new builder around the current translations
    // instance.
    return newInstance(translationsProvider.get());
  }

  public static LeasingRateLabelBuilder_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new LeasingRateLabelBuilder_Factory(translationsProvider);
  }

  public static LeasingRateLabelBuilder newInstance(As24Translations translations) {
    return new LeasingRateLabelBuilder(translations);
  }
}

/*
 * Builds OCSLabelBuilder instances for Dagger. get resolves translations from the stored provider
 * and passes it to the static newInstance, which just calls the constructor.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OCSLabelBuilder_Factory implements Factory<OCSLabelBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public OCSLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OCSLabelBuilder get() {
    // No instance is kept between calls, so each get constructs a new OCSLabelBuilder.
    return newInstance(translationsProvider.get());
  }

  public static OCSLabelBuilder_Factory create(Provider<As24Translations> translationsProvider) {
    return new OCSLabelBuilder_Factory(translationsProvider);
  }

  public static OCSLabelBuilder newInstance(As24Translations translations) {
    return new OCSLabelBuilder(translations);
  }
}

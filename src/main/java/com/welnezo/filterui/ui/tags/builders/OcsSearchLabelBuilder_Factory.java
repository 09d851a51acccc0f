/*
 * Creates OcsSearchLabelBuilder instances from As24Translations, which are resolved through the
 * stored provider when get() is called.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsSearchLabelBuilder_Factory implements Factory<OcsSearchLabelBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public OcsSearchLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OcsSearchLabelBuilder get() {
    // Builds a new builder on each call. SearchTagModule_ProvideTagBuildersFactory asks for this
    // type through a Provider and hands it to the module.
    return newInstance(translationsProvider.get());
  }

  public static OcsSearchLabelBuilder_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new OcsSearchLabelBuilder_Factory(translationsProvider);
  }

  /**
   * Direct construction from translations already in hand.
   */
  public static OcsSearchLabelBuilder newInstance(As24Translations translations) {
    return new OcsSearchLabelBuilder(translations);
  }
}

/*
 * Creates HasLeasingLabelBuilder instances from a LeasingFeatureToggle and As24Translations, both
 * resolved from their providers only when get() is called.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.leasing.LeasingFeatureToggle;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasLeasingLabelBuilder_Factory implements Factory<HasLeasingLabelBuilder> {
  public final Provider<LeasingFeatureToggle> toggleProvider;

  public final Provider<As24Translations> translationsProvider;

  public HasLeasingLabelBuilder_Factory(Provider<LeasingFeatureToggle> toggleProvider,
      Provider<As24Translations> translationsProvider) {
    this.toggleProvider = toggleProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public HasLeasingLabelBuilder get() {
    // The toggle is resolved before the translations, and the two reach the constructor in that
    // same order. If the toggle provider fails, the translations provider is never asked.
    return newInstance(toggleProvider.get(), translationsProvider.get());
  }

  public static HasLeasingLabelBuilder_Factory create(Provider<LeasingFeatureToggle> toggleProvider,
      Provider<As24Translations> translationsProvider) {
    return new HasLeasingLabelBuilder_Factory(toggleProvider, translationsProvider);
  }

  /**
   * Takes the toggle first and the translations second, matching the constructor call.
   */
  public static HasLeasingLabelBuilder newInstance(LeasingFeatureToggle toggle,
      As24Translations translations) {
    return new HasLeasingLabelBuilder(toggle, translations);
  }
}

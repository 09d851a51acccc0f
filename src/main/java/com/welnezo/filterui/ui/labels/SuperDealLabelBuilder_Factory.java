/*
 * Creates SuperDealLabelBuilder instances for Dagger from translations and a
 * NewSuperDealLookToggle. get resolves translations first, then the toggle, and newInstance
 * forwards both to the constructor. create stores only the providers, so the toggle is read anew
 * for every builder produced.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperDealLabelBuilder_Factory implements Factory<SuperDealLabelBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<NewSuperDealLookToggle> toggleProvider;

  public SuperDealLabelBuilder_Factory(Provider<As24Translations> translationsProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    this.translationsProvider = translationsProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SuperDealLabelBuilder get() {
    // Each call builds a separate SuperDealLabelBuilder. Sharing of the translations or toggle
    // objects depends on their providers.
    return newInstance(translationsProvider.get(), toggleProvider.get());
  }

  public static SuperDealLabelBuilder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    return new SuperDealLabelBuilder_Factory(translationsProvider, toggleProvider);
  }

  public static SuperDealLabelBuilder newInstance(As24Translations translations,
      NewSuperDealLookToggle toggle) {
    return new SuperDealLabelBuilder(translations, toggle);
  }
}

/*
 * Creates SuperDealTagBuilder instances from As24Translations and a NewSuperDealLookToggle, both
 * resolved from their providers when get() is called.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperDealTagBuilder_Factory implements Factory<SuperDealTagBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<NewSuperDealLookToggle> toggleProvider;

  public SuperDealTagBuilder_Factory(Provider<As24Translations> translationsProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    this.translationsProvider = translationsProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SuperDealTagBuilder get() {
    // Translations are resolved before the toggle, the reverse of the order in
    // HasLeasingLabelBuilder_Factory. They reach the constructor in that same order.
    return newInstance(translationsProvider.get(), toggleProvider.get());
  }

  public static SuperDealTagBuilder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    return new SuperDealTagBuilder_Factory(translationsProvider, toggleProvider);
  }

  /**
   * Takes the translations first and the toggle second. The two types differ, so swapping the
   * arguments would not compile.
   */
  public static SuperDealTagBuilder newInstance(As24Translations translations,
      NewSuperDealLookToggle toggle) {
    return new SuperDealTagBuilder(translations, toggle);
  }
}

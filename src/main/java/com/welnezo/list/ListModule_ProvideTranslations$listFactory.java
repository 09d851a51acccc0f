/*
 * Adapts the shared As24Translations into this package's Translations type through
 * ListModule.provideTranslations$list. That Translations type is also what the toast and toolbar
 * title factories in this package take as input.
 */
package com.welnezo.list;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideTranslations$listFactory implements Factory<Translations> {
  public final ListModule module;

  public final Provider<As24Translations> translationsProvider;

  public ListModule_ProvideTranslations$listFactory(ListModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public Translations get() {
    // The As24Translations provider is resolved on each call, and the result is not stored.
    return provideTranslations$list(module, translationsProvider.get());
  }

  public static ListModule_ProvideTranslations$listFactory create(ListModule module,
      Provider<As24Translations> translationsProvider) {
    return new ListModule_ProvideTranslations$listFactory(module, translationsProvider);
  }

  public static Translations provideTranslations$list(ListModule instance,
      As24Translations translations) {
    // A null Translations from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslations$list(translations));
  }
}

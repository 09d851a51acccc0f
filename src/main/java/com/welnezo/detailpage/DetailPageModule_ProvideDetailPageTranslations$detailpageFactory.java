/*
 * Derives the detail page's Translations from an As24Translations instance. get() reads the
 * translations from its provider, and the static helper passes them to
 * DetailPageModule.provideDetailPageTranslations$detailpage, null-checking the result.
 */
package com.welnezo.detailpage;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.detailpage.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideDetailPageTranslations$detailpageFactory implements Factory<Translations> {
  public final DetailPageModule module;

  /**
   * Read again on each get(), so this factory keeps no translations of its own.
   */
  public final Provider<As24Translations> translationsProvider;

  public DetailPageModule_ProvideDetailPageTranslations$detailpageFactory(DetailPageModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public Translations get() {
    return provideDetailPageTranslations$detailpage(module, translationsProvider.get());
  }

  public static DetailPageModule_ProvideDetailPageTranslations$detailpageFactory create(
      DetailPageModule module, Provider<As24Translations> translationsProvider) {
    return new DetailPageModule_ProvideDetailPageTranslations$detailpageFactory(module, translationsProvider);
  }

  /**
   * Static entry point that calls the module and throws a NullPointerException on a null return.
   */
  public static Translations provideDetailPageTranslations$detailpage(DetailPageModule instance,
      As24Translations translations) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageTranslations$detailpage(translations));
  }
}

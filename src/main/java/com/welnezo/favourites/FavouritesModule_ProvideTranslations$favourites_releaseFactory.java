/*
 * Supplies the favourites module's Translations by passing an As24Translations from its provider
 * into FavouritesModule.provideTranslations$favourites_release, and rejects a null result.
 */
package com.welnezo.favourites;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.favourites.ui.Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded here. get keeps no instance and calls the module method every time,
 * so sharing a single value depends on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FavouritesModule_ProvideTranslations$favourites_releaseFactory implements Factory<Translations> {
  private final FavouritesModule module;

  private final Provider<As24Translations> translationsProvider;

  public FavouritesModule_ProvideTranslations$favourites_releaseFactory(FavouritesModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public Translations get() {
    return provideTranslations$favourites_release(module, translationsProvider.get());
  }

  public static FavouritesModule_ProvideTranslations$favourites_releaseFactory create(
      FavouritesModule module, Provider<As24Translations> translationsProvider) {
    return new FavouritesModule_ProvideTranslations$favourites_releaseFactory(module, translationsProvider);
  }

  public static Translations provideTranslations$favourites_release(FavouritesModule instance,
      As24Translations translations) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Translations never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslations$favourites_release(translations));
  }
}

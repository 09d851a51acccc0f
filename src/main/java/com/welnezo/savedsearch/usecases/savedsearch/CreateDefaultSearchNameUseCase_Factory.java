/*
 * Supplies CreateDefaultSearchNameUseCase for Dagger; it needs only an As24Translations provider,
 * which is read lazily in get().
 */
package com.welnezo.savedsearch.usecases.savedsearch;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateDefaultSearchNameUseCase_Factory implements Factory<CreateDefaultSearchNameUseCase> {
  public final Provider<As24Translations> translationsProvider;

  public CreateDefaultSearchNameUseCase_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public CreateDefaultSearchNameUseCase get() {
    // Builds a new use case on each call from whatever translations object the provider returns at
    // that moment.
    return newInstance(translationsProvider.get());
  }

  public static CreateDefaultSearchNameUseCase_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new CreateDefaultSearchNameUseCase_Factory(translationsProvider);
  }

  /**
   * Lets callers construct the use case from a ready translations object, bypassing the provider.
   */
  public static CreateDefaultSearchNameUseCase newInstance(As24Translations translations) {
    return new CreateDefaultSearchNameUseCase(translations);
  }
}

/*
 * Supplies ExperimentalFiltersTagBuilder instances to Dagger. get() takes an As24Translations from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentalFiltersTagBuilder_Factory implements Factory<ExperimentalFiltersTagBuilder> {
  /**
   * This provider is read only inside get(), so the translations are resolved each time a builder
   * is requested, not when the factory is created.
   */
  private final Provider<As24Translations> translationsProvider;

  public ExperimentalFiltersTagBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ExperimentalFiltersTagBuilder get() {
    return newInstance(translationsProvider.get());
  }

  public static ExperimentalFiltersTagBuilder_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ExperimentalFiltersTagBuilder_Factory(translationsProvider);
  }

  /**
   * Builds the object without any provider, for callers that already hold a translations object.
   */
  public static ExperimentalFiltersTagBuilder newInstance(As24Translations translations) {
    return new ExperimentalFiltersTagBuilder(translations);
  }
}

/*
 * Builds RecommendAppIntentTask objects for Dagger. The factory keeps a provider of
 * As24Translations, and each get() asks that provider for a value and hands it to newInstance,
 * which calls the task's constructor. newInstance can also be called directly when a translations
 * object is already in hand.
 */
package com.welnezo.info;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendAppIntentTask_Factory implements Factory<RecommendAppIntentTask> {
  private final Provider<As24Translations> translationsProvider;

  public RecommendAppIntentTask_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public RecommendAppIntentTask get() {
    return newInstance(translationsProvider.get());
  }

  public static RecommendAppIntentTask_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new RecommendAppIntentTask_Factory(translationsProvider);
  }

  public static RecommendAppIntentTask newInstance(As24Translations translations) {
    return new RecommendAppIntentTask(translations);
  }
}

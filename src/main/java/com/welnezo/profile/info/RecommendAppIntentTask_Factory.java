/*
 * Builds RecommendAppIntentTask from the shared As24Translations. get() pulls the translations
 * from its provider each time and passes them to newInstance, which constructs a new task on every
 * call.
 */
package com.welnezo.profile.info;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendAppIntentTask_Factory implements Factory<RecommendAppIntentTask> {
  public final Provider<As24Translations> translationsProvider;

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

  /**
   * Usable without a provider when a caller already holds the translations.
   */
  public static RecommendAppIntentTask newInstance(As24Translations translations) {
    return new RecommendAppIntentTask(translations);
  }
}

/*
 * Supplies the recommend-app ResultIntentTask: InfoModule builds it from the translations, and
 * this factory resolves that single dependency and checks the result for null.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoModule_ProvideRecommendAppIntentTaskFactory implements Factory<ResultIntentTask<?>> {
  public final InfoModule module;

  public final Provider<As24Translations> translationsProvider;

  public InfoModule_ProvideRecommendAppIntentTaskFactory(InfoModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // Translations are fetched from the provider on each call before the module method runs.
    return provideRecommendAppIntentTask(module, translationsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static InfoModule_ProvideRecommendAppIntentTaskFactory create(InfoModule module,
      Provider<As24Translations> translationsProvider) {
    return new InfoModule_ProvideRecommendAppIntentTaskFactory(module, translationsProvider);
  }

  public static ResultIntentTask<?> provideRecommendAppIntentTask(InfoModule instance,
      As24Translations translations) {
    // A null task from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendAppIntentTask(translations));
  }
}

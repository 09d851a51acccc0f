/*
 * Produces the ResultIntentTask for recommending the app by passing translations to
 * InfoModule.provideRecommendAppIntentTask. The module is held directly and fixed at construction,
 * translations come from their provider on every get, and the static helper makes a null task from
 * the module throw.
 */
package com.welnezo.info;

import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvideRecommendAppIntentTaskFactory implements Factory<ResultIntentTask<?>> {
  private final InfoModule module;

  // Fetched again on each get, so the task is built with the translations the provider currently
  // returns.
  private final Provider<As24Translations> translationsProvider;

  public InfoModule_ProvideRecommendAppIntentTaskFactory(InfoModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // Delegates to the static helper so that the non-null check runs on every path.
    return provideRecommendAppIntentTask(module, translationsProvider.get());
  }

  public static InfoModule_ProvideRecommendAppIntentTaskFactory create(InfoModule module,
      Provider<As24Translations> translationsProvider) {
    return new InfoModule_ProvideRecommendAppIntentTaskFactory(module, translationsProvider);
  }

  public static ResultIntentTask<?> provideRecommendAppIntentTask(InfoModule instance,
      As24Translations translations) {
    // A null task becomes a NullPointerException here; a non-null task is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendAppIntentTask(translations));
  }
}

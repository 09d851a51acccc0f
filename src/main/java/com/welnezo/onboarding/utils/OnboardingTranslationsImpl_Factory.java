/*
 * Supplies Dagger with OnboardingTranslationsImpl objects, each wrapping the As24Translations that
 * the stored provider returns when get() runs.
 */
package com.welnezo.onboarding.utils;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingTranslationsImpl_Factory implements Factory<OnboardingTranslationsImpl> {
  public final Provider<As24Translations> as24TranslationsProvider;

  public OnboardingTranslationsImpl_Factory(
      Provider<As24Translations> as24TranslationsProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  @Override
  public OnboardingTranslationsImpl get() {
    // Each call constructs a new OnboardingTranslationsImpl. Whether the underlying translations
    // object is shared depends only on that provider's scope.
    return newInstance(as24TranslationsProvider.get());
  }

  public static OnboardingTranslationsImpl_Factory create(
      Provider<As24Translations> as24TranslationsProvider) {
    return new OnboardingTranslationsImpl_Factory(as24TranslationsProvider);
  }

  public static OnboardingTranslationsImpl newInstance(As24Translations as24Translations) {
    return new OnboardingTranslationsImpl(as24Translations);
  }
}

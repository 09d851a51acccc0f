/*
 * Supplies Dagger with LabelUtils objects, each constructed around the OnboardingTranslations
 * value that the stored provider yields at get() time.
 */
package com.welnezo.onboarding.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LabelUtils_Factory implements Factory<LabelUtils> {
  public final Provider<OnboardingTranslations> onboardingTranslationsProvider;

  public LabelUtils_Factory(Provider<OnboardingTranslations> onboardingTranslationsProvider) {
    this.onboardingTranslationsProvider = onboardingTranslationsProvider;
  }

  @Override
  public LabelUtils get() {
    // Builds a new LabelUtils on every call. Whether the translations object is shared between
    // them is left to that provider.
    return newInstance(onboardingTranslationsProvider.get());
  }

  public static LabelUtils_Factory create(
      Provider<OnboardingTranslations> onboardingTranslationsProvider) {
    return new LabelUtils_Factory(onboardingTranslationsProvider);
  }

  public static LabelUtils newInstance(OnboardingTranslations onboardingTranslations) {
    return new LabelUtils(onboardingTranslations);
  }
}

/*
 * Builds OpenEasyFeedbackSurveyTask objects from a translations object and a CustomTabsContracts
 * object. Both providers are stored at construction, and each get() call resolves them and passes
 * them to newInstance(), which calls the task's constructor.
 */
package com.welnezo.directsales.booked.survey;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class OpenEasyFeedbackSurveyTask_Factory implements Factory<OpenEasyFeedbackSurveyTask> {
  private final Provider<As24Translations> as24TranslationsProvider;

  private final Provider<CustomTabsContracts> customTabsContractsProvider;

  public OpenEasyFeedbackSurveyTask_Factory(Provider<As24Translations> as24TranslationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
  }

  @Override
  public OpenEasyFeedbackSurveyTask get() {
    // Translations are resolved first, then the custom tabs contracts; a failure in either ends
    // the call before any task is built, and each successful call yields a new task.
    return newInstance(as24TranslationsProvider.get(), customTabsContractsProvider.get());
  }

  public static OpenEasyFeedbackSurveyTask_Factory create(
      Provider<As24Translations> as24TranslationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider) {
    return new OpenEasyFeedbackSurveyTask_Factory(as24TranslationsProvider, customTabsContractsProvider);
  }

  // Lets a caller build the task from already resolved translations and contracts, without going
  // through the providers.
  public static OpenEasyFeedbackSurveyTask newInstance(As24Translations as24Translations,
      CustomTabsContracts customTabsContracts) {
    return new OpenEasyFeedbackSurveyTask(as24Translations, customTabsContracts);
  }
}

/*
 * Builds DefaultDataPrivacyConfigurator objects for Dagger from a translations object and a
 * custom-tabs helper. The factory keeps one provider for each, and get() pulls a value from both
 * and hands them to the static newInstance, which calls the constructor. create() only wraps the
 * two providers, and newInstance serves callers that already hold both dependencies.
 */
package com.welnezo.contact.form.privacyconfigurator;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDataPrivacyConfigurator_Factory implements Factory<DefaultDataPrivacyConfigurator> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<CustomTabsHelper> customTabsHelperProvider;

  public DefaultDataPrivacyConfigurator_Factory(Provider<As24Translations> translationsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.translationsProvider = translationsProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  @Override
  public DefaultDataPrivacyConfigurator get() {
    // Translations are requested before the helper, and a new configurator is built on each call,
    // so any sharing of the two dependencies rests with the providers.
    return newInstance(translationsProvider.get(), customTabsHelperProvider.get());
  }

  public static DefaultDataPrivacyConfigurator_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new DefaultDataPrivacyConfigurator_Factory(translationsProvider, customTabsHelperProvider);
  }

  public static DefaultDataPrivacyConfigurator newInstance(As24Translations translations,
      CustomTabsHelper customTabsHelper) {
    return new DefaultDataPrivacyConfigurator(translations, customTabsHelper);
  }
}

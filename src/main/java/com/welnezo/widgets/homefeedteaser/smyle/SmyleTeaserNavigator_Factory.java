/*
 * Builds SmyleTeaserNavigator objects from a custom-tabs helper and a translations object. Both
 * come from providers that are stored at construction and resolved afresh on each get call.
 */
package com.welnezo.widgets.homefeedteaser.smyle;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleTeaserNavigator_Factory implements Factory<SmyleTeaserNavigator> {
  public final Provider<CustomTabsHelper> customTabsHelperProvider;

  public final Provider<As24Translations> translationsProvider;

  public SmyleTeaserNavigator_Factory(Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<As24Translations> translationsProvider) {
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SmyleTeaserNavigator get() {
    // The custom-tabs helper provider is resolved before the translations provider, because Java
    // evaluates arguments left to right. Each call returns a new navigator.
    return newInstance(customTabsHelperProvider.get(), translationsProvider.get());
  }

  public static SmyleTeaserNavigator_Factory create(
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<As24Translations> translationsProvider) {
    return new SmyleTeaserNavigator_Factory(customTabsHelperProvider, translationsProvider);
  }

  /**
   * For callers that already hold both dependencies. Nothing is checked; the values go straight to
   * the navigator's constructor.
   */
  public static SmyleTeaserNavigator newInstance(CustomTabsHelper customTabsHelper,
      As24Translations translations) {
    return new SmyleTeaserNavigator(customTabsHelper, translations);
  }
}

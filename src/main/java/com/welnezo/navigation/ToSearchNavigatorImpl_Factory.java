/*
 * Dagger factory that constructs ToSearchNavigatorImpl from the core Navigator and translations.
 * Each get() resolves both providers and calls the constructor through newInstance, so each
 * request makes a new navigator and no null check is applied.
 */
package com.welnezo.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToSearchNavigatorImpl_Factory implements Factory<ToSearchNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public ToSearchNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ToSearchNavigatorImpl get() {
    return newInstance(navigatorProvider.get(), translationsProvider.get());
  }

  public static ToSearchNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    return new ToSearchNavigatorImpl_Factory(navigatorProvider, translationsProvider);
  }

  public static ToSearchNavigatorImpl newInstance(Navigator navigator,
      As24Translations translations) {
    // Direct constructor call used by get() and by callers that already hold both dependencies.
    return new ToSearchNavigatorImpl(navigator, translations);
  }
}

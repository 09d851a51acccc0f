/*
 * Builds ToLegalNavigator objects for Dagger from four dependencies: translations, an event
 * dispatcher, a configuration provider and a web view helper. The constructor or create keeps one
 * provider per dependency. get() resolves all four and hands them to newInstance, which calls the
 * navigator's constructor with the same argument order. Nothing is cached, so each get() creates a
 * navigator and asks each provider once.
 */
package com.welnezo.core.legal;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToLegalNavigator_Factory implements Factory<ToLegalNavigator> {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<EventDispatcher> dispatcherProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<WebViewHelper> webViewHelperProvider;

  public ToLegalNavigator_Factory(Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<WebViewHelper> webViewHelperProvider) {
    this.translationsProvider = translationsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configurationProvider = configurationProvider;
    this.webViewHelperProvider = webViewHelperProvider;
  }

  @Override
  public ToLegalNavigator get() {
    // The four providers are resolved left to right before the constructor runs. If one of them
    // throws, no navigator is made and the providers after it are not asked.
    return newInstance(translationsProvider.get(), dispatcherProvider.get(), configurationProvider.get(), webViewHelperProvider.get());
  }

  public static ToLegalNavigator_Factory create(Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<WebViewHelper> webViewHelperProvider) {
    return new ToLegalNavigator_Factory(translationsProvider, dispatcherProvider, configurationProvider, webViewHelperProvider);
  }

  public static ToLegalNavigator newInstance(As24Translations as24Translations,
      EventDispatcher eventDispatcher, ConfigurationProvider configurationProvider,
      WebViewHelper webViewHelper) {
    // The argument order must match the navigator's constructor: translations, dispatcher,
    // configuration, then web view helper.
    return new ToLegalNavigator(as24Translations, eventDispatcher, configurationProvider, webViewHelper);
  }
}

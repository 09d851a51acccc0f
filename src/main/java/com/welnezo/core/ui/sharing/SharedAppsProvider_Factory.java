/*
 * Builds SharedAppsProvider from a coroutine DispatcherProvider and the app's translations. get()
 * resolves both providers in that order and forwards them to newInstance(), and each call produces
 * a new object. The class behind the dispatcherProvider field is itself named DispatcherProvider,
 * so that field yields a dispatcher source object rather than a dispatcher.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedAppsProvider_Factory implements Factory<SharedAppsProvider> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<As24Translations> translationsProvider;

  public SharedAppsProvider_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<As24Translations> translationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SharedAppsProvider get() {
    // Both providers are queried on each call, dispatchers first and then translations. No result
    // is cached, so every ShareNavigator built through ShareNavigator_Factory can receive its own
    // SharedAppsProvider.
    return newInstance(dispatcherProvider.get(), translationsProvider.get());
  }

  public static SharedAppsProvider_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<As24Translations> translationsProvider) {
    return new SharedAppsProvider_Factory(dispatcherProvider, translationsProvider);
  }

  public static SharedAppsProvider newInstance(DispatcherProvider dispatcherProvider,
      As24Translations translations) {
    return new SharedAppsProvider(dispatcherProvider, translations);
  }
}

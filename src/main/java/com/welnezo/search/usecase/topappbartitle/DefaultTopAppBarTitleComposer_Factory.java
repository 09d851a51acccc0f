/*
 * Builds DefaultTopAppBarTitleComposer from a dispatcher provider, a previous-destination
 * provider, a search filter destination manager and As24Translations. The constructor or create()
 * keeps the four providers. get() resolves them in that order on each call, and newInstance()
 * passes them to the composer constructor, so every get() returns a new composer.
 */
package com.welnezo.search.usecase.topappbartitle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultTopAppBarTitleComposer_Factory implements Factory<DefaultTopAppBarTitleComposer> {
  // The field wraps a DispatcherProvider, so dispatcherProvider.get() yields a DispatcherProvider
  // object, not a dispatcher.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PreviousDestinationProvider> previousDestinationProvider;

  // Other title builders and composers in this package also inject SearchFilterDestinationManager.
  // They share one instance only if the supplied providers return the same object.
  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public final Provider<As24Translations> translationsProvider;

  public DefaultTopAppBarTitleComposer_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PreviousDestinationProvider> previousDestinationProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<As24Translations> translationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.previousDestinationProvider = previousDestinationProvider;
    this.destinationManagerProvider = destinationManagerProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DefaultTopAppBarTitleComposer get() {
    return newInstance(dispatcherProvider.get(), previousDestinationProvider.get(), destinationManagerProvider.get(), translationsProvider.get());
  }

  public static DefaultTopAppBarTitleComposer_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PreviousDestinationProvider> previousDestinationProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<As24Translations> translationsProvider) {
    return new DefaultTopAppBarTitleComposer_Factory(dispatcherProvider, previousDestinationProvider, destinationManagerProvider, translationsProvider);
  }

  // Lets code that already has the four dependencies create a composer directly, bypassing
  // provider resolution.
  public static DefaultTopAppBarTitleComposer newInstance(DispatcherProvider dispatcherProvider,
      PreviousDestinationProvider previousDestinationProvider,
      SearchFilterDestinationManager destinationManager, As24Translations translations) {
    return new DefaultTopAppBarTitleComposer(dispatcherProvider, previousDestinationProvider, destinationManager, translations);
  }
}

/*
 * Creates MakeSelectionOverviewTopAppBarTitleBuilder objects from providers of a
 * DispatcherProvider, ServiceTypeStateUseCase, a search filter destination manager and
 * As24Translations. get() resolves all four on each call, left to right, and hands them through
 * newInstance() to the builder constructor, so each call returns a new builder. The dependency
 * list matches DefaultTopAppBarTitleComposer_Factory, except that ServiceTypeStateUseCase takes
 * the place of the previous-destination provider.
 */
package com.welnezo.search.usecase.topappbartitle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeSelectionOverviewTopAppBarTitleBuilder_Factory implements Factory<MakeSelectionOverviewTopAppBarTitleBuilder> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  // ServiceTypeUseCaseChooser also depends on ServiceTypeStateUseCase. Both receive the same
  // object only if the providers given to the two factories return one.
  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public final Provider<As24Translations> translationsProvider;

  public MakeSelectionOverviewTopAppBarTitleBuilder_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<As24Translations> translationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.destinationManagerProvider = destinationManagerProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public MakeSelectionOverviewTopAppBarTitleBuilder get() {
    // If any provider throws, the providers after it are never asked. The exception propagates out
    // of get(), and no builder is created.
    return newInstance(dispatcherProvider.get(), serviceTypeStateUseCaseProvider.get(), destinationManagerProvider.get(), translationsProvider.get());
  }

  public static MakeSelectionOverviewTopAppBarTitleBuilder_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<As24Translations> translationsProvider) {
    return new MakeSelectionOverviewTopAppBarTitleBuilder_Factory(dispatcherProvider, serviceTypeStateUseCaseProvider, destinationManagerProvider, translationsProvider);
  }

  // Builds the title builder straight from already resolved dependencies, in the same order as its
  // constructor.
  public static MakeSelectionOverviewTopAppBarTitleBuilder newInstance(
      DispatcherProvider dispatcherProvider, ServiceTypeStateUseCase serviceTypeStateUseCase,
      SearchFilterDestinationManager destinationManager, As24Translations translations) {
    return new MakeSelectionOverviewTopAppBarTitleBuilder(dispatcherProvider, serviceTypeStateUseCase, destinationManager, translations);
  }
}

/*
 * Builds SearchVehicleTypeWebNavigatorImpl from one ServiceTypeOpenWebViewUseCase provider. get()
 * resolves the use case, and newInstance() passes it to the navigator constructor, producing a new
 * navigator on each call.
 */
package com.welnezo.search.usecase.search_tab;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchVehicleTypeWebNavigatorImpl_Factory implements Factory<SearchVehicleTypeWebNavigatorImpl> {
  // ServiceTypeUseCaseChooser also injects this use case type. Whether the two share one instance
  // is decided by the providers handed to each factory.
  public final Provider<ServiceTypeOpenWebViewUseCase> openWebViewUseCaseProvider;

  public SearchVehicleTypeWebNavigatorImpl_Factory(
      Provider<ServiceTypeOpenWebViewUseCase> openWebViewUseCaseProvider) {
    this.openWebViewUseCaseProvider = openWebViewUseCaseProvider;
  }

  @Override
  public SearchVehicleTypeWebNavigatorImpl get() {
    return newInstance(openWebViewUseCaseProvider.get());
  }

  public static SearchVehicleTypeWebNavigatorImpl_Factory create(
      Provider<ServiceTypeOpenWebViewUseCase> openWebViewUseCaseProvider) {
    return new SearchVehicleTypeWebNavigatorImpl_Factory(openWebViewUseCaseProvider);
  }

  public static SearchVehicleTypeWebNavigatorImpl newInstance(
      ServiceTypeOpenWebViewUseCase openWebViewUseCase) {
    return new SearchVehicleTypeWebNavigatorImpl(openWebViewUseCase);
  }
}

/*
 * Creates SortedComponentsProvider objects for Dagger from two providers, resolving them only when
 * get() is called and building a new instance each time through newInstance. Its parameters put
 * the use case before the filter order provider, the opposite of the relative order
 * InactiveComponentsProvider_Factory uses for these two types.
 */
package com.welnezo.search.ui.componentprovider.providers;

import com.welnezo.search.filterorder.FilterOrderProvider;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortedComponentsProvider_Factory implements Factory<SortedComponentsProvider> {
  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<FilterOrderProvider> filterOrderProvider;

  public SortedComponentsProvider_Factory(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<FilterOrderProvider> filterOrderProvider) {
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.filterOrderProvider = filterOrderProvider;
  }

  @Override
  public SortedComponentsProvider get() {
    // serviceTypeStateUseCaseProvider is resolved before filterOrderProvider, and a null or
    // throwing provider aborts the call before any object is built.
    return newInstance(serviceTypeStateUseCaseProvider.get(), filterOrderProvider.get());
  }

  public static SortedComponentsProvider_Factory create(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<FilterOrderProvider> filterOrderProvider) {
    return new SortedComponentsProvider_Factory(serviceTypeStateUseCaseProvider, filterOrderProvider);
  }

  public static SortedComponentsProvider newInstance(
      ServiceTypeStateUseCase serviceTypeStateUseCase, FilterOrderProvider filterOrderProvider) {
    return new SortedComponentsProvider(serviceTypeStateUseCase, filterOrderProvider);
  }
}

/*
 * Produces SearchQueryIdSearchDependentTracking objects around a ResultCountService taken from its
 * provider. Every get() call resolves the service and constructs a new tracking object through
 * newInstance. The factory holds only the provider, so it can be created once and reused.
 */
package com.welnezo.list.tracking;

import com.welnezo.resultcount.ResultCountService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchQueryIdSearchDependentTracking_Factory implements Factory<SearchQueryIdSearchDependentTracking> {
  public final Provider<ResultCountService> serviceProvider;

  public SearchQueryIdSearchDependentTracking_Factory(
      Provider<ResultCountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchQueryIdSearchDependentTracking get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchQueryIdSearchDependentTracking_Factory create(
      Provider<ResultCountService> serviceProvider) {
    return new SearchQueryIdSearchDependentTracking_Factory(serviceProvider);
  }

  public static SearchQueryIdSearchDependentTracking newInstance(ResultCountService service) {
    return new SearchQueryIdSearchDependentTracking(service);
  }
}

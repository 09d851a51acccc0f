/*
 * Builds ListingDetailsProvider from a ListingDetailsRepository and a ListingDetailParamsProvider.
 * Both are resolved on each get call and forwarded to the constructor through newInstance, and
 * create wraps the two providers into a factory.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.dp_listing_source.api.helper.ListingDetailParamsProvider;
import com.welnezo.dp_listing_source.api.repository.ListingDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingDetailsProvider_Factory implements Factory<ListingDetailsProvider> {
  public final Provider<ListingDetailsRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider of ListingDetailParamsProvider. Calling get on it
   * returns the params provider that newInstance receives.
   */
  public final Provider<ListingDetailParamsProvider> detailParamsProvider;

  public ListingDetailsProvider_Factory(Provider<ListingDetailsRepository> repositoryProvider,
      Provider<ListingDetailParamsProvider> detailParamsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailParamsProvider = detailParamsProvider;
  }

  @Override
  public ListingDetailsProvider get() {
    // The repository is resolved before the params provider because arguments are evaluated left
    // to right.
    return newInstance(repositoryProvider.get(), detailParamsProvider.get());
  }

  public static ListingDetailsProvider_Factory create(
      Provider<ListingDetailsRepository> repositoryProvider,
      Provider<ListingDetailParamsProvider> detailParamsProvider) {
    return new ListingDetailsProvider_Factory(repositoryProvider, detailParamsProvider);
  }

  public static ListingDetailsProvider newInstance(ListingDetailsRepository repository,
      ListingDetailParamsProvider detailParamsProvider) {
    return new ListingDetailsProvider(repository, detailParamsProvider);
  }
}

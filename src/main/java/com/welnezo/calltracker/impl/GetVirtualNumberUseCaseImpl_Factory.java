/*
 * Creates GetVirtualNumberUseCaseImpl objects from a CallTrackerRepository provider and a
 * VirtualNumberMapper provider. The factory stores both providers and, when get is called,
 * resolves the repository and then the mapper and passes them to newInstance, which invokes the
 * use case constructor.
 */
package com.welnezo.calltracker.impl;

import com.welnezo.calltracker.impl.repository.CallTrackerRepository;
import com.welnezo.calltracker.impl.service.model.VirtualNumberMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVirtualNumberUseCaseImpl_Factory implements Factory<GetVirtualNumberUseCaseImpl> {
  public final Provider<CallTrackerRepository> repositoryProvider;

  public final Provider<VirtualNumberMapper> mapperProvider;

  public GetVirtualNumberUseCaseImpl_Factory(Provider<CallTrackerRepository> repositoryProvider,
      Provider<VirtualNumberMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetVirtualNumberUseCaseImpl get() {
    // Both dependencies are fetched on each call, so every returned use case is a new object
    // paired with whatever the two providers return at that time.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetVirtualNumberUseCaseImpl_Factory create(
      Provider<CallTrackerRepository> repositoryProvider,
      Provider<VirtualNumberMapper> mapperProvider) {
    return new GetVirtualNumberUseCaseImpl_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Takes already-resolved objects, so it can build the use case without any provider in place.
   */
  public static GetVirtualNumberUseCaseImpl newInstance(CallTrackerRepository repository,
      VirtualNumberMapper mapper) {
    return new GetVirtualNumberUseCaseImpl(repository, mapper);
  }
}

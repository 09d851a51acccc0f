/*
 * Supplies GetVirtualNumberUseCase by passing a CallTrackerRepository and a VirtualNumberMapper to
 * CallTrackerModule.providesGetVirtualNumberUseCase$impl. Nothing is resolved at construction.
 * get() pulls the repository and then the mapper, and lets the module assemble the use case. A
 * null result is rejected.
 */
package com.welnezo.calltracker.impl.di;

import com.welnezo.calltracker.api.GetVirtualNumberUseCase;
import com.welnezo.calltracker.impl.repository.CallTrackerRepository;
import com.welnezo.calltracker.impl.service.model.VirtualNumberMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallTrackerModule_ProvidesGetVirtualNumberUseCase$implFactory implements Factory<GetVirtualNumberUseCase> {
  public final CallTrackerModule module;

  public final Provider<CallTrackerRepository> repositoryProvider;

  public final Provider<VirtualNumberMapper> mapperProvider;

  public CallTrackerModule_ProvidesGetVirtualNumberUseCase$implFactory(CallTrackerModule module,
      Provider<CallTrackerRepository> repositoryProvider,
      Provider<VirtualNumberMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetVirtualNumberUseCase get() {
    // Both providers are asked again on each call, so whether the repository or the mapper is
    // shared between use cases depends on how those providers are bound, not on this class.
    return providesGetVirtualNumberUseCase$impl(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static CallTrackerModule_ProvidesGetVirtualNumberUseCase$implFactory create(
      CallTrackerModule module, Provider<CallTrackerRepository> repositoryProvider,
      Provider<VirtualNumberMapper> mapperProvider) {
    return new CallTrackerModule_ProvidesGetVirtualNumberUseCase$implFactory(module, repositoryProvider, mapperProvider);
  }

  public static GetVirtualNumberUseCase providesGetVirtualNumberUseCase$impl(
      CallTrackerModule instance, CallTrackerRepository repository, VirtualNumberMapper mapper) {
    // checkNotNullFromProvides throws if the module returns null, so this path never hands out a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesGetVirtualNumberUseCase$impl(repository, mapper));
  }
}

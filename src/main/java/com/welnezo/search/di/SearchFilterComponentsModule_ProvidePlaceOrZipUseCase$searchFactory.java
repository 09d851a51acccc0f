/*
 * Provides PlaceOrZipUseCase by asking implProvider for a PlaceOrZipUseCaseImpl and handing it to
 * the module's providePlaceOrZipUseCase$search, whose return value becomes the injected object.
 * The factory is set up once through create and then used through get.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.location.PlaceOrZipUseCase;
import com.welnezo.search.usecase.location.PlaceOrZipUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvidePlaceOrZipUseCase$searchFactory implements Factory<PlaceOrZipUseCase> {
   public final SearchFilterComponentsModule module;

   public final Provider<PlaceOrZipUseCaseImpl> implProvider;

   public SearchFilterComponentsModule_ProvidePlaceOrZipUseCase$searchFactory(
      SearchFilterComponentsModule module, Provider<PlaceOrZipUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlaceOrZipUseCase get() {
    // The stored module is passed along rather than recreated, so every call goes through the one
    // module instance given at construction.
    return providePlaceOrZipUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvidePlaceOrZipUseCase$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<PlaceOrZipUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvidePlaceOrZipUseCase$searchFactory(module, implProvider);
  }

  public static PlaceOrZipUseCase providePlaceOrZipUseCase$search(
      SearchFilterComponentsModule instance, PlaceOrZipUseCaseImpl impl) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceOrZipUseCase$search(impl));
  }
}

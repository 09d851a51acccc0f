/*
 * Binds LocateMeUseCase for Dagger by passing a LocateMeUseCaseImpl from its provider through
 * SearchFilterComponentsModule. The module's result is null-checked before it is returned.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.location.LocateMeUseCase;
import com.welnezo.search.usecase.location.LocateMeUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideLocateMeUseCase$searchFactory implements Factory<LocateMeUseCase> {
  /**
   * Module instance whose provide method maps the implementation to LocateMeUseCase. It is fixed
   * at construction.
   */
  public final SearchFilterComponentsModule module;

  /**
   * Provides the LocateMeUseCaseImpl and is called once per get().
   */
  public final Provider<LocateMeUseCaseImpl> provider;

  public SearchFilterComponentsModule_ProvideLocateMeUseCase$searchFactory(
      SearchFilterComponentsModule module, Provider<LocateMeUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocateMeUseCase get() {
    // No caching occurs here, so whether callers share one use case depends on the provider's
    // scope.
    return provideLocateMeUseCase$search(module, provider.get());
  }

  public static SearchFilterComponentsModule_ProvideLocateMeUseCase$searchFactory create(
      SearchFilterComponentsModule module, Provider<LocateMeUseCaseImpl> provider) {
    return new SearchFilterComponentsModule_ProvideLocateMeUseCase$searchFactory(module, provider);
  }

  /**
   * Static bridge to the module method. A null return becomes a NullPointerException instead of
   * reaching consumers.
   */
  public static LocateMeUseCase provideLocateMeUseCase$search(
      SearchFilterComponentsModule instance, LocateMeUseCaseImpl locateMeUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocateMeUseCase$search(locateMeUseCaseImpl));
  }
}

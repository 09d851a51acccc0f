/*
 * Builds SealsFilterUseCase on demand. get asks implProvider for a SealsFilterUseCaseImpl, and the
 * module's provideSealsFilterUseCase$search turns that impl into the interface value that gets
 * injected. The module and the provider must both be supplied through the constructor or create
 * before get is used.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCase;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideSealsFilterUseCase$searchFactory implements Factory<SealsFilterUseCase> {
   public final SearchFilterComponentsModule module;

   public final Provider<SealsFilterUseCaseImpl> implProvider;

   public SearchFilterComponentsModule_ProvideSealsFilterUseCase$searchFactory(
      SearchFilterComponentsModule module, Provider<SealsFilterUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SealsFilterUseCase get() {
    // No result is cached here, so repeated calls repeat both the provider lookup and the module
    // call.
    return provideSealsFilterUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideSealsFilterUseCase$searchFactory create(
      SearchFilterComponentsModule module, Provider<SealsFilterUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideSealsFilterUseCase$searchFactory(module, implProvider);
  }

  public static SealsFilterUseCase provideSealsFilterUseCase$search(
      SearchFilterComponentsModule instance, SealsFilterUseCaseImpl impl) {
    // A null return from the module fails fast with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSealsFilterUseCase$search(impl));
  }
}

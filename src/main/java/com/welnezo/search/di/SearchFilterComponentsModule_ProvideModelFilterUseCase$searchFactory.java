/*
 * Resolves ModelFilterScreenUseCase for injection by getting a ModelFilterScreenUseCaseImpl from
 * the held provider and routing it through the module method provideModelFilterUseCase$search. The
 * constructor and create only capture the module and the provider; nothing is built until get is
 * called.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCase;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideModelFilterUseCase$searchFactory implements Factory<ModelFilterScreenUseCase> {
   public final SearchFilterComponentsModule module;

   public final Provider<ModelFilterScreenUseCaseImpl> implProvider;

   public SearchFilterComponentsModule_ProvideModelFilterUseCase$searchFactory(
      SearchFilterComponentsModule module, Provider<ModelFilterScreenUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModelFilterScreenUseCase get() {
    // Each get call triggers a new implProvider.get, so this factory keeps no cached instance of
    // its own.
    return provideModelFilterUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideModelFilterUseCase$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<ModelFilterScreenUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideModelFilterUseCase$searchFactory(module, implProvider);
  }

  public static ModelFilterScreenUseCase provideModelFilterUseCase$search(
      SearchFilterComponentsModule instance, ModelFilterScreenUseCaseImpl impl) {
    // Because this method is static, it can be called with any module instance and impl without
    // building the factory; the result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideModelFilterUseCase$search(impl));
  }
}

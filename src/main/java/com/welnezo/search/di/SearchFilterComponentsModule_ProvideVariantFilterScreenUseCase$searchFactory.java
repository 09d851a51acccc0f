/*
 * Provides VariantFilterScreenUseCase. On each get, a VariantFilterScreenUseCaseImpl is taken from
 * implProvider and handed to the module's provideVariantFilterScreenUseCase$search, and the value
 * that method returns, after a null check, is what gets injected. create and the constructor are
 * equivalent ways to build the factory.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCase;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideVariantFilterScreenUseCase$searchFactory implements Factory<VariantFilterScreenUseCase> {
   public final SearchFilterComponentsModule module;

   public final Provider<VariantFilterScreenUseCaseImpl> implProvider;

   public SearchFilterComponentsModule_ProvideVariantFilterScreenUseCase$searchFactory(
      SearchFilterComponentsModule module,
      Provider<VariantFilterScreenUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VariantFilterScreenUseCase get() {
    // The impl argument is evaluated first, so the module method always receives an already-built
    // impl.
    return provideVariantFilterScreenUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideVariantFilterScreenUseCase$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<VariantFilterScreenUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideVariantFilterScreenUseCase$searchFactory(module, implProvider);
  }

  public static VariantFilterScreenUseCase provideVariantFilterScreenUseCase$search(
      SearchFilterComponentsModule instance, VariantFilterScreenUseCaseImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so a
    // non-null value is guaranteed to reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantFilterScreenUseCase$search(impl));
  }
}

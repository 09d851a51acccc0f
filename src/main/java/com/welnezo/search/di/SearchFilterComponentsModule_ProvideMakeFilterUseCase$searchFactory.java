/*
 * Supplies MakeFilterScreenUseCase to the dependency graph by taking a MakeFilterScreenUseCaseImpl
 * from implProvider and passing it through the module's provideMakeFilterUseCase$search method.
 * The component builds the factory with create, giving it the module instance and the impl
 * provider, then calls get whenever the interface is needed.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenUseCase;
import com.welnezo.search.ui.screens.makemodel.subscreens.make.MakeFilterScreenUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideMakeFilterUseCase$searchFactory implements Factory<MakeFilterScreenUseCase> {
   public final SearchFilterComponentsModule module;

   public final Provider<MakeFilterScreenUseCaseImpl> implProvider;

   public SearchFilterComponentsModule_ProvideMakeFilterUseCase$searchFactory(
      SearchFilterComponentsModule module, Provider<MakeFilterScreenUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MakeFilterScreenUseCase get() {
    // The impl is fetched afresh on every call, so whether callers share one instance depends on
    // how the impl itself is bound, not on this factory.
    return provideMakeFilterUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideMakeFilterUseCase$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<MakeFilterScreenUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideMakeFilterUseCase$searchFactory(module, implProvider);
  }

  public static MakeFilterScreenUseCase provideMakeFilterUseCase$search(
      SearchFilterComponentsModule instance, MakeFilterScreenUseCaseImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeFilterUseCase$search(impl));
  }
}

/*
 * Exposes ModelDrilldownUseCaseImpl under the ModelDrilldownUseCase interface through the module's
 * provideModelDrilldownUseCase$search method. get() resolves the implementation lazily on each
 * call, and the static helper forwards it to the module and checks the result for null.
 */
package com.welnezo.search.drilldown.di;

import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCase;
import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModelDrilldownModule_ProvideModelDrilldownUseCase$searchFactory implements Factory<ModelDrilldownUseCase> {
  public final ModelDrilldownModule module;

  /**
   * Supplies the concrete implementation; callers depending on the interface never see this type
   * directly.
   */
  public final Provider<ModelDrilldownUseCaseImpl> implProvider;

  public ModelDrilldownModule_ProvideModelDrilldownUseCase$searchFactory(
      ModelDrilldownModule module, Provider<ModelDrilldownUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModelDrilldownUseCase get() {
    // No caching happens here; each call goes back to the implementation provider.
    return provideModelDrilldownUseCase$search(module, implProvider.get());
  }

  public static ModelDrilldownModule_ProvideModelDrilldownUseCase$searchFactory create(
      ModelDrilldownModule module, Provider<ModelDrilldownUseCaseImpl> implProvider) {
    return new ModelDrilldownModule_ProvideModelDrilldownUseCase$searchFactory(module, implProvider);
  }

  public static ModelDrilldownUseCase provideModelDrilldownUseCase$search(
      ModelDrilldownModule instance, ModelDrilldownUseCaseImpl impl) {
    // A null result from the module raises NullPointerException instead of handing out a missing
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideModelDrilldownUseCase$search(impl));
  }
}

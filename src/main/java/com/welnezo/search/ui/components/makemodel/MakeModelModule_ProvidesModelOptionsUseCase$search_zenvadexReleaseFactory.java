/*
 * Wraps MakeModelModule's model-options binding in a Factory<ModelOptionsUseCase>, along the same
 * path as the other module factories. implProvider supplies a ModelOptionsUseCaseImpl, the module
 * method returns it as ModelOptionsUseCase, and a null check guards the result.
 */
package com.welnezo.search.ui.components.makemodel;

import com.welnezo.search.ui.components.makemodel.modelscreen.ModelOptionsUseCase;
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelOptionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelModule_ProvidesModelOptionsUseCase$search_zenvadexReleaseFactory implements Factory<ModelOptionsUseCase> {
  private final MakeModelModule module;

  // Queried once per get() call; this factory adds no caching on top of whatever the provider
  // does.
  private final Provider<ModelOptionsUseCaseImpl> implProvider;

  public MakeModelModule_ProvidesModelOptionsUseCase$search_zenvadexReleaseFactory(
      MakeModelModule module, Provider<ModelOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModelOptionsUseCase get() {
    // The implementation is resolved before the module method runs, so an exception thrown inside
    // implProvider surfaces before the binding is applied.
    return providesModelOptionsUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static MakeModelModule_ProvidesModelOptionsUseCase$search_zenvadexReleaseFactory create(
      MakeModelModule module, Provider<ModelOptionsUseCaseImpl> implProvider) {
    return new MakeModelModule_ProvidesModelOptionsUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static ModelOptionsUseCase providesModelOptionsUseCase$search_zenvadexRelease(
      MakeModelModule instance, ModelOptionsUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesModelOptionsUseCase$search_zenvadexRelease(impl));
  }
}

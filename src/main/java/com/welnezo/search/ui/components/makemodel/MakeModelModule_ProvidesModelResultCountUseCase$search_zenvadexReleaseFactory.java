/*
 * Supplies ModelResultCountUseCase through MakeModelModule. get() fetches a
 * ModelResultCountUseCaseImpl and hands it, with the stored module, to the static helper. That
 * helper calls the module method and null-checks what it returns. The public constructor and
 * create() produce equivalent factories; create() only forwards its arguments.
 */
package com.welnezo.search.ui.components.makemodel;

import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelResultCountUseCase;
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelResultCountUseCaseImpl;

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
public final class MakeModelModule_ProvidesModelResultCountUseCase$search_zenvadexReleaseFactory implements Factory<ModelResultCountUseCase> {
  // The instance whose provides method is called on every get(). It must not be null, because the
  // helper calls a method on it.
  private final MakeModelModule module;

  private final Provider<ModelResultCountUseCaseImpl> implProvider;

  public MakeModelModule_ProvidesModelResultCountUseCase$search_zenvadexReleaseFactory(
      MakeModelModule module, Provider<ModelResultCountUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModelResultCountUseCase get() {
    return providesModelResultCountUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static MakeModelModule_ProvidesModelResultCountUseCase$search_zenvadexReleaseFactory create(
      MakeModelModule module, Provider<ModelResultCountUseCaseImpl> implProvider) {
    return new MakeModelModule_ProvidesModelResultCountUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static ModelResultCountUseCase providesModelResultCountUseCase$search_zenvadexRelease(
      MakeModelModule instance, ModelResultCountUseCaseImpl impl) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.providesModelResultCountUseCase$search_zenvadexRelease(impl));
  }
}

/*
 * Exposes MakeModelModule's make-options binding as a Factory<MakeOptionsUseCase>. On get(),
 * implProvider supplies the MakeOptionsUseCaseImpl, and the static helper passes it through the
 * module method. The helper then null-checks the result before returning it. Code that already
 * holds the implementation can call the static helper directly and skip the provider.
 */
package com.welnezo.search.ui.components.makemodel;

import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeOptionsUseCase;
import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeOptionsUseCaseImpl;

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
public final class MakeModelModule_ProvidesMakeOptionsUseCase$search_zenvadexReleaseFactory implements Factory<MakeOptionsUseCase> {
  // The module whose method performs the interface binding; it is kept for the whole life of the
  // factory.
  private final MakeModelModule module;

  private final Provider<MakeOptionsUseCaseImpl> implProvider;

  public MakeModelModule_ProvidesMakeOptionsUseCase$search_zenvadexReleaseFactory(
      MakeModelModule module, Provider<MakeOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MakeOptionsUseCase get() {
    return providesMakeOptionsUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static MakeModelModule_ProvidesMakeOptionsUseCase$search_zenvadexReleaseFactory create(
      MakeModelModule module, Provider<MakeOptionsUseCaseImpl> implProvider) {
    return new MakeModelModule_ProvidesMakeOptionsUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static MakeOptionsUseCase providesMakeOptionsUseCase$search_zenvadexRelease(
      MakeModelModule instance, MakeOptionsUseCaseImpl impl) {
    // The check makes a module method that returns null fail at once with a NullPointerException,
    // at the point where the value is provided.
    return Preconditions.checkNotNullFromProvides(instance.providesMakeOptionsUseCase$search_zenvadexRelease(impl));
  }
}

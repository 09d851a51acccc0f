/*
 * Hands ResetContextModule a ResetAndResortSearchRepository and returns the ResetSearchUseCase it
 * builds, checked for null. The repository comes from a provider read at each get call. The
 * constructor and create only store the module and that provider, so building the factory triggers
 * no repository work.
 */
package com.welnezo.resetcontext;

import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository;
import com.welnezo.resetcontext.usecase.resetsearch.ResetSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResetSearchUseCase$coreFactory implements Factory<ResetSearchUseCase> {
  public final ResetContextModule module;

  public final Provider<ResetAndResortSearchRepository> repositoryProvider;

  public ResetContextModule_ProvideResetSearchUseCase$coreFactory(ResetContextModule module,
      Provider<ResetAndResortSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetSearchUseCase get() {
    // Resolving the repository here rather than in the constructor defers its creation until a use
    // case is actually requested.
    return provideResetSearchUseCase$core(module, repositoryProvider.get());
  }

  public static ResetContextModule_ProvideResetSearchUseCase$coreFactory create(
      ResetContextModule module, Provider<ResetAndResortSearchRepository> repositoryProvider) {
    return new ResetContextModule_ProvideResetSearchUseCase$coreFactory(module, repositoryProvider);
  }

  public static ResetSearchUseCase provideResetSearchUseCase$core(ResetContextModule instance,
      ResetAndResortSearchRepository repository) {
    // Shared by get and by direct callers. A null return from the module method becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetSearchUseCase$core(repository));
  }
}

/*
 * Builds a ResumeLastSearchUseCase by passing a ResetAndResortSearchRepository to
 * ResetContextModule and rejecting a null result. The repository is resolved from its provider at
 * each get call. The constructor stores only the module and the provider, so no repository is
 * created until a use case is requested.
 */
package com.welnezo.resetcontext;

import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository;
import com.welnezo.resetcontext.usecase.resumesearch.ResumeLastSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResumeLastSearchUseCase$coreFactory implements Factory<ResumeLastSearchUseCase> {
  public final ResetContextModule module;

  public final Provider<ResetAndResortSearchRepository> repositoryProvider;

  public ResetContextModule_ProvideResumeLastSearchUseCase$coreFactory(ResetContextModule module,
      Provider<ResetAndResortSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResumeLastSearchUseCase get() {
    // Delegates to the static method so that get and direct callers share the same null check.
    return provideResumeLastSearchUseCase$core(module, repositoryProvider.get());
  }

  public static ResetContextModule_ProvideResumeLastSearchUseCase$coreFactory create(
      ResetContextModule module, Provider<ResetAndResortSearchRepository> repositoryProvider) {
    return new ResetContextModule_ProvideResumeLastSearchUseCase$coreFactory(module, repositoryProvider);
  }

  public static ResumeLastSearchUseCase provideResumeLastSearchUseCase$core(
      ResetContextModule instance, ResetAndResortSearchRepository repository) {
    // A null return from the module method becomes a NullPointerException, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideResumeLastSearchUseCase$core(repository));
  }
}

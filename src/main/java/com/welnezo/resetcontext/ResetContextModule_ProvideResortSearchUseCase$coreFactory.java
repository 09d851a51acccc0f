/*
 * Produces a ResortSearchUseCase by passing the ResetAndResortSearchRepository to
 * ResetContextModule. That is the same repository input the reset and resume use-case factories in
 * this package take. get resolves the repository on each call, and the static method lets callers
 * who already have one build the use case directly.
 */
package com.welnezo.resetcontext;

import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository;
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResortSearchUseCase$coreFactory implements Factory<ResortSearchUseCase> {
  public final ResetContextModule module;

  public final Provider<ResetAndResortSearchRepository> repositoryProvider;

  public ResetContextModule_ProvideResortSearchUseCase$coreFactory(ResetContextModule module,
      Provider<ResetAndResortSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResortSearchUseCase get() {
    // No use case is cached, so each call asks the repository provider again and runs the module
    // method anew.
    return provideResortSearchUseCase$core(module, repositoryProvider.get());
  }

  public static ResetContextModule_ProvideResortSearchUseCase$coreFactory create(
      ResetContextModule module, Provider<ResetAndResortSearchRepository> repositoryProvider) {
    return new ResetContextModule_ProvideResortSearchUseCase$coreFactory(module, repositoryProvider);
  }

  public static ResortSearchUseCase provideResortSearchUseCase$core(ResetContextModule instance,
      ResetAndResortSearchRepository repository) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResortSearchUseCase$core(repository));
  }
}

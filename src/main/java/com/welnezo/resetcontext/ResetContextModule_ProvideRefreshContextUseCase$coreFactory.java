/*
 * Builds a RefreshContextUseCase from three collaborators: the reset-context preferences manager,
 * the reset-and-resort search repository and the client flavor provider. It resolves each provider
 * and passes the results to ResetContextModule. The constructor and create only store the module
 * and the providers, so no dependency is fetched until get runs. The null check sits in the static
 * provide method, so get and direct callers reject a null result the same way.
 */
package com.welnezo.resetcontext;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository;
import com.welnezo.resetcontext.repository.ResetContextPreferencesManager;
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideRefreshContextUseCase$coreFactory implements Factory<RefreshContextUseCase> {
  public final ResetContextModule module;

  public final Provider<ResetContextPreferencesManager> preferencesManagerProvider;

  public final Provider<ResetAndResortSearchRepository> repositoryProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public ResetContextModule_ProvideRefreshContextUseCase$coreFactory(ResetContextModule module,
      Provider<ResetContextPreferencesManager> preferencesManagerProvider,
      Provider<ResetAndResortSearchRepository> repositoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public RefreshContextUseCase get() {
    // The providers are read left to right (preferences manager, repository, flavor provider)
    // before the module method is entered. If any of them throws, the call stops before the use
    // case is built.
    return provideRefreshContextUseCase$core(module, preferencesManagerProvider.get(), repositoryProvider.get(), clientFlavorProvider.get());
  }

  public static ResetContextModule_ProvideRefreshContextUseCase$coreFactory create(
      ResetContextModule module,
      Provider<ResetContextPreferencesManager> preferencesManagerProvider,
      Provider<ResetAndResortSearchRepository> repositoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ResetContextModule_ProvideRefreshContextUseCase$coreFactory(module, preferencesManagerProvider, repositoryProvider, clientFlavorProvider);
  }

  public static RefreshContextUseCase provideRefreshContextUseCase$core(ResetContextModule instance,
      ResetContextPreferencesManager preferencesManager,
      ResetAndResortSearchRepository repository, ClientFlavorProvider clientFlavorProvider) {
    // Throws a NullPointerException if the module method returns null, so a RefreshContextUseCase
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshContextUseCase$core(preferencesManager, repository, clientFlavorProvider));
  }
}

/*
 * Obtains the GetUriResolvedQueryUseCase from a UriResolverModule's
 * provideGetSeoUriResolvedUseCase method, passing it the UriResolvedQueryRepository that its
 * Provider resolves. That repository type is what
 * UriResolverModule_ProvidesUriResolverQueryFactory produces. When the two bindings are wired
 * together, resolving the use case therefore builds the repository first.
 */
package com.welnezo.list.seoUri;

import com.welnezo.list.seoUri.resolvedquery.UriResolvedQueryRepository;
import com.welnezo.list.seoUri.usecases.GetUriResolvedQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UriResolverModule_ProvideGetSeoUriResolvedUseCaseFactory implements Factory<GetUriResolvedQueryUseCase> {
  /**
   * The module is held directly rather than through a Provider, so every use case from this
   * factory comes from the same module object.
   */
  public final UriResolverModule module;

  public final Provider<UriResolvedQueryRepository> uriResolvedQueryRepositoryProvider;

  public UriResolverModule_ProvideGetSeoUriResolvedUseCaseFactory(UriResolverModule module,
      Provider<UriResolvedQueryRepository> uriResolvedQueryRepositoryProvider) {
    this.module = module;
    this.uriResolvedQueryRepositoryProvider = uriResolvedQueryRepositoryProvider;
  }

  @Override
  public GetUriResolvedQueryUseCase get() {
    // The repository is resolved on each call, before the module method runs.
    return provideGetSeoUriResolvedUseCase(module, uriResolvedQueryRepositoryProvider.get());
  }

  public static UriResolverModule_ProvideGetSeoUriResolvedUseCaseFactory create(
      UriResolverModule module,
      Provider<UriResolvedQueryRepository> uriResolvedQueryRepositoryProvider) {
    return new UriResolverModule_ProvideGetSeoUriResolvedUseCaseFactory(module, uriResolvedQueryRepositoryProvider);
  }

  public static GetUriResolvedQueryUseCase provideGetSeoUriResolvedUseCase(
      UriResolverModule instance,
      UriResolvedQueryRepository uriResolvedQueryRepository) {
    // If the module returns null, a NullPointerException is thrown here instead of the null being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeoUriResolvedUseCase(uriResolvedQueryRepository));
  }
}

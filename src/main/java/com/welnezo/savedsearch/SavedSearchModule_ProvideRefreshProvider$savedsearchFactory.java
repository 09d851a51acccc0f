/*
 * Exposes a RefreshProvider chosen by SavedSearchModule.provideRefreshProvider$savedsearch, which
 * receives the DefaultSavedSearchesRefreshProvider resolved from providerProvider on each get().
 * create builds the factory from the module and that provider.
 */
package com.welnezo.savedsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideRefreshProvider$savedsearchFactory implements Factory<RefreshProvider> {
  public final SavedSearchModule module;

  public final Provider<DefaultSavedSearchesRefreshProvider> providerProvider;

  public SavedSearchModule_ProvideRefreshProvider$savedsearchFactory(SavedSearchModule module,
      Provider<DefaultSavedSearchesRefreshProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RefreshProvider get() {
    // Each call resolves providerProvider again before consulting the module.
    return provideRefreshProvider$savedsearch(module, providerProvider.get());
  }

  public static SavedSearchModule_ProvideRefreshProvider$savedsearchFactory create(
      SavedSearchModule module,
      Provider<DefaultSavedSearchesRefreshProvider> providerProvider) {
    return new SavedSearchModule_ProvideRefreshProvider$savedsearchFactory(module, providerProvider);
  }

  public static RefreshProvider provideRefreshProvider$savedsearch(SavedSearchModule instance,
      DefaultSavedSearchesRefreshProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null RefreshProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshProvider$savedsearch(provider));
  }
}

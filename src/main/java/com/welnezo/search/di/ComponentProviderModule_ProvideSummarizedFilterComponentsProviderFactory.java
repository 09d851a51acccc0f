/*
 * Binds the SummarizedFilterComponentsProvider interface: each get obtains a
 * SummarizedFilterComponentsProviderImpl, gives it to the module, and returns the module's result
 * once it is known not to be null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.componentprovider.SummarizedFilterComponentsProvider;
import com.welnezo.search.ui.componentprovider.SummarizedFilterComponentsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory implements Factory<SummarizedFilterComponentsProvider> {
  public final ComponentProviderModule module;

  /**
   * Provider of the implementation, kept so the implementation is only resolved when get is called
   * rather than when this factory is built.
   */
  public final Provider<SummarizedFilterComponentsProviderImpl> providerProvider;

  public ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory(
      ComponentProviderModule module, Provider<SummarizedFilterComponentsProviderImpl> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public SummarizedFilterComponentsProvider get() {
    return provideSummarizedFilterComponentsProvider(module, providerProvider.get());
  }

  public static ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory create(
      ComponentProviderModule module,
      Provider<SummarizedFilterComponentsProviderImpl> provider) {
    return new ComponentProviderModule_ProvideSummarizedFilterComponentsProviderFactory(module, provider);
  }

  public static SummarizedFilterComponentsProvider provideSummarizedFilterComponentsProvider(
      ComponentProviderModule instance, SummarizedFilterComponentsProviderImpl provider) {
    // Static so callers can apply the binding to an implementation they already hold, without a
    // Provider; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSummarizedFilterComponentsProvider(provider));
  }
}

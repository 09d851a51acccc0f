/*
 * Binds ActiveComponentsProvider for Dagger by fetching an ActiveComponentsProviderImpl from the
 * injected provider, passing it through the module's provide method and null-checking the result.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.componentprovider.ActiveComponentsProvider;
import com.welnezo.search.ui.componentprovider.ActiveComponentsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderModule_ProvideActiveComponentsProviderFactory implements Factory<ActiveComponentsProvider> {
  public final ComponentProviderModule module;

  /**
   * Asked again on every get call, so whether the implementation is shared depends on how this
   * provider is scoped.
   */
  public final Provider<ActiveComponentsProviderImpl> providerProvider;

  public ComponentProviderModule_ProvideActiveComponentsProviderFactory(
      ComponentProviderModule module, Provider<ActiveComponentsProviderImpl> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public ActiveComponentsProvider get() {
    return provideActiveComponentsProvider(module, providerProvider.get());
  }

  public static ComponentProviderModule_ProvideActiveComponentsProviderFactory create(
      ComponentProviderModule module, Provider<ActiveComponentsProviderImpl> provider) {
    return new ComponentProviderModule_ProvideActiveComponentsProviderFactory(module, provider);
  }

  public static ActiveComponentsProvider provideActiveComponentsProvider(ComponentProviderModule instance,
      ActiveComponentsProviderImpl provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a bad
    // binding fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveComponentsProvider(provider));
  }
}

/*
 * Exposes an InactiveComponentsProvider as a ComponentProvider: get pulls the concrete object from
 * its provider and lets the module method decide what is returned under the broader type, with a
 * null check on the way out.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.search.ui.componentprovider.providers.InactiveComponentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderModule_ProvideInactiveComponentProviderFactory implements Factory<ComponentProvider> {
  public final ComponentProviderModule module;

  public final Provider<InactiveComponentsProvider> providerProvider;

  public ComponentProviderModule_ProvideInactiveComponentProviderFactory(
      ComponentProviderModule module, Provider<InactiveComponentsProvider> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public ComponentProvider get() {
    // The concrete provider is resolved before the module is consulted, so a construction error in
    // it surfaces here first.
    return provideInactiveComponentProvider(module, providerProvider.get());
  }

  public static ComponentProviderModule_ProvideInactiveComponentProviderFactory create(
      ComponentProviderModule module, Provider<InactiveComponentsProvider> provider) {
    return new ComponentProviderModule_ProvideInactiveComponentProviderFactory(module, provider);
  }

  public static ComponentProvider provideInactiveComponentProvider(ComponentProviderModule instance,
      InactiveComponentsProvider provider) {
    // A null from the module triggers NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveComponentProvider(provider));
  }
}

/*
 * Supplies a ComponentProvider backed by SortedComponentsProvider; the module's
 * provideSortedComponentProvider chooses the returned object, and both get and the static helper
 * route through it.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.search.ui.componentprovider.providers.SortedComponentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderModule_ProvideSortedComponentProviderFactory implements Factory<ComponentProvider> {
  public final ComponentProviderModule module;

  public final Provider<SortedComponentsProvider> providerProvider;

  public ComponentProviderModule_ProvideSortedComponentProviderFactory(
      ComponentProviderModule module, Provider<SortedComponentsProvider> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public ComponentProvider get() {
    return provideSortedComponentProvider(module, providerProvider.get());
  }

  /**
   * Lets a caller build the factory from a module instance and a provider without calling the
   * constructor directly.
   */
  public static ComponentProviderModule_ProvideSortedComponentProviderFactory create(
      ComponentProviderModule module, Provider<SortedComponentsProvider> provider) {
    return new ComponentProviderModule_ProvideSortedComponentProviderFactory(module, provider);
  }

  public static ComponentProvider provideSortedComponentProvider(ComponentProviderModule instance,
      SortedComponentsProvider provider) {
    // Any null result from the module is turned into a NullPointerException before the caller sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideSortedComponentProvider(provider));
  }
}

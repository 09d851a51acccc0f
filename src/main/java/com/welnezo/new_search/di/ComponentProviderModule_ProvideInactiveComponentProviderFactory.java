/*
 * Binds ComponentProvider to whatever ComponentProviderModule.provideInactiveComponentProvider
 * returns for an InactiveComponentsProvider. The constructor stores the module and the provider.
 * Each get() resolves a fresh InactiveComponentsProvider from the provider and sends it through
 * the static method, which throws if the module hands back null.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.new_search.ui.componentprovider.providers.InactiveComponentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentProviderModule_ProvideInactiveComponentProviderFactory implements Factory<ComponentProvider> {
  private final ComponentProviderModule module;

  // This provider supplies the InactiveComponentsProvider argument and is asked again on every
  // get() rather than once at construction.
  private final Provider<InactiveComponentsProvider> providerProvider;

  public ComponentProviderModule_ProvideInactiveComponentProviderFactory(
      ComponentProviderModule module, Provider<InactiveComponentsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ComponentProvider get() {
    return provideInactiveComponentProvider(module, providerProvider.get());
  }

  public static ComponentProviderModule_ProvideInactiveComponentProviderFactory create(
      ComponentProviderModule module, Provider<InactiveComponentsProvider> providerProvider) {
    return new ComponentProviderModule_ProvideInactiveComponentProviderFactory(module, providerProvider);
  }

  // The module decides what is returned; this method only adds the non-null check, which throws a
  // NullPointerException when the module yields null.
  public static ComponentProvider provideInactiveComponentProvider(
      ComponentProviderModule module, InactiveComponentsProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.provideInactiveComponentProvider(provider));
  }
}

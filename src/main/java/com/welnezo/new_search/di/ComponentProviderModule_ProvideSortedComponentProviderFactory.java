/*
 * Binds ComponentProvider to whatever ComponentProviderModule.provideSortedComponentProvider
 * returns for a SortedComponentsProvider. The module and provider are stored at construction. Each
 * get() pulls a SortedComponentsProvider and passes both to the static method, which throws if the
 * module returns null.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.new_search.ui.componentprovider.providers.SortedComponentsProvider;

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
public final class ComponentProviderModule_ProvideSortedComponentProviderFactory implements Factory<ComponentProvider> {
  private final ComponentProviderModule module;

  // This provider supplies the SortedComponentsProvider argument and is queried afresh on each
  // get().
  private final Provider<SortedComponentsProvider> providerProvider;

  public ComponentProviderModule_ProvideSortedComponentProviderFactory(
      ComponentProviderModule module, Provider<SortedComponentsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ComponentProvider get() {
    return provideSortedComponentProvider(module, providerProvider.get());
  }

  public static ComponentProviderModule_ProvideSortedComponentProviderFactory create(
      ComponentProviderModule module, Provider<SortedComponentsProvider> providerProvider) {
    return new ComponentProviderModule_ProvideSortedComponentProviderFactory(module, providerProvider);
  }

  // Also usable without a factory instance; the module's result still goes through
  // checkNotNullFromProvides, so a null return fails here with a NullPointerException.
  public static ComponentProvider provideSortedComponentProvider(ComponentProviderModule module,
      SortedComponentsProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.provideSortedComponentProvider(provider));
  }
}

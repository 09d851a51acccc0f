/*
 * Binds ComponentProvider to whatever ComponentProviderModule.provideHiddenComponentProvider
 * returns for a given HiddenComponentsProvider. The constructor keeps the module and the provider.
 * Each get() fetches a HiddenComponentsProvider and passes both to the static method, which throws
 * if the module returns null.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.new_search.ui.componentprovider.providers.HiddenComponentsProvider;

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
public final class ComponentProviderModule_ProvideHiddenComponentProviderFactory implements Factory<ComponentProvider> {
  private final ComponentProviderModule module;

  // Named providerProvider because it supplies a HiddenComponentsProvider; it is queried again on
  // each get().
  private final Provider<HiddenComponentsProvider> providerProvider;

  public ComponentProviderModule_ProvideHiddenComponentProviderFactory(ComponentProviderModule module,
      Provider<HiddenComponentsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ComponentProvider get() {
    return provideHiddenComponentProvider(module, providerProvider.get());
  }

  public static ComponentProviderModule_ProvideHiddenComponentProviderFactory create(
      ComponentProviderModule module, Provider<HiddenComponentsProvider> providerProvider) {
    return new ComponentProviderModule_ProvideHiddenComponentProviderFactory(module, providerProvider);
  }

  // Can be called directly with an existing module and provider, and the null check on the
  // module's result still applies.
  public static ComponentProvider provideHiddenComponentProvider(ComponentProviderModule module,
      HiddenComponentsProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.provideHiddenComponentProvider(provider));
  }
}

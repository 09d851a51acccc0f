/*
 * Exposes a SearchComponent as a GADataLayerComponent via
 * GAComponentsModule.provideSearchComponent$core. get() resolves the SearchComponent from its
 * provider and hands it, with the module instance, to the static helper, which can also be used
 * directly.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.gatagmanager.components.SearchComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideSearchComponent$coreFactory implements Factory<GADataLayerComponent> {
  public final GAComponentsModule module;

  public final Provider<SearchComponent> searchComponentProvider;

  public GAComponentsModule_ProvideSearchComponent$coreFactory(GAComponentsModule module,
      Provider<SearchComponent> searchComponentProvider) {
    this.module = module;
    this.searchComponentProvider = searchComponentProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // Resolution happens on each call, so the search component is not built when the factory is
    // created.
    return provideSearchComponent$core(module, searchComponentProvider.get());
  }

  public static GAComponentsModule_ProvideSearchComponent$coreFactory create(
      GAComponentsModule module, Provider<SearchComponent> searchComponentProvider) {
    return new GAComponentsModule_ProvideSearchComponent$coreFactory(module, searchComponentProvider);
  }

  public static GADataLayerComponent provideSearchComponent$core(GAComponentsModule instance,
      SearchComponent searchComponent) {
    // A null from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchComponent$core(searchComponent));
  }
}

/*
 * Supplies GAGlobalComponents by passing a Set of GADataLayerComponent objects from its provider
 * to GAComponentsModule.provideGlobalComponents. The set is fetched on every get(), so the
 * components handed over are whatever the set provider holds at that moment.
 */
package com.welnezo.core.tracking.gatagmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class GAComponentsModule_ProvideGlobalComponentsFactory implements Factory<GAGlobalComponents> {
  public final GAComponentsModule module;

  public final Provider<Set<GADataLayerComponent>> componentsSetProvider;

  public GAComponentsModule_ProvideGlobalComponentsFactory(GAComponentsModule module,
      Provider<Set<GADataLayerComponent>> componentsSetProvider) {
    this.module = module;
    this.componentsSetProvider = componentsSetProvider;
  }

  @Override
  public GAGlobalComponents get() {
    // An empty set is passed through unchanged, because this class does not check the set's size
    // or contents.
    return provideGlobalComponents(module, componentsSetProvider.get());
  }

  public static GAComponentsModule_ProvideGlobalComponentsFactory create(GAComponentsModule module,
      Provider<Set<GADataLayerComponent>> componentsSetProvider) {
    return new GAComponentsModule_ProvideGlobalComponentsFactory(module, componentsSetProvider);
  }

  public static GAGlobalComponents provideGlobalComponents(GAComponentsModule instance,
      Set<GADataLayerComponent> componentsSet) {
    // Only the module's return value is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalComponents(componentsSet));
  }
}

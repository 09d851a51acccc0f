/*
 * Turns a set of DataLayerComponent objects into GlobalComponents by calling
 * ComponentModule.provideGlobalComponents on the stored module. The set comes from a provider that
 * is read inside get(), so the module receives the components in that set at call time.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.core.tracking.tagmanager.GlobalComponents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ComponentModule_ProvideGlobalComponentsFactory implements Factory<GlobalComponents> {
  public final ComponentModule module;

  /**
   * Its element type matches the type the other ComponentModule factories here return.
   */
  public final Provider<Set<DataLayerComponent>> componentsSetProvider;

  public ComponentModule_ProvideGlobalComponentsFactory(ComponentModule module,
      Provider<Set<DataLayerComponent>> componentsSetProvider) {
    this.module = module;
    this.componentsSetProvider = componentsSetProvider;
  }

  public static ComponentModule_ProvideGlobalComponentsFactory create(ComponentModule module,
      Provider<Set<DataLayerComponent>> componentsSetProvider) {
    return new ComponentModule_ProvideGlobalComponentsFactory(module, componentsSetProvider);
  }

  public static GlobalComponents provideGlobalComponents(ComponentModule instance,
      Set<DataLayerComponent> componentsSet) {
    // A null GlobalComponents from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalComponents(componentsSet));
  }

  @Override
  public GlobalComponents get() {
    return provideGlobalComponents(module, componentsSetProvider.get());
  }
}

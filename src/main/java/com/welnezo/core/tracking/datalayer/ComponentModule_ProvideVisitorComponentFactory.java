/*
 * Adapts ComponentModule.provideVisitorComponent. get() takes a VisitorTokenComponent from its
 * provider and passes it, with the stored module, to the module method, which returns a
 * DataLayerComponent.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.core.tracking.tagmanager.components.VisitorTokenComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentModule_ProvideVisitorComponentFactory implements Factory<DataLayerComponent> {
  public final ComponentModule module;

  public final Provider<VisitorTokenComponent> componentProvider;

  public ComponentModule_ProvideVisitorComponentFactory(ComponentModule module,
      Provider<VisitorTokenComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static ComponentModule_ProvideVisitorComponentFactory create(ComponentModule module,
      Provider<VisitorTokenComponent> componentProvider) {
    return new ComponentModule_ProvideVisitorComponentFactory(module, componentProvider);
  }

  public static DataLayerComponent provideVisitorComponent(ComponentModule instance,
      VisitorTokenComponent component) {
    // The module's result passes through checkNotNullFromProvides, so a null component throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorComponent(component));
  }

  @Override
  public DataLayerComponent get() {
    // One provider lookup per call; no value is cached.
    return provideVisitorComponent(module, componentProvider.get());
  }
}

/*
 * Adapts ComponentModule.provideAdvertisementComponent to Dagger's Factory interface. get()
 * resolves an AdvertisementComponent and hands it, with the stored module instance, to the module
 * method, returning the result typed as DataLayerComponent. The static helper turns a null result
 * into a NullPointerException, so a module method that returns null fails at injection time rather
 * than later.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.core.tracking.tagmanager.components.AdvertisementComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentModule_ProvideAdvertisementComponentFactory implements Factory<DataLayerComponent> {
  public final ComponentModule module;

  public final Provider<AdvertisementComponent> componentProvider;

  public ComponentModule_ProvideAdvertisementComponentFactory(ComponentModule module,
      Provider<AdvertisementComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static ComponentModule_ProvideAdvertisementComponentFactory create(ComponentModule module,
      Provider<AdvertisementComponent> componentProvider) {
    return new ComponentModule_ProvideAdvertisementComponentFactory(module, componentProvider);
  }

  public static DataLayerComponent provideAdvertisementComponent(ComponentModule instance,
      AdvertisementComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementComponent(component));
  }

  @Override
  public DataLayerComponent get() {
    // The module instance is fixed at construction; only the component is fetched on each call.
    return provideAdvertisementComponent(module, componentProvider.get());
  }
}

/*
 * Takes a GADataLayerComponent from its provider, passes it to
 * GAComponentsModule.provideLocaleComponentIntoSet$core and returns that method's result. Its
 * input is already a GADataLayerComponent, so it consumes the output of another binding of the
 * same type rather than a concrete component class.
 */
package com.welnezo.core.tracking.gatagmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideLocaleComponentIntoSet$coreFactory implements Factory<GADataLayerComponent> {
  public final GAComponentsModule module;

  public final Provider<GADataLayerComponent> componentProvider;

  public GAComponentsModule_ProvideLocaleComponentIntoSet$coreFactory(GAComponentsModule module,
      Provider<GADataLayerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // The input component is resolved on each call and is not held between calls.
    return provideLocaleComponentIntoSet$core(module, componentProvider.get());
  }

  public static GAComponentsModule_ProvideLocaleComponentIntoSet$coreFactory create(
      GAComponentsModule module, Provider<GADataLayerComponent> componentProvider) {
    return new GAComponentsModule_ProvideLocaleComponentIntoSet$coreFactory(module, componentProvider);
  }

  public static GADataLayerComponent provideLocaleComponentIntoSet$core(GAComponentsModule instance,
      GADataLayerComponent component) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleComponentIntoSet$core(component));
  }
}

/*
 * Supplies a GADataLayerComponent by handing an AdBlockerComponent from its provider to
 * GAComponentsModule.provideAdvertisementComponent. get() is the only place the provider is read.
 * The static helper can also be called directly with an AdBlockerComponent that was built
 * elsewhere.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideAdvertisementComponentFactory implements Factory<GADataLayerComponent> {
  public final GAComponentsModule module;

  public final Provider<AdBlockerComponent> adBlockerComponentProvider;

  public GAComponentsModule_ProvideAdvertisementComponentFactory(GAComponentsModule module,
      Provider<AdBlockerComponent> adBlockerComponentProvider) {
    this.module = module;
    this.adBlockerComponentProvider = adBlockerComponentProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // The AdBlockerComponent is resolved at call time, so each get() passes whatever the provider
    // returns at that moment.
    return provideAdvertisementComponent(module, adBlockerComponentProvider.get());
  }

  public static GAComponentsModule_ProvideAdvertisementComponentFactory create(
      GAComponentsModule module, Provider<AdBlockerComponent> adBlockerComponentProvider) {
    return new GAComponentsModule_ProvideAdvertisementComponentFactory(module, adBlockerComponentProvider);
  }

  public static GADataLayerComponent provideAdvertisementComponent(GAComponentsModule instance,
      AdBlockerComponent adBlockerComponent) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementComponent(adBlockerComponent));
  }
}

/*
 * Exposes a GALocaleComponent as a GADataLayerComponent by passing it through
 * GAComponentsModule.provideLocaleComponent$core. get() reads the locale component from its
 * provider each time. The static helper lets the module method be called with an instance built
 * elsewhere.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.gatagmanager.components.GALocaleComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideLocaleComponent$coreFactory implements Factory<GADataLayerComponent> {
  public final GAComponentsModule module;

  public final Provider<GALocaleComponent> localeComponentProvider;

  public GAComponentsModule_ProvideLocaleComponent$coreFactory(GAComponentsModule module,
      Provider<GALocaleComponent> localeComponentProvider) {
    this.module = module;
    this.localeComponentProvider = localeComponentProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // The locale component is resolved at call time rather than at construction, so creating this
    // factory does not build one.
    return provideLocaleComponent$core(module, localeComponentProvider.get());
  }

  public static GAComponentsModule_ProvideLocaleComponent$coreFactory create(
      GAComponentsModule module, Provider<GALocaleComponent> localeComponentProvider) {
    return new GAComponentsModule_ProvideLocaleComponent$coreFactory(module, localeComponentProvider);
  }

  public static GADataLayerComponent provideLocaleComponent$core(GAComponentsModule instance,
      GALocaleComponent localeComponent) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleComponent$core(localeComponent));
  }
}

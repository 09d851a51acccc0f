/*
 * Exposes a UserComponent as a GADataLayerComponent via GAComponentsModule.provideUserComponent.
 * The stored provider is read in get(). The static helper forwards the result to the module and
 * null-checks what comes back.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.gatagmanager.components.UserComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideUserComponentFactory implements Factory<GADataLayerComponent> {
  public final GAComponentsModule module;

  public final Provider<UserComponent> userComponentProvider;

  public GAComponentsModule_ProvideUserComponentFactory(GAComponentsModule module,
      Provider<UserComponent> userComponentProvider) {
    this.module = module;
    this.userComponentProvider = userComponentProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // Each call resolves the user component again and runs the module method again.
    return provideUserComponent(module, userComponentProvider.get());
  }

  public static GAComponentsModule_ProvideUserComponentFactory create(GAComponentsModule module,
      Provider<UserComponent> userComponentProvider) {
    return new GAComponentsModule_ProvideUserComponentFactory(module, userComponentProvider);
  }

  public static GADataLayerComponent provideUserComponent(GAComponentsModule instance,
      UserComponent userComponent) {
    // Throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserComponent(userComponent));
  }
}

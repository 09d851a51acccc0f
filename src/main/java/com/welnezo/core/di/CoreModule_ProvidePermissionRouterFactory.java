/*
 * Supplies a PermissionRouter straight from CoreModule, with no other dependencies, so get() needs
 * nothing but the stored module.
 */
package com.welnezo.core.di;

import com.welnezo.core.activity.permission.PermissionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidePermissionRouterFactory implements Factory<PermissionRouter> {
  public final CoreModule module;

  public CoreModule_ProvidePermissionRouterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PermissionRouter get() {
    return providePermissionRouter(module);
  }

  public static CoreModule_ProvidePermissionRouterFactory create(CoreModule module) {
    return new CoreModule_ProvidePermissionRouterFactory(module);
  }

  public static PermissionRouter providePermissionRouter(CoreModule instance) {
    // Each call invokes the module again; a null return fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRouter());
  }
}

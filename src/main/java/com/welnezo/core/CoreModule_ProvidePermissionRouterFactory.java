/*
 * Hands Dagger a PermissionRouter from the no-argument CoreModule method. The binding is marked
 * Singleton, while the factory itself keeps no result between calls.
 */
package com.welnezo.core;

import com.welnezo.core.activity.permission.PermissionRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Single-instance behaviour depends on the component caching this factory; get() alone calls the
 * module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePermissionRouterFactory implements Factory<PermissionRouter> {
  private final CoreModule module;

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
    // A null router from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRouter());
  }
}

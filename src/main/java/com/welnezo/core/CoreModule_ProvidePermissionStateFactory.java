/*
 * Supplies a LocationPermissionState by resolving an Android Context and passing it to the
 * CoreModule method. get() delegates to the static provide method, which null-checks the result.
 */
package com.welnezo.core;

import android.content.Context;

import com.welnezo.core.location.LocationPermissionState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every injection builds the state from a new module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePermissionStateFactory implements Factory<LocationPermissionState> {
  private final CoreModule module;

  /**
   * The Context is resolved on each get(), not when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePermissionStateFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionState get() {
    return providePermissionState(module, contextProvider.get());
  }

  public static CoreModule_ProvidePermissionStateFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidePermissionStateFactory(module, contextProvider);
  }

  public static LocationPermissionState providePermissionState(CoreModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionState(context));
  }
}

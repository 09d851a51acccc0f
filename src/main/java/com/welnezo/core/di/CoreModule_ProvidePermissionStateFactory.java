/*
 * Supplies a LocationPermissionState built by CoreModule from an Android Context obtained through
 * contextProvider. get() resolves the Context on each call and passes it through the static
 * method, which calls the module and rejects null.
 */
package com.welnezo.core.di;

import android.content.Context;

import com.welnezo.core.location.LocationPermissionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePermissionStateFactory implements Factory<LocationPermissionState> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvidePermissionStateFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The provider is stored unresolved; no Context is requested until get() runs.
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

  public static LocationPermissionState providePermissionState(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionState(context));
  }
}

/*
 * Creates the ExternalScope from CoreModule.provideExternalScope, using a DispatcherProvider
 * obtained from the injected provider. get() resolves it, and the static helper calls the module
 * and checks for null.
 */
package com.welnezo.core.di;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideExternalScopeFactory implements Factory<ExternalScope> {
  public final CoreModule module;

  /**
   * This field is a Dagger Provider that yields a DispatcherProvider, not the DispatcherProvider
   * itself; get() unwraps it.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public CoreModule_ProvideExternalScopeFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalScope get() {
    // Each call asks the module for a scope again, and nothing here keeps the first one.
    return provideExternalScope(module, dispatcherProvider.get());
  }

  public static CoreModule_ProvideExternalScopeFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CoreModule_ProvideExternalScopeFactory(module, dispatcherProvider);
  }

  public static ExternalScope provideExternalScope(CoreModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalScope(dispatcherProvider));
  }
}

/*
 * Constructs VehiclesCacheExtensionsImpl from an ExternalScope and a MutableSharedFlowProvider,
 * each drawn from its own provider. get() resolves both providers at call time and passes them to
 * newInstance, which calls the constructor directly. Each get() therefore yields a new extensions
 * object, even when the providers hand back shared dependencies.
 */
package com.welnezo.vehicles_cache_impl;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehiclesCacheExtensionsImpl_Factory implements Factory<VehiclesCacheExtensionsImpl> {
  public final Provider<ExternalScope> scopeProvider;

  public final Provider<MutableSharedFlowProvider> mutableSharedFlowProvider;

  public VehiclesCacheExtensionsImpl_Factory(Provider<ExternalScope> scopeProvider,
      Provider<MutableSharedFlowProvider> mutableSharedFlowProvider) {
    this.scopeProvider = scopeProvider;
    this.mutableSharedFlowProvider = mutableSharedFlowProvider;
  }

  @Override
  public VehiclesCacheExtensionsImpl get() {
    // The scope is resolved first, matching the constructor's parameter order. The two parameter
    // types differ, so passing them in the wrong order would not compile.
    return newInstance(scopeProvider.get(), mutableSharedFlowProvider.get());
  }

  public static VehiclesCacheExtensionsImpl_Factory create(Provider<ExternalScope> scopeProvider,
      Provider<MutableSharedFlowProvider> mutableSharedFlowProvider) {
    return new VehiclesCacheExtensionsImpl_Factory(scopeProvider, mutableSharedFlowProvider);
  }

  public static VehiclesCacheExtensionsImpl newInstance(ExternalScope scope,
      MutableSharedFlowProvider mutableSharedFlowProvider) {
    return new VehiclesCacheExtensionsImpl(scope, mutableSharedFlowProvider);
  }
}

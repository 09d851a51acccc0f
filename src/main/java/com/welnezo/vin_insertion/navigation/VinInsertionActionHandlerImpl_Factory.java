/*
 * Supplies VinInsertionActionHandlerImpl objects for dependency injection. The factory keeps a
 * provider of ExternalScope, and each get call asks that provider for a scope and hands it to
 * newInstance, which builds a new handler around it.
 */
package com.welnezo.vin_insertion.navigation;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinInsertionActionHandlerImpl_Factory implements Factory<VinInsertionActionHandlerImpl> {
  public final Provider<ExternalScope> externalScopeProvider;

  public VinInsertionActionHandlerImpl_Factory(Provider<ExternalScope> externalScopeProvider) {
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public VinInsertionActionHandlerImpl get() {
    return newInstance(externalScopeProvider.get());
  }

  public static VinInsertionActionHandlerImpl_Factory create(
      Provider<ExternalScope> externalScopeProvider) {
    return new VinInsertionActionHandlerImpl_Factory(externalScopeProvider);
  }

  /**
   * Builds a handler straight from a scope the caller already holds, without going through the
   * provider.
   */
  public static VinInsertionActionHandlerImpl newInstance(ExternalScope externalScope) {
    return new VinInsertionActionHandlerImpl(externalScope);
  }
}

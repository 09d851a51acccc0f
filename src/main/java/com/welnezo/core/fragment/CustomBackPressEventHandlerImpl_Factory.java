/*
 * Dagger factory for CustomBackPressEventHandlerImpl, whose only dependency is an ExternalScope;
 * get asks the stored provider for a scope on each call and passes it to a new handler.
 */
package com.welnezo.core.fragment;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomBackPressEventHandlerImpl_Factory implements Factory<CustomBackPressEventHandlerImpl> {
  public final Provider<ExternalScope> scopeProvider;

  public CustomBackPressEventHandlerImpl_Factory(Provider<ExternalScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CustomBackPressEventHandlerImpl get() {
    // A new handler is built on every call; whether the scope is shared depends on the provider.
    return newInstance(scopeProvider.get());
  }

  public static CustomBackPressEventHandlerImpl_Factory create(
      Provider<ExternalScope> scopeProvider) {
    return new CustomBackPressEventHandlerImpl_Factory(scopeProvider);
  }

  public static CustomBackPressEventHandlerImpl newInstance(ExternalScope scope) {
    return new CustomBackPressEventHandlerImpl(scope);
  }
}

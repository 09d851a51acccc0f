/*
 * Creates CMPNetLauncher instances for Dagger from a DispatcherProvider and a CMPNetDelegate,
 * calling the constructor directly rather than a module method. The binding is unscoped, so each
 * get() builds a new launcher.
 */
package com.welnezo.consent.cmp;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMPNetLauncher_Factory implements Factory<CMPNetLauncher> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CMPNetDelegate> cmpNetDelegateProvider;

  public CMPNetLauncher_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CMPNetDelegate> cmpNetDelegateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cmpNetDelegateProvider = cmpNetDelegateProvider;
  }

  @Override
  public CMPNetLauncher get() {
    // Both providers are queried on every call, so the launcher receives whatever instances their
    // own bindings yield at that moment.
    return newInstance(dispatcherProvider.get(), cmpNetDelegateProvider.get());
  }

  public static CMPNetLauncher_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CMPNetDelegate> cmpNetDelegateProvider) {
    return new CMPNetLauncher_Factory(dispatcherProvider, cmpNetDelegateProvider);
  }

  public static CMPNetLauncher newInstance(DispatcherProvider dispatcherProvider,
      CMPNetDelegate cmpNetDelegate) {
    // Used by get() and also callable directly. Unlike the module-backed factories, this path has
    // no null check, since a constructor cannot return null.
    return new CMPNetLauncher(dispatcherProvider, cmpNetDelegate);
  }
}

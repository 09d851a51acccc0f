/*
 * Builds the ExternalScope by giving a DispatcherProvider to CoreModule.provideExternalScope, and
 * the static helper rejects a null result.
 */
package com.welnezo.core;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; this class holds no instance, so sharing one
 * ExternalScope depends on the caller reusing the first result rather than calling get() again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideExternalScopeFactory implements Factory<ExternalScope> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoreModule_ProvideExternalScopeFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExternalScope get() {
    // The dispatcher provider is resolved before the module is called, once per get().
    return provideExternalScope(module, dispatcherProvider.get());
  }

  public static CoreModule_ProvideExternalScopeFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CoreModule_ProvideExternalScopeFactory(module, dispatcherProvider);
  }

  public static ExternalScope provideExternalScope(CoreModule instance,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalScope(dispatcherProvider));
  }
}

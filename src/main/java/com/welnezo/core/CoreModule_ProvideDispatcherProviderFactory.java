/*
 * Obtains a DispatcherProvider from CoreModule's no-argument provideDispatcherProvider. get()
 * delegates to the static method, which calls the module and rejects a null result with a
 * NullPointerException. The factory holds only the module and caches nothing, so each get() calls
 * the module again.
 */
package com.welnezo.core;

import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
  private final CoreModule module;

  public CoreModule_ProvideDispatcherProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    // No dependencies are needed, so only the module is passed.
    return provideDispatcherProvider(module);
  }

  public static CoreModule_ProvideDispatcherProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideDispatcherProviderFactory(module);
  }

  public static DispatcherProvider provideDispatcherProvider(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcherProvider());
  }
}

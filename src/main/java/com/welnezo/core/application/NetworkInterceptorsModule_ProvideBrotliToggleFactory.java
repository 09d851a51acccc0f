/*
 * Dagger factory for the BrotliSupportToggle binding declared on NetworkInterceptorsModule. get()
 * resolves TogglePreferences, passes it to the module's provideBrotliToggle, and null-checks the
 * result.
 */
package com.welnezo.core.application;

import com.welnezo.core.network.infrastructure.interceptors.BrotliSupportToggle;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. This factory still calls the module on every get(),
 * and keeping a single instance is the component's job.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkInterceptorsModule_ProvideBrotliToggleFactory implements Factory<BrotliSupportToggle> {
  private final NetworkInterceptorsModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public NetworkInterceptorsModule_ProvideBrotliToggleFactory(NetworkInterceptorsModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrotliSupportToggle get() {
    // Preferences are resolved fresh on each call and never held by the factory.
    return provideBrotliToggle(module, preferencesProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideBrotliToggleFactory create(
      NetworkInterceptorsModule module, Provider<TogglePreferences> preferencesProvider) {
    return new NetworkInterceptorsModule_ProvideBrotliToggleFactory(module, preferencesProvider);
  }

  public static BrotliSupportToggle provideBrotliToggle(NetworkInterceptorsModule instance,
      TogglePreferences preferences) {
    // A null result throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrotliToggle(preferences));
  }
}

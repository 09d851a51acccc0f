/*
 * Supplies PreferencesHelperForAppSettings by resolving an Android Context and passing it to the
 * CoreModule method. The binding is marked Singleton, yet get() calls the module each time.
 * Sharing one helper relies on the component caching this factory's result.
 */
package com.welnezo.core;

import android.content.Context;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value only informs the component; calling this factory directly gives no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePreferencesHelperForAppSettingsFactory implements Factory<PreferencesHelperForAppSettings> {
  private final CoreModule module;

  /**
   * Resolved lazily in get(), once per module call.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvidePreferencesHelperForAppSettingsFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelperForAppSettings get() {
    return providePreferencesHelperForAppSettings(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; no Context is requested here.
   */
  public static CoreModule_ProvidePreferencesHelperForAppSettingsFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidePreferencesHelperForAppSettingsFactory(module, contextProvider);
  }

  public static PreferencesHelperForAppSettings providePreferencesHelperForAppSettings(
      CoreModule instance, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelperForAppSettings(context));
  }
}

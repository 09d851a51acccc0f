/*
 * Supplies the PreferencesHelperForAppSettings that CoreModule builds from an Android Context.
 * get() resolves the Context from contextProvider and routes it through the static method, where
 * the module is called and a null return is turned into a NullPointerException.
 */
package com.welnezo.core.di;

import android.content.Context;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePreferencesHelperForAppSettingsFactory implements Factory<PreferencesHelperForAppSettings> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvidePreferencesHelperForAppSettingsFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelperForAppSettings get() {
    // Nothing is cached here: every get() asks the provider for a Context and calls the module
    // again, so any sharing comes from them.
    return providePreferencesHelperForAppSettings(module, contextProvider.get());
  }

  public static CoreModule_ProvidePreferencesHelperForAppSettingsFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvidePreferencesHelperForAppSettingsFactory(module, contextProvider);
  }

  public static PreferencesHelperForAppSettings providePreferencesHelperForAppSettings(
      CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelperForAppSettings(context));
  }
}

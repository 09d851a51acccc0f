/*
 * Supplies the AppLocaleProvider by resolving a Context and delegating to
 * LocaleModule.providesAppLocaleProvider, reusing the same module instance for every call. The
 * create method builds the factory from the module and the context provider. The static
 * providesAppLocaleProvider can also be called directly with a Context that is already resolved.
 */
package com.welnezo.core.location.di;

import android.content.Context;

import com.welnezo.core.location.AppLocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocaleModule_ProvidesAppLocaleProviderFactory implements Factory<AppLocaleProvider> {
  public final LocaleModule module;

  public final Provider<Context> contextProvider;

  public LocaleModule_ProvidesAppLocaleProviderFactory(LocaleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLocaleProvider get() {
    return providesAppLocaleProvider(module, contextProvider.get());
  }

  public static LocaleModule_ProvidesAppLocaleProviderFactory create(LocaleModule module,
      Provider<Context> contextProvider) {
    return new LocaleModule_ProvidesAppLocaleProviderFactory(module, contextProvider);
  }

  public static AppLocaleProvider providesAppLocaleProvider(LocaleModule instance,
      Context context) {
    // Wrapping the call in checkNotNullFromProvides turns a null result from the module into an
    // immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAppLocaleProvider(context));
  }
}

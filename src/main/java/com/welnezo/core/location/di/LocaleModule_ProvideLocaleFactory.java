/*
 * Produces the As24Locale by taking Android Resources from their provider and passing them to
 * LocaleModule.provideLocale. Each get() fetches Resources again and calls the module again, so
 * every locale is derived from the Resources handed over at that moment.
 */
package com.welnezo.core.location.di;

import android.content.res.Resources;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocaleModule_ProvideLocaleFactory implements Factory<As24Locale> {
  public final LocaleModule module;

  public final Provider<Resources> resourcesProvider;

  public LocaleModule_ProvideLocaleFactory(LocaleModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public As24Locale get() {
    return provideLocale(module, resourcesProvider.get());
  }

  public static LocaleModule_ProvideLocaleFactory create(LocaleModule module,
      Provider<Resources> resourcesProvider) {
    return new LocaleModule_ProvideLocaleFactory(module, resourcesProvider);
  }

  public static As24Locale provideLocale(LocaleModule instance, Resources resources) {
    // A null from the module raises an exception here instead of a null locale being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(resources));
  }
}

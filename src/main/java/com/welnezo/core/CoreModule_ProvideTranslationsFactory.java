/*
 * Supplies As24Translations by calling CoreModule.provideTranslations with a ThrowableReporter, an
 * As24Locale and the Android Resources. Its ScopeMetadata names javax.inject.Singleton, but the
 * factory itself caches nothing. Each get() resolves all three providers and calls the module
 * again, so a single shared instance must come from whatever wraps this factory.
 */
package com.welnezo.core;

import android.content.res.Resources;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideTranslationsFactory implements Factory<As24Translations> {
  private final CoreModule module;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<As24Locale> asLocaleProvider;

  private final Provider<Resources> resourcesProvider;

  public CoreModule_ProvideTranslationsFactory(CoreModule module,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<As24Locale> asLocaleProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
    this.asLocaleProvider = asLocaleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public As24Translations get() {
    // Arguments are fetched left to right: reporter, then locale, then resources, matching the
    // parameter order of provideTranslations. An exception from an earlier provider stops the
    // later ones from being asked.
    return provideTranslations(module, throwableReporterProvider.get(), asLocaleProvider.get(), resourcesProvider.get());
  }

  public static CoreModule_ProvideTranslationsFactory create(CoreModule module,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<As24Locale> asLocaleProvider,
      Provider<Resources> resourcesProvider) {
    return new CoreModule_ProvideTranslationsFactory(module, throwableReporterProvider, asLocaleProvider, resourcesProvider);
  }

  public static As24Translations provideTranslations(CoreModule instance,
      ThrowableReporter throwableReporter, As24Locale asLocale, Resources resources) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslations(throwableReporter, asLocale, resources));
  }
}

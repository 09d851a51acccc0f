/*
 * Builds As24Translations for Dagger from three inputs (a ThrowableReporter, an As24Locale and
 * Android Resources), each taken from its own provider. get() resolves all three and passes them
 * to CoreModule.provideTranslations. The static provideTranslations takes the same three values
 * directly, for callers that already have them.
 */
package com.welnezo.core.di;

import android.content.res.Resources;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTranslationsFactory implements Factory<As24Translations> {
  public final CoreModule coreModule;

  /**
   * The three providers are stored raw and are cast in get(); each cast only holds because create
   * fixes each provider's type argument.
   */
  public final Provider reporterProvider;

  public final Provider localeProvider;

  public final Provider resourcesProvider;

  /**
   * Arguments arrive in the order reporter, locale, resources, the same order create uses;
   * swapping two of them would break a cast at runtime, not at compile time.
   */
  public CoreModule_ProvideTranslationsFactory(CoreModule coreModule,
      Provider reporterProvider, Provider localeProvider,
      Provider resourcesProvider) {
    this.coreModule = coreModule;
    this.reporterProvider = reporterProvider;
    this.localeProvider = localeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public As24Translations get() {
    // Java evaluates arguments left to right, so the reporter is fetched first, then the locale,
    // then the resources, and all of this repeats on every call.
    return provideTranslations(coreModule, (ThrowableReporter) reporterProvider.get(), (As24Locale) localeProvider.get(), (Resources) resourcesProvider.get());
  }

  public static CoreModule_ProvideTranslationsFactory create(CoreModule coreModule,
      Provider<ThrowableReporter> reporterProvider, Provider<As24Locale> localeProvider,
      Provider<Resources> resourcesProvider) {
    return new CoreModule_ProvideTranslationsFactory(coreModule, reporterProvider, localeProvider, resourcesProvider);
  }

  public static As24Translations provideTranslations(CoreModule instance,
      ThrowableReporter reporter, As24Locale locale, Resources resources) {
    // A null As24Translations from the module throws here rather than reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslations(reporter, locale, resources));
  }
}

/*
 * Creates ZipInputProvider instances for Dagger from five providers: a GisService, a
 * SchedulingStrategy, an As24Locale, a CountryHelper and As24Translations. Each get call reads
 * every provider once and passes the values in that fixed order to newInstance, which calls the
 * ZipInputProvider constructor. The factory holds no state beyond the five final provider
 * references, so one factory can serve any number of get calls.
 */
package com.welnezo.zipcodecollection.dialog;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZipInputProvider_Factory implements Factory<ZipInputProvider> {
  private final Provider<GisService> gisServiceProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<As24Locale> as24LocaleProvider;

  // Holds only a provider of CountryHelper, so the helper is obtained lazily on each get rather
  // than when this factory is constructed.
  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<As24Translations> as24TranslationsProvider;

  public ZipInputProvider_Factory(Provider<GisService> gisServiceProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<As24Locale> as24LocaleProvider, Provider<CountryHelper> countryHelperProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    this.gisServiceProvider = gisServiceProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  @Override
  public ZipInputProvider get() {
    // All five providers are queried on every call, in constructor order: GIS service, scheduling
    // strategy, locale, country helper, translations.
    return newInstance(gisServiceProvider.get(), schedulingStrategyProvider.get(), as24LocaleProvider.get(), countryHelperProvider.get(), as24TranslationsProvider.get());
  }

  public static ZipInputProvider_Factory create(Provider<GisService> gisServiceProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<As24Locale> as24LocaleProvider, Provider<CountryHelper> countryHelperProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new ZipInputProvider_Factory(gisServiceProvider, schedulingStrategyProvider, as24LocaleProvider, countryHelperProvider, as24TranslationsProvider);
  }

  // Static, so a ZipInputProvider can be built directly from dependencies the caller already
  // holds, without wrapping them in providers.
  public static ZipInputProvider newInstance(GisService gisService,
      SchedulingStrategy schedulingStrategy, As24Locale as24Locale, CountryHelper countryHelper,
      As24Translations as24Translations) {
    return new ZipInputProvider(gisService, schedulingStrategy, as24Locale, countryHelper, as24Translations);
  }
}

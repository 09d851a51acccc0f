/*
 * Supplies LocationLoader objects built from an address-resolving use case, a GisService,
 * translations, a SchedulingStrategy and a SingleCountrySearch. The five dependencies stay behind
 * providers until get() runs. get() then reads each one once and passes them to newInstance, which
 * invokes the LocationLoader constructor. LocationViewHolder_Factory requests a LocationLoader
 * through its own provider and also asks for the same GisService, translations and
 * SchedulingStrategy types.
 */
package com.welnezo.search.ui.components.location;

import com.welnezo.core.location.SingleCountrySearch;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.location.service.ResolveAddressUseCase;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can call get() with no arguments whenever a
 * LocationLoader is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationLoader_Factory implements Factory<LocationLoader> {
  /**
   * A provider of the use case, resolved afresh inside every get() call rather than once at
   * construction.
   */
  private final Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider;

  private final Provider<GisService> gisServiceProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<SingleCountrySearch> singleCountrySearchProvider;

  public LocationLoader_Factory(Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider,
      Provider<GisService> gisServiceProvider, Provider<As24Translations> translationsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SingleCountrySearch> singleCountrySearchProvider) {
    this.resolveAddressUseCaseProvider = resolveAddressUseCaseProvider;
    this.gisServiceProvider = gisServiceProvider;
    this.translationsProvider = translationsProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.singleCountrySearchProvider = singleCountrySearchProvider;
  }

  /**
   * No loader is cached here. Each call resolves the five providers again and constructs a new
   * LocationLoader, so two callers get two loaders unless the graph caches this factory's result.
   */
  @Override
  public LocationLoader get() {
    return newInstance(resolveAddressUseCaseProvider.get(), gisServiceProvider.get(), translationsProvider.get(), schedulingStrategyProvider.get(), singleCountrySearchProvider.get());
  }

  public static LocationLoader_Factory create(
      Provider<ResolveAddressUseCase> resolveAddressUseCaseProvider,
      Provider<GisService> gisServiceProvider,
      Provider<As24Translations> translationsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SingleCountrySearch> singleCountrySearchProvider) {
    return new LocationLoader_Factory(resolveAddressUseCaseProvider, gisServiceProvider, translationsProvider, schedulingStrategyProvider, singleCountrySearchProvider);
  }

  /**
   * Argument order is the LocationLoader constructor's order: use case, GIS service, translations,
   * scheduling, single-country search. It must stay in step with that constructor and with get().
   */
  public static LocationLoader newInstance(ResolveAddressUseCase resolveAddressUseCase, GisService gisService,
      As24Translations translations, SchedulingStrategy schedulingStrategy,
      SingleCountrySearch singleCountrySearch) {
    return new LocationLoader(resolveAddressUseCase, gisService, translations, schedulingStrategy, singleCountrySearch);
  }
}

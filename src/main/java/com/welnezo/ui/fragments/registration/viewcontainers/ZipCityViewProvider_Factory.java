/*
 * Builds a ZipCityViewProvider by taking a GisService, RegistrationTranslations and
 * SchedulingStrategy from three providers and passing them to its constructor. Callers either hold
 * an instance made by create() and call get(), or call newInstance() directly with values they
 * already have. Both paths end in the same constructor call, and no instance is cached, which
 * matches the empty scope metadata.
 */
package com.welnezo.ui.fragments.registration.viewcontainers;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.usermanagement.registration.RegistrationTranslations;
import com.welnezo.ziplocation.api.GisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZipCityViewProvider_Factory implements Factory<ZipCityViewProvider> {
  /**
   * Providers are stored, not resolved, so each dependency is looked up only when get() runs.
   */
  private final Provider<GisService> gisServiceProvider;

  private final Provider<RegistrationTranslations> registrationTranslationsProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public ZipCityViewProvider_Factory(Provider<GisService> gisServiceProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.gisServiceProvider = gisServiceProvider;
    this.registrationTranslationsProvider = registrationTranslationsProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public ZipCityViewProvider get() {
    // Calls get() on all three providers each time, so every call yields a new
    // ZipCityViewProvider. Whether the dependencies inside it are shared depends on those
    // providers.
    return newInstance(gisServiceProvider.get(), registrationTranslationsProvider.get(), schedulingStrategyProvider.get());
  }

  public static ZipCityViewProvider_Factory create(Provider<GisService> gisServiceProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new ZipCityViewProvider_Factory(gisServiceProvider, registrationTranslationsProvider, schedulingStrategyProvider);
  }

  public static ZipCityViewProvider newInstance(GisService gisService,
      RegistrationTranslations registrationTranslations,
      SchedulingStrategy schedulingStrategy) {
    return new ZipCityViewProvider(gisService, registrationTranslations, schedulingStrategy);
  }
}

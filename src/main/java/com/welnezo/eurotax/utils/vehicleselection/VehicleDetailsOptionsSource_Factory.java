/*
 * Builds VehicleDetailsOptionsSource objects for Dagger by keeping one Provider per constructor
 * dependency and resolving them on each request. get() asks every provider for a value and passes
 * the five results to newInstance, which calls the constructor. create() is the static entry that
 * wires the providers in, and newInstance can also be called directly with ready-made objects.
 */
package com.welnezo.eurotax.utils.vehicleselection;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.eurotax.async.EurotaxDataRepo;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Calendar;

public final class VehicleDetailsOptionsSource_Factory implements Factory<VehicleDetailsOptionsSource> {
  /**
   * Each provider is stored as given and not resolved until get(), so the factory never holds a
   * repository, formatter, scope or calendar instance itself.
   */
  public final Provider<EurotaxDataRepo> dataRepoProvider;

  public final Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider;

  public final Provider<VehicleDataFormatter> formatterProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<Calendar> calendarProvider;

  public VehicleDetailsOptionsSource_Factory(Provider<EurotaxDataRepo> dataRepoProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<VehicleDataFormatter> formatterProvider, Provider<ExternalScope> scopeProvider,
      Provider<Calendar> calendarProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.taxonomyServiceFactoryProvider = taxonomyServiceFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.scopeProvider = scopeProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public VehicleDetailsOptionsSource get() {
    // Java evaluates arguments left to right, so the data repo provider is queried first and the
    // calendar provider last. Whether each call returns a shared object or a new one is up to the
    // provider.
    return newInstance(dataRepoProvider.get(), taxonomyServiceFactoryProvider.get(), formatterProvider.get(), scopeProvider.get(), calendarProvider.get());
  }

  public static VehicleDetailsOptionsSource_Factory create(
      Provider<EurotaxDataRepo> dataRepoProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<VehicleDataFormatter> formatterProvider, Provider<ExternalScope> scopeProvider,
      Provider<Calendar> calendarProvider) {
    return new VehicleDetailsOptionsSource_Factory(dataRepoProvider, taxonomyServiceFactoryProvider, formatterProvider, scopeProvider, calendarProvider);
  }

  public static VehicleDetailsOptionsSource newInstance(EurotaxDataRepo repo,
      TaxonomyServiceFactory taxonomyServiceFactory, VehicleDataFormatter formatter,
      ExternalScope scope, Calendar calendar) {
    return new VehicleDetailsOptionsSource(repo, taxonomyServiceFactory, formatter, scope, calendar);
  }
}

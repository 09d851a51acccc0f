/*
 * Builds VehicleSelectionInteractorImpl objects for Dagger from eight Providers, one per
 * constructor argument. create() stores the providers in a new factory, get() resolves all eight
 * on each call and hands the results to newInstance, and newInstance passes them unchanged to the
 * constructor. The factory keeps no state beyond the providers, so each get() call builds a
 * separate interactor.
 */
package com.welnezo.eurotax.utils.vehicleselection;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.async.EurotaxDataRepo;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Calendar;

public final class VehicleSelectionInteractorImpl_Factory implements Factory<VehicleSelectionInteractorImpl> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<VehicleDataFormatter> formatterProvider;

  public final Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider;

  public final Provider<EurotaxDataRepo> dataRepoProvider;

  /**
   * Despite the name, this field is a Provider of a DispatcherProvider; calling get() on it yields
   * the DispatcherProvider object that the interactor receives.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<Calendar> calendarProvider;

  /**
   * Parameter order here, in create and in newInstance is locale, formatter, taxonomy factory,
   * data repo, dispatchers, scope, reporter, calendar. This differs from the options source
   * factory, where the data repo comes first. Every type is distinct, so a mismatched order fails
   * to compile instead of silently swapping values.
   */
  public VehicleSelectionInteractorImpl_Factory(Provider<As24Locale> localeProvider,
      Provider<VehicleDataFormatter> formatterProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<EurotaxDataRepo> dataRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Calendar> calendarProvider) {
    this.localeProvider = localeProvider;
    this.formatterProvider = formatterProvider;
    this.taxonomyServiceFactoryProvider = taxonomyServiceFactoryProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public VehicleSelectionInteractorImpl get() {
    // Each provider is queried once per call, left to right in the order above, and each result
    // goes straight into the matching constructor slot.
    return newInstance(localeProvider.get(), formatterProvider.get(), taxonomyServiceFactoryProvider.get(), dataRepoProvider.get(), dispatcherProvider.get(), scopeProvider.get(), reporterProvider.get(), calendarProvider.get());
  }

  public static VehicleSelectionInteractorImpl_Factory create(
      Provider<As24Locale> localeProvider, Provider<VehicleDataFormatter> formatterProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<EurotaxDataRepo> dataRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Calendar> calendarProvider) {
    return new VehicleSelectionInteractorImpl_Factory(localeProvider, formatterProvider, taxonomyServiceFactoryProvider, dataRepoProvider, dispatcherProvider, scopeProvider, reporterProvider, calendarProvider);
  }

  public static VehicleSelectionInteractorImpl newInstance(As24Locale locale,
      VehicleDataFormatter formatter, TaxonomyServiceFactory taxonomyServiceFactory,
      EurotaxDataRepo dataRepo, DispatcherProvider dispatcherProvider, ExternalScope scope,
      ThrowableReporter reporter, Calendar calendar) {
    return new VehicleSelectionInteractorImpl(locale, formatter, taxonomyServiceFactory, dataRepo, dispatcherProvider, scope, reporter, calendar);
  }
}

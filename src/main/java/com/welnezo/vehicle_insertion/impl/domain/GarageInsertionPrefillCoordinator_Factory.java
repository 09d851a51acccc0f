/*
 * Builds GarageInsertionPrefillCoordinator objects for Dagger from five injected providers:
 * vehicle selection, translations, client flavor, insertion type and throwable reporting. The
 * constructor only stores the providers. Each call to get resolves all five and passes them to
 * newInstance, which calls the coordinator's constructor, so every get returns a new coordinator.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageInsertionPrefillCoordinator_Factory implements Factory<GarageInsertionPrefillCoordinator> {
  /**
   * These providers are read only inside get, so no dependency is resolved until a coordinator is
   * requested.
   */
  public final Provider<VehicleSelectionProvider> selectionProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<VehicleInsertionTypeProvider> insertionTypeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public GarageInsertionPrefillCoordinator_Factory(
      Provider<VehicleSelectionProvider> selectionProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.selectionProvider = selectionProvider;
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.insertionTypeProvider = insertionTypeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order. If one
   * of them throws, the later ones are not called and no coordinator is built.
   */
  @Override
  public GarageInsertionPrefillCoordinator get() {
    return newInstance(selectionProvider.get(), translationsProvider.get(), clientFlavorProvider.get(), insertionTypeProvider.get(), throwableReporterProvider.get());
  }

  public static GarageInsertionPrefillCoordinator_Factory create(
      Provider<VehicleSelectionProvider> selectionProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new GarageInsertionPrefillCoordinator_Factory(selectionProvider, translationsProvider, clientFlavorProvider, insertionTypeProvider, throwableReporterProvider);
  }

  /**
   * Builds a coordinator straight from resolved dependencies, without any providers. The parameter
   * named translationsProvider receives an As24Translations instance, not a Provider.
   */
  public static GarageInsertionPrefillCoordinator newInstance(
      VehicleSelectionProvider selectionProvider, As24Translations translationsProvider,
      ClientFlavorProvider clientFlavorProvider,
      VehicleInsertionTypeProvider insertionTypeProvider, ThrowableReporter throwableReporter) {
    return new GarageInsertionPrefillCoordinator(selectionProvider, translationsProvider, clientFlavorProvider, insertionTypeProvider, throwableReporter);
  }
}

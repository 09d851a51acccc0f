/*
 * Fills the injected fields of a GarageVehicleDetailsFragment from eight Dagger providers. The
 * constructor or create stores the providers, and injectMembers later calls get() on each of them.
 * The first three results go to the base fragment's injector and the other five go to this class's
 * static setters. The static setters can also be called on their own for a single field.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsResultHandler;
import com.welnezo.vehicle_insertion.impl.domain.ResolveVehicleDetailsUseCase;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GarageVehicleDetailsFragment_MembersInjector implements MembersInjector<GarageVehicleDetailsFragment> {
  /**
   * The providers are kept, not their values, and nothing is resolved until injectMembers runs.
   * Whether each injection gets a fresh or a shared instance depends on how each provider is
   * scoped.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<Bus> eventBus;

  public final Provider<ThrowableReporter> throwableReporter;

  public final Provider<ResolveVehicleDetailsUseCase> resolver;

  public final Provider<VehicleDetailsResultHandler> resultHandler;

  public final Provider<UiDependenciesProvider> dependencies;

  public final Provider<Navigator> navigator;

  public final Provider<VehicleDataFormatter> vehicleDataFormatter;

  public GarageVehicleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Bus> eventBus,
      Provider<ThrowableReporter> throwableReporter,
      Provider<ResolveVehicleDetailsUseCase> resolver,
      Provider<VehicleDetailsResultHandler> resultHandler,
      Provider<UiDependenciesProvider> dependencies, Provider<Navigator> navigator,
      Provider<VehicleDataFormatter> vehicleDataFormatter) {
    this.androidInjector = androidInjector;
    this.eventBus = eventBus;
    this.throwableReporter = throwableReporter;
    this.resolver = resolver;
    this.resultHandler = resultHandler;
    this.dependencies = dependencies;
    this.navigator = navigator;
    this.vehicleDataFormatter = vehicleDataFormatter;
  }

  /**
   * Only forwards its eight providers to the constructor in the same order. All eight parameter
   * types differ, so the compiler would reject arguments passed in the wrong order.
   */
  public static MembersInjector<GarageVehicleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Bus> eventBus,
      Provider<ThrowableReporter> throwableReporter,
      Provider<ResolveVehicleDetailsUseCase> resolver,
      Provider<VehicleDetailsResultHandler> resultHandler,
      Provider<UiDependenciesProvider> dependencies, Provider<Navigator> navigator,
      Provider<VehicleDataFormatter> vehicleDataFormatter) {
    return new GarageVehicleDetailsFragment_MembersInjector(androidInjector, eventBus, throwableReporter, resolver, resultHandler, dependencies, navigator, vehicleDataFormatter);
  }

  /**
   * Writes the base-class fields (android injector, event bus, throwable reporter) through
   * AbstractAs24Fragment_MembersInjector before the fragment's own five. Each provider's get()
   * runs exactly once per call, in the order written here.
   */
  @Override
  public void injectMembers(GarageVehicleDetailsFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBus.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporter.get());
    injectResolver(instance, resolver.get());
    injectResultHandler(instance, resultHandler.get());
    injectDependencies(instance, dependencies.get());
    injectNavigator(instance, navigator.get());
    injectVehicleDataFormatter(instance, vehicleDataFormatter.get());
  }

  /**
   * Each static setter assigns its argument directly to the matching fragment field with no check,
   * so passing null leaves that field null.
   */
  public static void injectResolver(GarageVehicleDetailsFragment instance,
      ResolveVehicleDetailsUseCase resolver) {
    instance.resolver = resolver;
  }

  public static void injectResultHandler(GarageVehicleDetailsFragment instance,
      VehicleDetailsResultHandler resultHandler) {
    instance.resultHandler = resultHandler;
  }

  public static void injectDependencies(GarageVehicleDetailsFragment instance,
      UiDependenciesProvider dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectNavigator(GarageVehicleDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectVehicleDataFormatter(GarageVehicleDetailsFragment instance,
      VehicleDataFormatter vehicleDataFormatter) {
    instance.vehicleDataFormatter = vehicleDataFormatter;
  }
}

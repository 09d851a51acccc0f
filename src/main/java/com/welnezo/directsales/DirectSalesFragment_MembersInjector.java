/*
 * Fills the injectable fields of an existing DirectSalesFragment. The constructor or create keeps
 * eight providers, and injectMembers asks each one for a value and stores it on the fragment. The
 * three members declared on the shared base fragment are set first through the base class's
 * injector helpers. The five direct-sales members are then set through the static inject methods
 * below, which assign the fields directly. Because those methods are public and static, a single
 * field can be set without the rest.
 */
package com.welnezo.directsales;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager;
import com.welnezo.directsales.common.RetargetingAppointmentSerializationHelper;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class DirectSalesFragment_MembersInjector implements
    MembersInjector<DirectSalesFragment> {
  /**
   * Providers are only asked for values when injectMembers runs, not at construction, so each
   * provider's scope decides whether repeated injections share an object.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ViewModelsFactory> viewModelsFactoryProvider;

  public final Provider<ToStockListNavigator> toStockListNavigatorProvider;

  public final Provider<RetargetingAppointmentSerializationHelper> retargetingAppointmentSerializationHelperProvider;

  public final Provider<DirectSalesRetargetingAppointmentManager> retargetingAppointmentManagerProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public DirectSalesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<RetargetingAppointmentSerializationHelper> retargetingAppointmentSerializationHelperProvider,
      Provider<DirectSalesRetargetingAppointmentManager> retargetingAppointmentManagerProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.retargetingAppointmentSerializationHelperProvider = retargetingAppointmentSerializationHelperProvider;
    this.retargetingAppointmentManagerProvider = retargetingAppointmentManagerProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  /**
   * create is a static alternative to the constructor and takes the same providers in the same
   * order.
   */
  public static MembersInjector<DirectSalesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<RetargetingAppointmentSerializationHelper> retargetingAppointmentSerializationHelperProvider,
      Provider<DirectSalesRetargetingAppointmentManager> retargetingAppointmentManagerProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new DirectSalesFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelsFactoryProvider, toStockListNavigatorProvider, retargetingAppointmentSerializationHelperProvider, retargetingAppointmentManagerProvider, clientFlavorProviderProvider);
  }

  @Override
  public void injectMembers(DirectSalesFragment instance) {
    // The Android injector, event bus and throwable reporter are set through the base fragment's
    // injector before any direct-sales field. If a provider's get throws here or below, injection
    // stops and every later field stays unset.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each helper called from here writes exactly one field with no null check, so a null returned
    // by a provider is stored as it is.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectToStockListNavigator(instance, toStockListNavigatorProvider.get());
    injectRetargetingAppointmentSerializationHelper(instance, retargetingAppointmentSerializationHelperProvider.get());
    injectRetargetingAppointmentManager(instance, retargetingAppointmentManagerProvider.get());
    injectClientFlavorProvider(instance, clientFlavorProviderProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be reachable from this package; the
   * helpers after this one work the same way.
   */
  public static void injectViewModelsFactory(DirectSalesFragment instance,
      ViewModelsFactory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectToStockListNavigator(DirectSalesFragment instance,
      ToStockListNavigator toStockListNavigator) {
    instance.toStockListNavigator = toStockListNavigator;
  }

  public static void injectRetargetingAppointmentSerializationHelper(
      DirectSalesFragment instance,
      RetargetingAppointmentSerializationHelper retargetingAppointmentSerializationHelper) {
    instance.retargetingAppointmentSerializationHelper = retargetingAppointmentSerializationHelper;
  }

  public static void injectRetargetingAppointmentManager(DirectSalesFragment instance,
      DirectSalesRetargetingAppointmentManager retargetingAppointmentManager) {
    instance.retargetingAppointmentManager = retargetingAppointmentManager;
  }

  public static void injectClientFlavorProvider(DirectSalesFragment instance,
      ClientFlavorProvider clientFlavorProvider) {
    instance.clientFlavorProvider = clientFlavorProvider;
  }
}

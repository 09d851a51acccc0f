/*
 * Fills a CarfaxFragment's injected fields through Dagger's MembersInjector contract.
 * injectMembers first sets the three fields handled by AbstractAs24Fragment_MembersInjector, then
 * the fragment's own CarfaxViewModel.Factory and Navigator. Each value is fetched from its
 * provider at injection time, so every call asks all five providers again. The static inject
 * methods assign the fields directly, so those fields must be visible from this package; the
 * methods can also be called alone to set a single field.
 */
package com.welnezo.lead_form.carfax.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lead_form.carfax.CarfaxViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CarfaxFragment_MembersInjector implements MembersInjector<CarfaxFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<CarfaxViewModel.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public CarfaxFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CarfaxViewModel.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CarfaxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CarfaxViewModel.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CarfaxFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CarfaxFragment instance) {
    // Base-class fields are set before the fragment's own. All five must be in place before the
    // fragment uses them; for example, CarfaxFragmentLambda id 0 reads the view-model factory and
    // id 1 reads the navigator.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(CarfaxFragment instance,
      CarfaxViewModel.Factory viewModelFactory) {
    // This is a plain overwrite, so injecting twice leaves the factory from the latest call.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CarfaxFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

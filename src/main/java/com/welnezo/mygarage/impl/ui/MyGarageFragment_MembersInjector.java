/*
 * Injects a MyGarageFragment's fields from nine providers. injectMembers first fills the three
 * fields inherited from the base fragment (the Android injector, the event bus and the throwable
 * reporter) through AbstractAs24Fragment_MembersInjector. It then sets the fragment's own two
 * navigators and its four VmInjectionFactory fields. Each provider is read once per injectMembers
 * call, and the static inject methods write straight into the fragment's fields, so those fields
 * must be reachable from this package. MyGarageContentLambda reads the four view model factories
 * through the fragment's getters when it composes, so they need to hold values by then.
 */
package com.welnezo.mygarage.impl.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel;
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MyGarageFragment_MembersInjector implements MembersInjector<MyGarageFragment> {
  /**
   * Fields hold providers rather than values, so each injection asks the graph again; whether that
   * yields a new or a shared object depends on the binding's scope.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ToEurotaxNavigator> eurotaxNavigatorProvider;

  /**
   * One of four view model factories (overview, taxonomy, add vehicle and vehicle detail);
   * MyGarageContentLambda hands each of them to MyGarageRoute.
   */
  public final Provider<VmInjectionFactory<MyGarageViewModel>> viewModelFactoryProvider;

  public final Provider<VmInjectionFactory<GarageTaxonomyViewModel>> taxonomyViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<AddGarageVehicleViewModel>> addVehicleViewModelFactoryProvider;

  public final Provider<VmInjectionFactory<GarageVehicleDetailViewModel>> detailViewModelFactoryProvider;

  public MyGarageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> eurotaxNavigatorProvider,
      Provider<VmInjectionFactory<MyGarageViewModel>> viewModelFactoryProvider,
      Provider<VmInjectionFactory<GarageTaxonomyViewModel>> taxonomyViewModelFactoryProvider,
      Provider<VmInjectionFactory<AddGarageVehicleViewModel>> addVehicleViewModelFactoryProvider,
      Provider<VmInjectionFactory<GarageVehicleDetailViewModel>> detailViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eurotaxNavigatorProvider = eurotaxNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.taxonomyViewModelFactoryProvider = taxonomyViewModelFactoryProvider;
    this.addVehicleViewModelFactoryProvider = addVehicleViewModelFactoryProvider;
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
  }

  public static MembersInjector<MyGarageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ToEurotaxNavigator> eurotaxNavigatorProvider,
      Provider<VmInjectionFactory<MyGarageViewModel>> viewModelFactoryProvider,
      Provider<VmInjectionFactory<GarageTaxonomyViewModel>> taxonomyViewModelFactoryProvider,
      Provider<VmInjectionFactory<AddGarageVehicleViewModel>> addVehicleViewModelFactoryProvider,
      Provider<VmInjectionFactory<GarageVehicleDetailViewModel>> detailViewModelFactoryProvider) {
    return new MyGarageFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, eurotaxNavigatorProvider, viewModelFactoryProvider, taxonomyViewModelFactoryProvider, addVehicleViewModelFactoryProvider, detailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyGarageFragment instance) {
    // Base-class fields are filled first, through the base fragment's own injector, before any
    // field declared on MyGarageFragment.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The navigators come next. No order matters among the fragment's own fields, because each
    // setter writes one independent field.
    injectNavigator(instance, navigatorProvider.get());
    injectEurotaxNavigator(instance, eurotaxNavigatorProvider.get());
    // The four view model factories are set last. Each is a plain assignment, so whatever a
    // provider returns is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTaxonomyViewModelFactory(instance, taxonomyViewModelFactoryProvider.get());
    injectAddVehicleViewModelFactory(instance, addVehicleViewModelFactoryProvider.get());
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  /**
   * These setters are static, so a single field can be set without building the whole injector.
   * Like the other inject methods here, this one does no check and overwrites any earlier value.
   */
  public static void injectAddVehicleViewModelFactory(MyGarageFragment instance,
      VmInjectionFactory<AddGarageVehicleViewModel> addVehicleViewModelFactory) {
    instance.addVehicleViewModelFactory = addVehicleViewModelFactory;
  }

  public static void injectDetailViewModelFactory(MyGarageFragment instance,
      VmInjectionFactory<GarageVehicleDetailViewModel> detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }

  public static void injectEurotaxNavigator(MyGarageFragment instance,
      ToEurotaxNavigator eurotaxNavigator) {
    instance.eurotaxNavigator = eurotaxNavigator;
  }

  public static void injectNavigator(MyGarageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTaxonomyViewModelFactory(MyGarageFragment instance,
      VmInjectionFactory<GarageTaxonomyViewModel> taxonomyViewModelFactory) {
    instance.taxonomyViewModelFactory = taxonomyViewModelFactory;
  }

  public static void injectViewModelFactory(MyGarageFragment instance,
      VmInjectionFactory<MyGarageViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

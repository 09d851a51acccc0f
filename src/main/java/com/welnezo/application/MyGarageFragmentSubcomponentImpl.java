/*
 * Injects a MyGarageFragment from the app-wide component alone, with no activity-level parent;
 * even the AndroidInjector comes from component.androidInjector(). After the base fields, it sets
 * the navigator and the Eurotax navigator, which passes through listingCreationModule. It also
 * sets four view model factories, each a new VmInjectionFactory around a factory held by the
 * component.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory;
import com.welnezo.mygarage.impl.di.MyGarageModule_Bindings_ContributeMyGarageFragment;
import com.welnezo.mygarage.impl.ui.MyGarageFragment;
import com.welnezo.mygarage.impl.ui.MyGarageFragment_MembersInjector;
import com.squareup.otto.Bus;

public final class MyGarageFragmentSubcomponentImpl implements MyGarageModule_Bindings_ContributeMyGarageFragment.MyGarageFragmentSubcomponent {
  public final AppComponentImpl component;

  public MyGarageFragmentSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final void inject(MyGarageFragment fragment) {
    // With no MainActivity parent, the injector is the app component's own rather than an
    // activity-built one.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    MyGarageFragment_MembersInjector.injectNavigator(fragment, (Navigator) component.navigatorProvider.get());
    // createEurotaxNavigator runs on every inject call, and its result is passed through the
    // listing creation module's provide method.
    MyGarageFragment_MembersInjector.injectEurotaxNavigator(fragment, ListingCreationModule_ProvideToEurotaxNavigator$listingsFactory.provideToEurotaxNavigator$listings(component.listingCreationModule, component.createEurotaxNavigator()));
    // One wrapper per view model: main garage, taxonomy, add-vehicle and vehicle detail. Each
    // inject call creates new wrappers, while the wrapped factories stay those held by the
    // component.
    MyGarageFragment_MembersInjector.injectViewModelFactory(fragment, new VmInjectionFactory<>(component.myGarageViewModel));
    MyGarageFragment_MembersInjector.injectTaxonomyViewModelFactory(fragment, new VmInjectionFactory<>(component.garageTaxonomyViewModelFactory));
    MyGarageFragment_MembersInjector.injectAddVehicleViewModelFactory(fragment, new VmInjectionFactory<>(component.addGarageVehicleViewModel));
    MyGarageFragment_MembersInjector.injectDetailViewModelFactory(fragment, new VmInjectionFactory<>(component.garageVehicleDetailViewModel));
  }
}

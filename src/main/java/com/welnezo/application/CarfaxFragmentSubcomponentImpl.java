/*
 * Supplies a CarfaxFragment with its dependencies. The constructor builds the fragment's provider
 * graph from the app component's shared providers: a form tracker, a lead metrics tracker and a
 * search-result mapper all feed the factory that yields CarfaxViewModel.Factory. inject then hands
 * the fragment its base-fragment members and these Carfax-specific objects. inject reads fields
 * that only the constructor sets, so one instance serves each injection after construction.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper_Factory;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lead_form.carfax.CarfaxFragmentBindingsModule_ContributeCarfaxFragment;
import com.welnezo.lead_form.carfax.CarfaxViewModel;
import com.welnezo.lead_form.carfax.CarfaxViewModel_Factory;
import com.welnezo.lead_form.carfax.CarfaxViewModel_Factory_Impl;
import com.welnezo.lead_form.carfax.services.CarfaxFormTracker_Factory;
import com.welnezo.lead_form.carfax.ui.CarfaxFragment;
import com.welnezo.lead_form.carfax.ui.CarfaxFragment_MembersInjector;
import com.welnezo.lead_form.shared.api.LeadMetricsTracker;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class CarfaxFragmentSubcomponentImpl implements CarfaxFragmentBindingsModule_ContributeCarfaxFragment.CarfaxFragmentSubcomponent {
    public final Provider<CarfaxViewModel.Factory> carfaxViewModelFactoryProvider;
    public final AppComponentImpl component;
    /**
     * Source of the Android injector that inject passes to each fragment; the constructor only
     * stores it.
     */
    public final MainActivitySubcomponentImpl fragmentSubcomponentBuilder;
    public final CarfaxFormTracker_Factory carfaxFormTracker;
    public final Provider<LeadMetricsTracker> leadMetricsTracker;

    public CarfaxFragmentSubcomponentImpl(final AppComponentImpl component, final MainActivitySubcomponentImpl fragmentSubcomponentBuilder) {
        this.component = component;
        this.fragmentSubcomponentBuilder = fragmentSubcomponentBuilder;
        this.carfaxFormTracker = CarfaxFormTracker_Factory.create(component.leadFormGATrackerProvider, component.appsFlyerLeadEventFactoryProvider, component.eventDispatcherProvider);
        // The lambda builds a new LeadMetricsTracker on each get(), taking whatever the event
        // dispatcher provider returns at that moment, so no tracker is shared between gets.
        this.leadMetricsTracker = () -> new LeadMetricsTracker(component.eventDispatcherProvider.get());
        // Kept local because only the view-model factory below uses it.
        SearchResultTypeLMSMapper_Factory searchResultTypeLMSMapperProvider = SearchResultTypeLMSMapper_Factory.create(component.throwableReporterProvider);
        this.carfaxViewModelFactoryProvider = CarfaxViewModel_Factory_Impl.createFactoryProvider(CarfaxViewModel_Factory.create(component.carfaxDependenciesProvider, component.lmsContactValidator, component.carfaxFormRepositoryProvider, this.carfaxFormTracker, this.leadMetricsTracker, searchResultTypeLMSMapperProvider, component.delegateFactoryProvider));
    }

    @Override
    public void inject(final CarfaxFragment carfaxFragment) {
        // Base-fragment members are injected first, then the Carfax ones; a new Android injector
        // is built on every inject call.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(carfaxFragment, this.fragmentSubcomponentBuilder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(carfaxFragment, (Bus) this.component.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(carfaxFragment, (ThrowableReporter) this.component.throwableReporterProvider.get());
        // The fragment receives a CarfaxViewModel.Factory rather than a view model, so it creates
        // the view model itself through that factory.
        CarfaxFragment_MembersInjector.injectViewModelFactory(carfaxFragment, this.carfaxViewModelFactoryProvider.get());
        CarfaxFragment_MembersInjector.injectNavigator(carfaxFragment, (Navigator) this.component.navigatorProvider.get());
    }

}

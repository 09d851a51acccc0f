/*
 * Injects SmsFragment with its base fragment fields, an SmsViewModel.Factory and an
 * SmsNavigatorImpl. The constructor wires a graph of providers once: an SMS form tracker factory,
 * a lead metrics tracker provider and a search result type mapper factory. Together with app
 * component providers, these feed SmsViewModel_Factory, which SmsViewModel_Factory_Impl turns into
 * a provider of SmsViewModel.Factory. inject reads that provider each time.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.recommendations.responses.SearchResultTypeLMSMapper_Factory;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lead_form.shared.api.LeadMetricsTracker;
import com.welnezo.lead_form.sms.SmsFragmentBindingsModule_ContributeSmsFragment;
import com.welnezo.lead_form.sms.navigation.SmsNavigatorImpl;
import com.welnezo.lead_form.sms.services.SmsFormTracker_Factory;
import com.welnezo.lead_form.sms.ui.SmsFragment;
import com.welnezo.lead_form.sms.ui.SmsFragment_MembersInjector;
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel;
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel_Factory;
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel_Factory_Impl;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class SmsFragmentSubcomponentImpl implements SmsFragmentBindingsModule_ContributeSmsFragment.SmsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public final Provider<LeadMetricsTracker> leadMetricsTrackerFactory;

    public final SmsFormTracker_Factory smsFormTrackerFactory;

    public final Provider viewModelFactoryProvider;

    public SmsFragmentSubcomponentImpl(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;

        // The GA tracker field is cast to the raw Provider type before being passed with the lead
        // event factory and event dispatcher provider.
        this.smsFormTrackerFactory = SmsFormTracker_Factory.create((Provider) appComponent.leadFormGATracker, appComponent.appsFlyerLeadEventFactory, appComponent.eventDispatcherProvider);
        // Each get on this provider builds a new LeadMetricsTracker and reads the event dispatcher
        // at that moment, not at construction.
        this.leadMetricsTrackerFactory = () -> new LeadMetricsTracker(appComponent.eventDispatcherProvider.get());
        final SearchResultTypeLMSMapper_Factory searchResultTypeLMSMapperFactory = SearchResultTypeLMSMapper_Factory.create(appComponent.throwableReporterProvider);
        // smsFormTrackerFactory and leadMetricsTrackerFactory are assigned above because this call
        // reads them, and as blank final fields they must be definitely assigned before use.
        this.viewModelFactoryProvider = SmsViewModel_Factory_Impl.createFactoryProvider(SmsViewModel_Factory.create(appComponent.smsViewModelDependencyProvider, appComponent.lmsContactValidator, appComponent.smsViewModelSupportProvider, smsFormTrackerFactory, leadMetricsTrackerFactory, searchResultTypeLMSMapperFactory, appComponent.userAccountManagerProvider));
    }

    @Override
    public final void inject(final SmsFragment instance) {
        final SmsFragment smsFragment = (SmsFragment) instance;
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(smsFragment, componentHolder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(smsFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(smsFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        SmsFragment_MembersInjector.injectViewModelFactory(smsFragment, (SmsViewModel.Factory) viewModelFactoryProvider.get());
        // The navigator is wrapped in a new SmsNavigatorImpl per injection, built over the
        // Navigator from the app component.
        SmsFragment_MembersInjector.injectNavigator(smsFragment, new SmsNavigatorImpl((Navigator) appComponent.navigatorProvider.get()));
    }
}

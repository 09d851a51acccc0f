/*
 * Injects a FraudFragment inside the main activity scope. The constructor builds, once, a provider
 * of FraudScreenViewModel factories from six application-level providers. inject() sets the three
 * base-fragment members and then the view-model factory taken from that provider. Every injection
 * through this subcomponent shares the same factory provider.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.fraud_report_impl.FraudFragment;
import com.welnezo.fraud_report_impl.FraudFragment_MembersInjector;
import com.welnezo.fraud_report_impl.di.FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel_Factory;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel_Factory_Impl;

import dagger.internal.Provider;

public final class FraudFragmentSubcomponentImpl implements FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl.FraudFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * Built once in the constructor and queried on each injection.
     */
    public final Provider<FraudScreenViewModel.Factory> viewModelFactoryProvider;

    public FraudFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        appComponent = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        // Only providers are passed to FraudScreenViewModel_Factory, so translations, preferences,
        // navigator, detail, app-rate handler and context are looked up when a view model is
        // created, not now. The raw Provider cast makes contextProvider fit the factory's
        // parameter type.
        this.viewModelFactoryProvider = FraudScreenViewModel_Factory_Impl.createFactoryProvider(FraudScreenViewModel_Factory.create(appComponentImpl.translationsProvider, appComponentImpl.contactFormPreferencesFactory, appComponentImpl.fraudNavigatorFactory, appComponentImpl.detailProvider, appComponentImpl.appRateEventHandlerProvider, (Provider) appComponentImpl.contextProvider));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(FraudFragment o) {
        injectFraudFragment((FraudFragment) o);
    }

    private FraudFragment injectFraudFragment(FraudFragment fraudFragment) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fraudFragment, mainActivitySubcomponentImpl.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(fraudFragment, this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fraudFragment, this.appComponent.throwableReporterProvider.get());
        // Calls get() on the provider built in the constructor each time a fragment is injected.
        FraudFragment_MembersInjector.injectViewModelFactory(fraudFragment, this.viewModelFactoryProvider.get());
        return fraudFragment;
    }
}

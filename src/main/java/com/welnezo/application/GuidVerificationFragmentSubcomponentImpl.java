/*
 * Injects GuidVerificationFragment using only the app component, with no activity holder. The
 * constructor assembles a factory chain once per subcomponent: a VerificationRepository factory
 * over the dispatcher provider, dealer API, throwable reporter and locale provider feeds a
 * VerificationStateProvider factory. That factory, together with the result navigation manager
 * factory, then feeds the GuidVerificationViewModel factory. inject sets the base fragment fields
 * and wraps that view-model factory for the fragment.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.guidverification.GuidVerificationModule_BindingModule_ProvideImageChoiceFragment;
import com.welnezo.guidverification.domain.VerificationRepository_Factory;
import com.welnezo.guidverification.domain.VerificationStateProvider_Factory;
import com.welnezo.guidverification.ui.GuidVerificationFragment;
import com.welnezo.guidverification.ui.GuidVerificationFragment_MembersInjector;
import com.welnezo.guidverification.ui.GuidVerificationViewModel_Factory;
import com.welnezo.guidverification.ui.RootViewContainer;
import com.squareup.otto.Bus;

public final class GuidVerificationFragmentSubcomponentImpl implements GuidVerificationModule_BindingModule_ProvideImageChoiceFragment.GuidVerificationFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final GuidVerificationViewModel_Factory viewModelFactory;

    public GuidVerificationFragmentSubcomponentImpl(final AppComponentImpl appComponent) {
        this.appComponent = appComponent;

        // Only factories are wired here; no repository or view model is created until something
        // calls get on the chain.
        this.viewModelFactory = GuidVerificationViewModel_Factory.create(VerificationStateProvider_Factory.create(VerificationRepository_Factory.create(DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), appComponent.dealerApiProvider, appComponent.throwableReporterProvider, appComponent.localeProvider2)), appComponent.resultNavigationManagerFactory);
    }

    @Override
    public final void inject(final GuidVerificationFragment instance) {
        final GuidVerificationFragment guidVerificationFragment = (GuidVerificationFragment) instance;
        // The Android injector comes straight from the app component, since this subcomponent
        // holds no activity-level holder.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(guidVerificationFragment, appComponent.androidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(guidVerificationFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(guidVerificationFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // A new VmInjectionFactory and RootViewContainer are made on every inject, but they share
        // the single view-model factory built in the constructor.
        GuidVerificationFragment_MembersInjector.injectVmInjectionFactory(guidVerificationFragment, new VmInjectionFactory<>(viewModelFactory));
        GuidVerificationFragment_MembersInjector.injectRootViewContainer(guidVerificationFragment, new RootViewContainer());
    }
}

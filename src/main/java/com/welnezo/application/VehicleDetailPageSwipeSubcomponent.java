/*
 * Injects a VehicleDetailPageSwipeFragment under the main activity subcomponent. It sets the base
 * fragment fields (child injector, event bus, error reporter), then a view-model factory and a
 * checkout interceptor. The view-model factory provider is built once in the constructor from
 * app-wide sources and reused for every fragment this subcomponent injects.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl;
import com.welnezo.detailpage_swipe.impl.prefs.DetailPageSwipePersistenceImpl_Factory;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment_MembersInjector;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeViewModel;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeViewModel_Factory;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeViewModel_Factory_Impl;
import com.welnezo.ocsinfo.OcsCheckoutInterceptor;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class VehicleDetailPageSwipeSubcomponent implements DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl.VehicleDetailPageSwipeFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;
    /**
     * Provider of the view-model Factory; set once in the constructor and read on every inject
     * call.
     */
    public final Provider factoryProvider;
    public final MainActivitySubcomponentImpl parentComponent;

    public VehicleDetailPageSwipeSubcomponent(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;

        // The plain view-model factory takes the swipe source, a persistence factory, the error
        // reporter and the UI experiment feature. It is wrapped so that get returns a
        // VehicleDetailPageSwipeViewModel.Factory rather than a view model.
        this.factoryProvider = VehicleDetailPageSwipeViewModel_Factory_Impl.createFactoryProvider(VehicleDetailPageSwipeViewModel_Factory.create(appComponentImpl.detailPageSwipeSourceProvider, (Provider) DetailPageSwipePersistenceImpl_Factory.create(), appComponentImpl.throwableReporterProvider, appComponentImpl.detailPageSwipeUiExperimentFeature));
    }

    @Override
    public void inject(VehicleDetailPageSwipeFragment instance) {
        VehicleDetailPageSwipeFragment fragment = (VehicleDetailPageSwipeFragment) instance;

        // The child injector comes from the activity subcomponent, so fragments nested in this one
        // see activity-scoped bindings.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.buildAndroidInjector());

        AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) this.appComponentImpl.busProvider.get());

        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) this.appComponentImpl.throwableReporterProvider.get());

        // The cast matches the Factory type the provider was built to return in the constructor.
        VehicleDetailPageSwipeFragment_MembersInjector.injectVmFactory(fragment, (VehicleDetailPageSwipeViewModel.Factory) this.factoryProvider.get());
        // The interceptor comes from an app-wide provider, not from the activity subcomponent.
        VehicleDetailPageSwipeFragment_MembersInjector.injectOcsCheckoutInterceptor(fragment, (OcsCheckoutInterceptor) this.appComponentImpl.ocsCheckoutInterceptor.get());
    }
}

/*
 * Injects a CompanionSearchBottomSheetFragment with a session factory and a tracking object. The
 * constructor builds one context-provider factory from app-wide providers and two main-activity
 * providers, the share-data loader and the listing URL opener. Each injection wraps that same
 * factory in a new CompanionSearchSessionFactory. Tracking is taken from the app component's
 * companion-search feature provider.
 */
package com.welnezo.application;

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment;
import com.welnezo.companion_search.CompanionSearchBottomSheetFragment_MembersInjector;
import com.welnezo.companion_search.CompanionSearchContextProviderImpl_Factory;
import com.welnezo.companion_search.CompanionSearchSessionFactory;
import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.companion_search.di.CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search;
import com.welnezo.companion_search.navigation.CompanionListingNavigatorImpl_Factory;

import dagger.internal.Provider;

public final class CompanionSearchBottomSheetFragmentSubcomponentImpl
        implements CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search.CompanionSearchBottomSheetFragmentSubcomponent {

    public final AppComponentImpl component;

    /**
     * Built once in the constructor and shared by every session factory this subcomponent creates.
     */
    public final CompanionSearchContextProviderImpl_Factory contextProviderFactory;

    public CompanionSearchBottomSheetFragmentSubcomponentImpl(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        // The parent's provider fields are read here and nowhere else, so they must already be set
        // when this constructor runs. The gateway provider is passed as a raw Provider.
        this.contextProviderFactory = CompanionSearchContextProviderImpl_Factory.create((Provider) component.companionSearchGatewayProvider, CompanionListingNavigatorImpl_Factory.create(component.contextProvider2, parent.ocsShareDataLoaderProvider, component.toDetailNavigator, component.vehicleTypesSearchWebViewToggle, parent.listingUrlOpenerProvider, component.throwableReporterProvider), component.companionSearchServiceProvider);
    }


    @Override
    public final void inject(CompanionSearchBottomSheetFragment instance) {
        injectCompanionSearchBottomSheetFragment(instance);
    }

    private CompanionSearchBottomSheetFragment injectCompanionSearchBottomSheetFragment(
            CompanionSearchBottomSheetFragment instance) {
        // Each injection gets a new session factory, but all of them share contextProviderFactory.
        CompanionSearchBottomSheetFragment_MembersInjector.injectSessionFactory(instance, new CompanionSearchSessionFactory(this.contextProviderFactory));
        // The feature provider's value is cast, so that provider must yield a
        // CompanionSearchTracking.
        CompanionSearchBottomSheetFragment_MembersInjector.injectTracking(instance, (CompanionSearchTracking) this.component.companionSearchFeatureProvider.get());
        return instance;
    }
}

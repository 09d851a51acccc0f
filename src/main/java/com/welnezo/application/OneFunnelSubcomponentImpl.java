/*
 * Injects OneFunnelFragment with its Android injector, navigator, view-model factory and two
 * trackers. The constructor builds a DirectSalesReducer factory and nests it, together with a
 * OneFunnelTracker factory and the app's Eurotax insertion tracker provider, inside
 * oneFunnelViewModelFactoryProvider. inject runs the member steps in a fixed sequence, starting
 * with the Android injector taken from the main activity subcomponent. The navigator and the
 * fragment's OneFunnelTracker are constructed directly on each inject call with new, so the
 * fragment's tracker is always a fresh object separate from what the view-model factory receives.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.ClientFlavorProviderImpl_Factory;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory_Factory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.listings.ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.listings.tracking.OneFunnelTracker_Factory;
import com.welnezo.unifiedsale.UnifiedSaleAndroidModule_ProvideOneFunnelFragment;
import com.welnezo.unifiedsale.onefunnel.DirectSalesReducer_Factory;
import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment;
import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment_MembersInjector;
import com.welnezo.unifiedsale.onefunnel.OneFunnelNavigator;
import com.welnezo.unifiedsale.onefunnel.OneFunnelViewModel;
import com.welnezo.unifiedsale.onefunnel.OneFunnelViewModel_Factory;
import com.welnezo.unifiedsale.onefunnel.OneFunnelViewModel_Factory_Impl;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class OneFunnelSubcomponentImpl implements UnifiedSaleAndroidModule_ProvideOneFunnelFragment.OneFunnelFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * Built from the app's direct-sales call-to-action data provider factory and consumed only as
     * the first input to the view-model factory.
     */
    public final DirectSalesReducer_Factory directSalesReducerFactory;

    /**
     * Its get result is cast to OneFunnelViewModel.Factory during injection, so it must keep
     * yielding that type.
     */
    public final Provider oneFunnelViewModelFactoryProvider;

    public OneFunnelSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
        this.directSalesReducerFactory = DirectSalesReducer_Factory.create(appComponentImpl.directSalesCallToActionDataProviderFactoryProvider);
        // The view-model factory takes, in this order, the reducer factory, a tracker factory
        // whose AppsFlyer event factory is fed a client flavor factory, the sell data source
        // provider and content identifier parameters, and finally the Eurotax insertion tracker
        // provider.
        this.oneFunnelViewModelFactoryProvider = OneFunnelViewModel_Factory_Impl.createFactoryProvider(OneFunnelViewModel_Factory.create(directSalesReducerFactory, OneFunnelTracker_Factory.create(appComponentImpl.eventDispatcherProvider, AppsFlyerSellInsertionEventFactory_Factory.create((Provider) ClientFlavorProviderImpl_Factory.create(), (Provider) appComponentImpl.appsFlyerSellDataSourceProvider, appComponentImpl.appsFlyerContentIdentifierParametersProvider)), appComponentImpl.eurotaxInsertionTrackerProvider));
    }

    @Override
    public void inject(OneFunnelFragment instance) {
        injectOneFunnelFragment(instance);
    }

    private OneFunnelFragment injectOneFunnelFragment(OneFunnelFragment instance) {
        // The DaggerFragment base member is set from the parent main-activity subcomponent's
        // injector before any of the fragment's own members.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        injectNavigator(instance);
        injectViewModelFactory(instance);
        injectEurotaxInsertionTracker(instance);
        injectOneFunnelTracker(instance);
        return instance;
    }

    private OneFunnelFragment injectNavigator(OneFunnelFragment instance) {
        OneFunnelFragment_MembersInjector.injectNavigator(instance, oneFunnelNavigator());
        return instance;
    }

    /**
     * Built fresh on every injection; all five arguments are positional and come from the app
     * component.
     */
    private OneFunnelNavigator oneFunnelNavigator() {
        // The insertion-list navigator is produced by the listing creation module from the shared
        // Navigator and translations; the direct-sales toggle, external URL opener and
        // direct-sales navigator come from create methods.
        return new OneFunnelNavigator(appComponentImpl.getStockListNavigator(), ListingCreationModule_ProvideToInsertionListNavigator$listingsFactory.provideToInsertionListNavigator$listings(appComponentImpl.listingCreationModule, (Navigator) appComponentImpl.navigatorProvider.get(), (As24Translations) appComponentImpl.translationsProvider.get()), appComponentImpl.createDirectSalesNativeFlowToggle(), appComponentImpl.createNewExternalUrlOpener(), appComponentImpl.createToDirectSalesNavigator());
    }

    private OneFunnelFragment injectViewModelFactory(OneFunnelFragment instance) {
        OneFunnelFragment_MembersInjector.injectViewModelFactory(instance, (OneFunnelViewModel.Factory) oneFunnelViewModelFactoryProvider.get());
        return instance;
    }

    private OneFunnelFragment injectEurotaxInsertionTracker(OneFunnelFragment instance) {
        // The tracker comes from a create method on the app component rather than from the
        // eurotaxInsertionTrackerProvider that the view-model factory receives.
        OneFunnelFragment_MembersInjector.injectEurotaxInsertionTracker(instance, appComponentImpl.createEurotaxInsertionTracker());
        return instance;
    }

    private OneFunnelFragment injectOneFunnelTracker(OneFunnelFragment instance) {
        // Mirrors the tracker factory wiring with concrete objects: a new
        // ClientFlavorProviderImpl, a sell insertion data source from the app component and the
        // static content identifier parameters.
        OneFunnelFragment_MembersInjector.injectOneFunnelTracker(instance, new OneFunnelTracker((EventDispatcher) appComponentImpl.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), appComponentImpl.createSellInsertionDataSource(), AppComponentImpl.appsFlyerContentIdentifierParameters())));
        return instance;
    }
}

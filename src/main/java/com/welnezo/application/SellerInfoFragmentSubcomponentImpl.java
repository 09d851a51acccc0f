/*
 * Fills the injectable fields of a seller-info fragment using the app component and the main
 * activity subcomponent. The constructor builds one view-model factory that every later inject
 * call reuses. inject sets the base fragment fields first and the seller-info fields after. Shared
 * objects are read through app component providers. Helpers, builders and trackers are constructed
 * anew with new on each call, so two fragments never share those.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.calendar.CalendarHelper;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideComposeItemVisibilityDetectorFactory;
import com.welnezo.core.di.CoreModule_ProvideGooglePlayServicesHelperFactory;
import com.welnezo.core.di.CoreModule_ProvideItemVisibilityDetectorFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.sellerinfo.CustomerIdBuilder;
import com.welnezo.core.sellerinfo.SellerLinkoutToggle;
import com.welnezo.core.sellerinfo.SortingOptionBuilder;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.carouselview.CarouselDependencies;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.DetailPageModule_ProvideToFullScreenMapNavigatorImpl$detailpageFactory;
import com.welnezo.navigation.ToRecommendationsNavigatorImpl;
import com.welnezo.sellerinfo.SellerInfoFragment;
import com.welnezo.sellerinfo.SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment;
import com.welnezo.sellerinfo.SellerInfoFragment_MembersInjector;
import com.welnezo.sellerinfo.SellerInfoModule_ProvideSellerInfosNavigatorFactory;
import com.welnezo.sellerinfo.SellerInfoModule_ProvideTranslationsFactory;
import com.welnezo.sellerinfo.SellerInfoViewModel_Factory;
import com.welnezo.sellerinfo.openhours.OpenHoursBuilder;
import com.welnezo.sellerinfo.tracking.SellerInfoTracker;
import com.welnezo.sellerinfo.tracking.superbrandingtracking.DealerSuperbrandingTracker;
import com.welnezo.sellerinfo.utils.DealerRatingHelper;
import com.squareup.otto.Bus;

public final class SellerInfoFragmentSubcomponentImpl implements SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment.SellerInfoFragmentSubcomponent {
    /**
     * Source of the providers and factory methods behind most injected values.
     */
    public final AppComponentImpl appComponent;

    /**
     * Used only for buildAndroidInjector, which supplies the fragment's own AndroidInjector.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * Created once per subcomponent and wrapped in a new VmInjectionFactory on every inject call.
     */
    public final SellerInfoViewModel_Factory sellerInfoViewModelFactory;

    public SellerInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
        this.appComponent = appComponent;
        // Reads the two provider fields from the app component now, so they must already be set
        // when this subcomponent is constructed. A later reassignment of those fields would not
        // reach this factory.
        this.sellerInfoViewModelFactory = SellerInfoViewModel_Factory.create(appComponent.getOtherVehiclesFromSameDealerUseCaseFactoryProvider, appComponent.throwableReporterProvider);
    }

    @Override
    public final void inject(SellerInfoFragment sellerInfoFragment) {
        // The base-class fields go in before the seller-info ones; the injector comes from the
        // parent subcomponent rather than the app component.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(sellerInfoFragment, parentComponent.buildAndroidInjector());
        // The providers here are raw, so each result is cast; a provider yielding another type
        // would fail with ClassCastException at this point.
        AbstractAs24Fragment_MembersInjector.injectEventBus(sellerInfoFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(sellerInfoFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // DealerRatingHelper is built fresh from the translations, the custom-tab contracts and
        // the event dispatcher each time this method runs.
        SellerInfoFragment_MembersInjector.injectDealerRatingHelper(sellerInfoFragment, new DealerRatingHelper((As24Translations) appComponent.translationsProvider.get(), appComponent.createCustomTabsContracts(), (EventDispatcher) appComponent.eventDispatcherProvider.get()));
        // The Play-services helper comes from the core module, using the context from
        // contextProvider2.
        SellerInfoFragment_MembersInjector.injectPlayServicesAvailability(sellerInfoFragment, CoreModule_ProvideGooglePlayServicesHelperFactory.provideGooglePlayServicesHelper(appComponent.coreModule, (Context) appComponent.contextProvider2.get()));
        // ThrowableReporter is fetched again, separately from the base-class injection above;
        // whether both calls return one instance depends on how throwableReporterProvider is
        // scoped.
        SellerInfoFragment_MembersInjector.injectThrowableReporter(sellerInfoFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        SellerInfoFragment_MembersInjector.injectIntentRouter(sellerInfoFragment, (IntentRouter) appComponent.intentRouterProvider.get());
        // eventDispatcherProvider.get is called for this field and again for the rating helper and
        // both trackers, four calls in all.
        SellerInfoFragment_MembersInjector.injectEventDispatcher(sellerInfoFragment, (EventDispatcher) appComponent.eventDispatcherProvider.get());
        SellerInfoFragment_MembersInjector.injectToCallNavigator(sellerInfoFragment, appComponent.createCallNavigator());
        SellerInfoFragment_MembersInjector.injectToFullScreenMapFragment(sellerInfoFragment, DetailPageModule_ProvideToFullScreenMapNavigatorImpl$detailpageFactory.provideToFullScreenMapNavigatorImpl$detailpage(appComponent.detailPageModule2, (Navigator) appComponent.navigatorProvider.get()));
        // A new VmInjectionFactory wraps the shared view-model factory, so each fragment gets its
        // own wrapper over the same underlying factory.
        SellerInfoFragment_MembersInjector.injectSellerInfoViewModelFactory(sellerInfoFragment, new VmInjectionFactory<>(this.sellerInfoViewModelFactory));
        // Combines the adapter provider and the tracking events with the item and Compose item
        // visibility detectors, both taken from the core module.
        SellerInfoFragment_MembersInjector.injectCarouselDependencies(sellerInfoFragment, new CarouselDependencies(appComponent.getCarouselAdapterProvider(), appComponent.getCarouselTrackingEvents(), CoreModule_ProvideItemVisibilityDetectorFactory.provideItemVisibilityDetector(appComponent.coreModule), CoreModule_ProvideComposeItemVisibilityDetectorFactory.provideComposeItemVisibilityDetector(appComponent.coreModule)));
        SellerInfoFragment_MembersInjector.injectTranslations(sellerInfoFragment, SellerInfoModule_ProvideTranslationsFactory.provideTranslations(appComponent.sellerInfoModule, (As24Translations) appComponent.translationsProvider.get()));
        // The seller-info navigator is assembled from a detail navigator, a new recommendations
        // navigator over the shared Navigator, and the custom-tab contracts.
        SellerInfoFragment_MembersInjector.injectSellerInfoNavigator(sellerInfoFragment, SellerInfoModule_ProvideSellerInfosNavigatorFactory.provideSellerInfosNavigator(appComponent.sellerInfoModule, appComponent.createToDetailNavigator(), new ToRecommendationsNavigatorImpl((Navigator) appComponent.navigatorProvider.get()), appComponent.createCustomTabsContracts()));
        SellerInfoFragment_MembersInjector.injectSortingOptionBuilder(sellerInfoFragment, new SortingOptionBuilder(appComponent.getSearchMaskPersistence()));
        // CustomerIdBuilder and OpenHoursBuilder wrap the shared search-parameter manager and the
        // calendar helper respectively.
        SellerInfoFragment_MembersInjector.injectCustomerIdBuilder(sellerInfoFragment, new CustomerIdBuilder((VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get()));
        SellerInfoFragment_MembersInjector.injectOpenHoursBuilder(sellerInfoFragment, new OpenHoursBuilder((CalendarHelper) appComponent.calendarHelperProvider.get()));
        SellerInfoFragment_MembersInjector.injectImpressionTracker(sellerInfoFragment, appComponent.createCarouselImpressionTracker());
        SellerInfoFragment_MembersInjector.injectSellerInfoTracker(sellerInfoFragment, new SellerInfoTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()));
        SellerInfoFragment_MembersInjector.injectSuperbrandingTracker(sellerInfoFragment, new DealerSuperbrandingTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()));
        // The adapter provider is requested again here, in addition to its use inside the carousel
        // dependencies.
        SellerInfoFragment_MembersInjector.injectCarouselAdapterProvider(sellerInfoFragment, appComponent.getCarouselAdapterProvider());
        SellerInfoFragment_MembersInjector.injectEvRangeFiltersToggle(sellerInfoFragment, appComponent.createEVRangeFiltersToggle());
        SellerInfoFragment_MembersInjector.injectEmailFragmentHelper(sellerInfoFragment, appComponent.createEmailFragmentHelper());
        // Combines the configured linkout toggle with the development toggle preferences.
        SellerInfoFragment_MembersInjector.injectSellerLinkoutToggle(sellerInfoFragment, new SellerLinkoutToggle(appComponent.getLinkoutToggle(), appComponent.developmentTogglePreferences()));
        SellerInfoFragment_MembersInjector.injectClientFlavorProvider(sellerInfoFragment, new ClientFlavorProviderImpl());
    }
}

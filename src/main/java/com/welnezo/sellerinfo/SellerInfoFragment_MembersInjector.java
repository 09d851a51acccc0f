/*
 * Fills the dependency fields of a SellerInfoFragment from a fixed set of Dagger providers. Each
 * provider is stored in its own final field, set once through the constructor or the static create
 * method, and read only inside injectMembers. injectMembers calls get on every provider and passes
 * each value to a setter. The three base-class fields are written first through
 * AbstractAs24Fragment_MembersInjector, then the fragment's own fields in the order the providers
 * are declared. The static inject methods are public and need no injector instance, so a single
 * field can be set directly with a ready-made value.
 */
package com.welnezo.sellerinfo;

import com.welnezo.contact.email.EmailFragmentHelper;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.sellerinfo.CustomerIdBuilder;
import com.welnezo.core.sellerinfo.SellerLinkoutToggle;
import com.welnezo.core.sellerinfo.SortingOptionBuilder;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.CarouselDependencies;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselImpressionTracker;
import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.evfeature.EVRangeFiltersToggle;
import com.welnezo.navigation.SellerInfoNavigator;
import com.welnezo.navigation.crossmodule.ToFullScreenMapNavigator;
import com.welnezo.sellerinfo.openhours.OpenHoursBuilder;
import com.welnezo.sellerinfo.tracking.SellerInfoTracker;
import com.welnezo.sellerinfo.tracking.superbrandingtracking.DealerSuperbrandingTracker;
import com.welnezo.sellerinfo.translations.SellerInfoTranslations;
import com.welnezo.sellerinfo.utils.DealerRatingHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Keeps no per-fragment state, so one injector can fill any number of fragments, and each call
 * asks every provider for a value again.
 */
public final class SellerInfoFragment_MembersInjector implements MembersInjector<SellerInfoFragment> {
    /**
     * Feeds the base-class Android injector field through AbstractAs24Fragment_MembersInjector,
     * not a field set by this class.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Also feeds a base-class field; the fragment's own setters below never touch the event bus.
     */
    public final Provider<Bus> eventBusProvider;
    /**
     * Used only for the base-class throwable reporter; the fragment's own throwableReporter field
     * is fed from throwableReporterProvider2.
     */
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<DealerRatingHelper> dealerRatingHelperProvider;
    public final Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider;
    /**
     * A second provider of the same type, kept apart from throwableReporterProvider because it
     * fills a different field; whether both yield one shared instance depends on how each is
     * bound.
     */
    public final Provider<ThrowableReporter> throwableReporterProvider2;
    public final Provider<IntentRouter> intentRouterProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<ToCallNavigator> toCallNavigatorProvider;
    /**
     * The field name says fragment, but the provider yields a ToFullScreenMapNavigator, and the
     * fragment field it fills is named the same way.
     */
    public final Provider<ToFullScreenMapNavigator> toFullScreenMapFragmentProvider;
    /**
     * Yields a factory for SellerInfoViewModel rather than a view model, so no view model exists
     * at injection time.
     */
    public final Provider<VmInjectionFactory<SellerInfoViewModel>> sellerInfoViewModelFactoryProvider;
    public final Provider<CarouselDependencies> carouselDependenciesProvider;
    public final Provider<SellerInfoTranslations> translationsProvider;
    public final Provider<SellerInfoNavigator> sellerInfoNavigatorProvider;
    public final Provider<SortingOptionBuilder> sortingOptionBuilderProvider;
    public final Provider<CustomerIdBuilder> customerIdBuilderProvider;
    public final Provider<OpenHoursBuilder> openHoursBuilderProvider;
    public final Provider<CarouselImpressionTracker> impressionTrackerProvider;
    public final Provider<SellerInfoTracker> sellerInfoTrackerProvider;
    public final Provider<DealerSuperbrandingTracker> superbrandingTrackerProvider;
    /**
     * A provider of a CarouselAdapterProvider, hence the doubled name; get returns the adapter
     * provider, not an adapter.
     */
    public final Provider<CarouselAdapterProvider> carouselAdapterProviderProvider;
    public final Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider;
    public final Provider<EmailFragmentHelper> emailFragmentHelperProvider;
    public final Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider;
    public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

    /**
     * Arguments are stored unchanged and without null checks. The third and sixth parameters share
     * the type Provider<ThrowableReporter>, so swapping them still compiles but routes each
     * reporter to the other field.
     */
    public SellerInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DealerRatingHelper> dealerRatingHelperProvider, Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider, Provider<ThrowableReporter> throwableReporterProvider2, Provider<IntentRouter> intentRouterProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<ToCallNavigator> toCallNavigatorProvider, Provider<ToFullScreenMapNavigator> toFullScreenMapFragmentProvider, Provider<VmInjectionFactory<SellerInfoViewModel>> sellerInfoViewModelFactoryProvider, Provider<CarouselDependencies> carouselDependenciesProvider, Provider<SellerInfoTranslations> translationsProvider, Provider<SellerInfoNavigator> sellerInfoNavigatorProvider, Provider<SortingOptionBuilder> sortingOptionBuilderProvider, Provider<CustomerIdBuilder> customerIdBuilderProvider, Provider<OpenHoursBuilder> openHoursBuilderProvider, Provider<CarouselImpressionTracker> impressionTrackerProvider, Provider<SellerInfoTracker> sellerInfoTrackerProvider, Provider<DealerSuperbrandingTracker> superbrandingTrackerProvider, Provider<CarouselAdapterProvider> carouselAdapterProviderProvider, Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider, Provider<EmailFragmentHelper> emailFragmentHelperProvider, Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.dealerRatingHelperProvider = dealerRatingHelperProvider;
        this.playServicesAvailabilityProvider = playServicesAvailabilityProvider;
        this.throwableReporterProvider2 = throwableReporterProvider2;
        this.intentRouterProvider = intentRouterProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.toCallNavigatorProvider = toCallNavigatorProvider;
        this.toFullScreenMapFragmentProvider = toFullScreenMapFragmentProvider;
        this.sellerInfoViewModelFactoryProvider = sellerInfoViewModelFactoryProvider;
        this.carouselDependenciesProvider = carouselDependenciesProvider;
        this.translationsProvider = translationsProvider;
        this.sellerInfoNavigatorProvider = sellerInfoNavigatorProvider;
        this.sortingOptionBuilderProvider = sortingOptionBuilderProvider;
        this.customerIdBuilderProvider = customerIdBuilderProvider;
        this.openHoursBuilderProvider = openHoursBuilderProvider;
        this.impressionTrackerProvider = impressionTrackerProvider;
        this.sellerInfoTrackerProvider = sellerInfoTrackerProvider;
        this.superbrandingTrackerProvider = superbrandingTrackerProvider;
        this.carouselAdapterProviderProvider = carouselAdapterProviderProvider;
        this.evRangeFiltersToggleProvider = evRangeFiltersToggleProvider;
        this.emailFragmentHelperProvider = emailFragmentHelperProvider;
        this.sellerLinkoutToggleProvider = sellerLinkoutToggleProvider;
        this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    }

    /**
     * Just forwards all 25 providers to the constructor in the same order. A null provider is
     * accepted here and fails only later, with a NullPointerException when injectMembers calls get
     * on it.
     */
    public static MembersInjector<SellerInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DealerRatingHelper> dealerRatingHelperProvider, Provider<GooglePlayServicesAvailability> playServicesAvailabilityProvider, Provider<ThrowableReporter> throwableReporterProvider2, Provider<IntentRouter> intentRouterProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<ToCallNavigator> toCallNavigatorProvider, Provider<ToFullScreenMapNavigator> toFullScreenMapFragmentProvider, Provider<VmInjectionFactory<SellerInfoViewModel>> sellerInfoViewModelFactoryProvider, Provider<CarouselDependencies> carouselDependenciesProvider, Provider<SellerInfoTranslations> translationsProvider, Provider<SellerInfoNavigator> sellerInfoNavigatorProvider, Provider<SortingOptionBuilder> sortingOptionBuilderProvider, Provider<CustomerIdBuilder> customerIdBuilderProvider, Provider<OpenHoursBuilder> openHoursBuilderProvider, Provider<CarouselImpressionTracker> impressionTrackerProvider, Provider<SellerInfoTracker> sellerInfoTrackerProvider, Provider<DealerSuperbrandingTracker> superbrandingTrackerProvider, Provider<CarouselAdapterProvider> carouselAdapterProviderProvider, Provider<EVRangeFiltersToggle> evRangeFiltersToggleProvider, Provider<EmailFragmentHelper> emailFragmentHelperProvider, Provider<SellerLinkoutToggle> sellerLinkoutToggleProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
        return new SellerInfoFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, dealerRatingHelperProvider, playServicesAvailabilityProvider, throwableReporterProvider2, intentRouterProvider, eventDispatcherProvider, toCallNavigatorProvider, toFullScreenMapFragmentProvider, sellerInfoViewModelFactoryProvider, carouselDependenciesProvider, translationsProvider, sellerInfoNavigatorProvider, sortingOptionBuilderProvider, customerIdBuilderProvider, openHoursBuilderProvider, impressionTrackerProvider, sellerInfoTrackerProvider, superbrandingTrackerProvider, carouselAdapterProviderProvider, evRangeFiltersToggleProvider, emailFragmentHelperProvider, sellerLinkoutToggleProvider, clientFlavorProviderProvider);
    }

    /**
     * Every provider's get runs at injection time, so any lazy creation or failure of a dependency
     * happens here. If one get throws, the fields assigned before it keep their values and the
     * rest stay as they were.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SellerInfoFragment sellerInfoFragment) {
        // Base-class fields are set first, through the injector of AbstractAs24Fragment, so they
        // are in place before the fragment's own fields are written.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(sellerInfoFragment, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(sellerInfoFragment, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(sellerInfoFragment, this.throwableReporterProvider.get());
        // From here on, each line writes a field declared on or visible from SellerInfoFragment
        // through this class's own static setters.
        injectDealerRatingHelper(sellerInfoFragment, this.dealerRatingHelperProvider.get());
        injectPlayServicesAvailability(sellerInfoFragment, this.playServicesAvailabilityProvider.get());
        // Reads throwableReporterProvider2, not throwableReporterProvider; the other provider
        // would also compile here because both have the same type.
        injectThrowableReporter(sellerInfoFragment, this.throwableReporterProvider2.get());
        injectIntentRouter(sellerInfoFragment, this.intentRouterProvider.get());
        injectEventDispatcher(sellerInfoFragment, this.eventDispatcherProvider.get());
        injectToCallNavigator(sellerInfoFragment, this.toCallNavigatorProvider.get());
        // Passes the full-screen map navigator into the field named toFullScreenMapFragment.
        injectToFullScreenMapFragment(sellerInfoFragment, this.toFullScreenMapFragmentProvider.get());
        // The fragment receives the factory, not a SellerInfoViewModel.
        injectSellerInfoViewModelFactory(sellerInfoFragment, this.sellerInfoViewModelFactoryProvider.get());
        injectCarouselDependencies(sellerInfoFragment, this.carouselDependenciesProvider.get());
        injectTranslations(sellerInfoFragment, this.translationsProvider.get());
        injectSellerInfoNavigator(sellerInfoFragment, this.sellerInfoNavigatorProvider.get());
        injectSortingOptionBuilder(sellerInfoFragment, this.sortingOptionBuilderProvider.get());
        injectCustomerIdBuilder(sellerInfoFragment, this.customerIdBuilderProvider.get());
        injectOpenHoursBuilder(sellerInfoFragment, this.openHoursBuilderProvider.get());
        // The fragment's impressionTracker field takes a CarouselImpressionTracker from
        // impressionTrackerProvider.
        injectImpressionTracker(sellerInfoFragment, this.impressionTrackerProvider.get());
        injectSellerInfoTracker(sellerInfoFragment, this.sellerInfoTrackerProvider.get());
        injectSuperbrandingTracker(sellerInfoFragment, this.superbrandingTrackerProvider.get());
        injectCarouselAdapterProvider(sellerInfoFragment, this.carouselAdapterProviderProvider.get());
        injectEvRangeFiltersToggle(sellerInfoFragment, this.evRangeFiltersToggleProvider.get());
        injectEmailFragmentHelper(sellerInfoFragment, this.emailFragmentHelperProvider.get());
        injectSellerLinkoutToggle(sellerInfoFragment, this.sellerLinkoutToggleProvider.get());
        // Last assignment; once it returns, all 25 providers have been read exactly once for this
        // fragment.
        injectClientFlavorProvider(sellerInfoFragment, this.clientFlavorProviderProvider.get());
    }

    /**
     * Each static setter assigns one field directly with no null check and overwrites any earlier
     * value, so a second call keeps only the last value passed. The field must be reachable from
     * this package for the assignment to compile.
     */
    public static void injectDealerRatingHelper(SellerInfoFragment sellerInfoFragment, DealerRatingHelper dealerRatingHelper) {
        sellerInfoFragment.dealerRatingHelper = dealerRatingHelper;
    }

    public static void injectPlayServicesAvailability(SellerInfoFragment sellerInfoFragment, GooglePlayServicesAvailability googlePlayServicesAvailability) {
        sellerInfoFragment.playServicesAvailability = googlePlayServicesAvailability;
    }

    /**
     * This is the setter injectMembers feeds from throwableReporterProvider2; the value from
     * throwableReporterProvider goes through
     * AbstractAs24Fragment_MembersInjector.injectThrowableReporter instead.
     */
    public static void injectThrowableReporter(SellerInfoFragment sellerInfoFragment, ThrowableReporter throwableReporter) {
        sellerInfoFragment.throwableReporter = throwableReporter;
    }

    public static void injectIntentRouter(SellerInfoFragment sellerInfoFragment, IntentRouter intentRouter) {
        sellerInfoFragment.intentRouter = intentRouter;
    }

    public static void injectEventDispatcher(SellerInfoFragment sellerInfoFragment, EventDispatcher eventDispatcher) {
        sellerInfoFragment.eventDispatcher = eventDispatcher;
    }

    public static void injectToCallNavigator(SellerInfoFragment sellerInfoFragment, ToCallNavigator toCallNavigator) {
        sellerInfoFragment.toCallNavigator = toCallNavigator;
    }

    /**
     * Writes a ToFullScreenMapNavigator into the field named toFullScreenMapFragment.
     */
    public static void injectToFullScreenMapFragment(SellerInfoFragment sellerInfoFragment, ToFullScreenMapNavigator toFullScreenMapNavigator) {
        sellerInfoFragment.toFullScreenMapFragment = toFullScreenMapNavigator;
    }

    /**
     * Stores the factory as given; the fragment's field holds a VmInjectionFactory typed on
     * SellerInfoViewModel.
     */
    public static void injectSellerInfoViewModelFactory(SellerInfoFragment sellerInfoFragment, VmInjectionFactory<SellerInfoViewModel> vmInjectionFactory) {
        sellerInfoFragment.sellerInfoViewModelFactory = vmInjectionFactory;
    }

    public static void injectCarouselDependencies(SellerInfoFragment sellerInfoFragment, CarouselDependencies carouselDependencies) {
        sellerInfoFragment.carouselDependencies = carouselDependencies;
    }

    public static void injectTranslations(SellerInfoFragment sellerInfoFragment, SellerInfoTranslations sellerInfoTranslations) {
        sellerInfoFragment.translations = sellerInfoTranslations;
    }

    public static void injectSellerInfoNavigator(SellerInfoFragment sellerInfoFragment, SellerInfoNavigator sellerInfoNavigator) {
        sellerInfoFragment.sellerInfoNavigator = sellerInfoNavigator;
    }

    public static void injectSortingOptionBuilder(SellerInfoFragment sellerInfoFragment, SortingOptionBuilder sortingOptionBuilder) {
        sellerInfoFragment.sortingOptionBuilder = sortingOptionBuilder;
    }

    public static void injectCustomerIdBuilder(SellerInfoFragment sellerInfoFragment, CustomerIdBuilder customerIdBuilder) {
        sellerInfoFragment.customerIdBuilder = customerIdBuilder;
    }

    public static void injectOpenHoursBuilder(SellerInfoFragment sellerInfoFragment, OpenHoursBuilder openHoursBuilder) {
        sellerInfoFragment.openHoursBuilder = openHoursBuilder;
    }

    public static void injectImpressionTracker(SellerInfoFragment sellerInfoFragment, CarouselImpressionTracker carouselImpressionTracker) {
        sellerInfoFragment.impressionTracker = carouselImpressionTracker;
    }

    public static void injectSellerInfoTracker(SellerInfoFragment sellerInfoFragment, SellerInfoTracker sellerInfoTracker) {
        sellerInfoFragment.sellerInfoTracker = sellerInfoTracker;
    }

    public static void injectSuperbrandingTracker(SellerInfoFragment sellerInfoFragment, DealerSuperbrandingTracker dealerSuperbrandingTracker) {
        sellerInfoFragment.superbrandingTracker = dealerSuperbrandingTracker;
    }

    /**
     * Stores the CarouselAdapterProvider itself, which injectMembers takes from
     * carouselAdapterProviderProvider.
     */
    public static void injectCarouselAdapterProvider(SellerInfoFragment sellerInfoFragment, CarouselAdapterProvider carouselAdapterProvider) {
        sellerInfoFragment.carouselAdapterProvider = carouselAdapterProvider;
    }

    public static void injectEvRangeFiltersToggle(SellerInfoFragment sellerInfoFragment, EVRangeFiltersToggle eVRangeFiltersToggle) {
        sellerInfoFragment.evRangeFiltersToggle = eVRangeFiltersToggle;
    }

    public static void injectEmailFragmentHelper(SellerInfoFragment sellerInfoFragment, EmailFragmentHelper emailFragmentHelper) {
        sellerInfoFragment.emailFragmentHelper = emailFragmentHelper;
    }

    /**
     * Stores the SellerLinkoutToggle instance in the fragment's sellerLinkoutToggle field.
     */
    public static void injectSellerLinkoutToggle(SellerInfoFragment sellerInfoFragment, SellerLinkoutToggle sellerLinkoutToggle) {
        sellerInfoFragment.sellerLinkoutToggle = sellerLinkoutToggle;
    }

    public static void injectClientFlavorProvider(SellerInfoFragment sellerInfoFragment, ClientFlavorProvider clientFlavorProvider) {
        sellerInfoFragment.clientFlavorProvider = clientFlavorProvider;
    }
}

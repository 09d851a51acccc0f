/*
 * Builds HomeScreenViewModel instances from fifteen injected dependencies through Dagger's Factory
 * contract. The constructor and create store one Provider per dependency. get resolves all of them
 * at call time and hands the results to newInstance, which calls the view-model constructor
 * directly. Nothing is cached here, so every get call yields a new view model. Whether the
 * dependencies themselves are shared depends on how each Provider is bound.
 */
package com.welnezo.homev2.ui.viewmodel;

import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.datalayer.UserTypeTracking;
import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dealerbox.api.DealerBoxUseCase;
import com.welnezo.homev2.feature.HomeConfiguredFeature;
import com.welnezo.homev2.toggle.HomeDebugViewToggle;
import com.welnezo.homev2.tracking.HomeScreenImpressionTracker;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;
import com.welnezo.widgets.homefeedad.HomeFeedAdToggle;
import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
    /**
     * Field order is unrelated to argument order; only the constructor, get, create and
     * newInstance must agree on positions.
     */
    public final Provider<AdManager> adManagerProvider;
    public final Provider<AdsConsentPublisher> adsConsentPublisherProvider;
    /**
     * Holds a Provider of ClientFlavorProvider despite the field name; get calls it once to obtain
     * the ClientFlavorProvider instance.
     */
    public final Provider<ClientFlavorProvider> clientFlavorProvider;
    public final Provider<HomeConfiguredFeature> configuredFeatureProvider;
    public final Provider<HomeDebugViewToggle> debugViewToggleProvider;
    public final Provider<DealerBoxUseCase> dealerBoxUseCaseProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<HomeFeedAdToggle> homeFeedAdToggleProvider;
    public final Provider<HomeScreenImpressionTracker> impressionTrackerProvider;
    public final Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider;
    public final Provider<SearchStartTracker> searchStartTrackerProvider;
    public final Provider<ToSearchNavigator> toSearchNavigatorProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<UserTypeTracking> userTypeTrackingProvider;
    /**
     * Supplies the whole Set of WidgetEntry values as one object, which becomes the first argument
     * to the view model.
     */
    public final Provider<Set<WidgetEntry>> widgetEntriesProvider;

    /**
     * Parameter positions match newInstance and the view-model constructor. All fifteen Provider
     * types differ, so passing them in the wrong order fails to compile rather than mixing up
     * dependencies.
     */
    public HomeScreenViewModel_Factory(Provider<Set<WidgetEntry>> widgetEntriesProvider, Provider<HomeConfiguredFeature> configuredFeatureProvider, Provider<AdManager> adManagerProvider, Provider<DealerBoxUseCase> dealerBoxUseCaseProvider, Provider<HomeScreenImpressionTracker> impressionTrackerProvider, Provider<ToSearchNavigator> toSearchNavigatorProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<SearchStartTracker> searchStartTrackerProvider, Provider<UserTypeTracking> userTypeTrackingProvider, Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider, Provider<HomeDebugViewToggle> debugViewToggleProvider, Provider<AdsConsentPublisher> adsConsentPublisherProvider, Provider<HomeFeedAdToggle> homeFeedAdToggleProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<ClientFlavorProvider> clientFlavorProvider) {
        // Each argument is only stored; no provider is invoked during construction.
        this.widgetEntriesProvider = widgetEntriesProvider;
        this.configuredFeatureProvider = configuredFeatureProvider;
        this.adManagerProvider = adManagerProvider;
        this.dealerBoxUseCaseProvider = dealerBoxUseCaseProvider;
        this.impressionTrackerProvider = impressionTrackerProvider;
        this.toSearchNavigatorProvider = toSearchNavigatorProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.searchStartTrackerProvider = searchStartTrackerProvider;
        this.userTypeTrackingProvider = userTypeTrackingProvider;
        this.resetSearchOriginManagerProvider = resetSearchOriginManagerProvider;
        this.debugViewToggleProvider = debugViewToggleProvider;
        this.adsConsentPublisherProvider = adsConsentPublisherProvider;
        this.homeFeedAdToggleProvider = homeFeedAdToggleProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.clientFlavorProvider = clientFlavorProvider;
    }

    @Override
    public HomeScreenViewModel get() {
        // Calls each Provider's get once, left to right in constructor order, then builds the view
        // model. An exception from any provider propagates, and no view model is made. Adding a
        // dependency means adding it at the same position here, in both static methods and in the
        // constructor, plus a new field.
        return newInstance(this.widgetEntriesProvider.get(), this.configuredFeatureProvider.get(), this.adManagerProvider.get(), this.dealerBoxUseCaseProvider.get(), this.impressionTrackerProvider.get(), this.toSearchNavigatorProvider.get(), this.eventDispatcherProvider.get(), this.searchStartTrackerProvider.get(), this.userTypeTrackingProvider.get(), this.resetSearchOriginManagerProvider.get(), this.debugViewToggleProvider.get(), this.adsConsentPublisherProvider.get(), this.homeFeedAdToggleProvider.get(), this.throwableReporterProvider.get(), this.clientFlavorProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order; it only wraps the
     * providers and resolves nothing yet.
     */
    public static HomeScreenViewModel_Factory create(Provider<Set<WidgetEntry>> widgetEntriesProvider, Provider<HomeConfiguredFeature> configuredFeatureProvider, Provider<AdManager> adManagerProvider, Provider<DealerBoxUseCase> dealerBoxUseCaseProvider, Provider<HomeScreenImpressionTracker> impressionTrackerProvider, Provider<ToSearchNavigator> toSearchNavigatorProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<SearchStartTracker> searchStartTrackerProvider, Provider<UserTypeTracking> userTypeTrackingProvider, Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider, Provider<HomeDebugViewToggle> debugViewToggleProvider, Provider<AdsConsentPublisher> adsConsentPublisherProvider, Provider<HomeFeedAdToggle> homeFeedAdToggleProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<ClientFlavorProvider> clientFlavorProvider) {
        return new HomeScreenViewModel_Factory(widgetEntriesProvider, configuredFeatureProvider, adManagerProvider, dealerBoxUseCaseProvider, impressionTrackerProvider, toSearchNavigatorProvider, eventDispatcherProvider, searchStartTrackerProvider, userTypeTrackingProvider, resetSearchOriginManagerProvider, debugViewToggleProvider, adsConsentPublisherProvider, homeFeedAdToggleProvider, throwableReporterProvider, clientFlavorProvider);
    }

    /**
     * Takes already resolved values, so it bypasses the providers entirely; get delegates here,
     * making this the only place in the class that calls the view-model constructor.
     */
    public static HomeScreenViewModel newInstance(Set<WidgetEntry> set, HomeConfiguredFeature homeConfiguredFeature, AdManager adManager, DealerBoxUseCase dealerBoxUseCase, HomeScreenImpressionTracker homeScreenImpressionTracker, ToSearchNavigator toSearchNavigator, EventDispatcher eventDispatcher, SearchStartTracker searchStartTracker, UserTypeTracking userTypeTracking, ResetSearchOriginManager resetSearchOriginManager, HomeDebugViewToggle homeDebugViewToggle, AdsConsentPublisher adsConsentPublisher, HomeFeedAdToggle homeFeedAdToggle, ThrowableReporter throwableReporter, ClientFlavorProvider clientFlavorProvider) {
        return new HomeScreenViewModel(set, homeConfiguredFeature, adManager, dealerBoxUseCase, homeScreenImpressionTracker, toSearchNavigator, eventDispatcher, searchStartTracker, userTypeTracking, resetSearchOriginManager, homeDebugViewToggle, adsConsentPublisher, homeFeedAdToggle, throwableReporter, clientFlavorProvider);
    }
}

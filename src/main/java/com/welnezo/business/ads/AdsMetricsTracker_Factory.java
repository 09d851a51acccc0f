/*
 * Produces AdsMetricsTracker objects from an EventDispatcher and a GrafanaAdsMetricsToggle, each
 * taken from its own provider. create stores the providers, get resolves both per call and
 * constructs the tracker, and newInstance does the construction for callers holding both objects.
 * The tracker receives the concrete toggle class, while
 * AdsModule_ProvideGrafanaAdsMetricsToggle$appFactory exposes the same class as a FeatureToggle.
 */
package com.welnezo.business.ads;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsMetricsTracker_Factory implements Factory<AdsMetricsTracker> {
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public final Provider<GrafanaAdsMetricsToggle> grafanaAdsMetricsToggleProvider;

    public AdsMetricsTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
                                     Provider<GrafanaAdsMetricsToggle> grafanaAdsMetricsToggleProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.grafanaAdsMetricsToggleProvider = grafanaAdsMetricsToggleProvider;
    }

    @Override
    public AdsMetricsTracker get() {
        // The dispatcher is resolved first and the toggle second, and each invocation constructs
        // its own tracker.
        return newInstance(eventDispatcherProvider.get(), grafanaAdsMetricsToggleProvider.get());
    }

    public static AdsMetricsTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider,
                                                   Provider<GrafanaAdsMetricsToggle> grafanaAdsMetricsToggleProvider) {
        return new AdsMetricsTracker_Factory(eventDispatcherProvider, grafanaAdsMetricsToggleProvider);
    }

    public static AdsMetricsTracker newInstance(EventDispatcher eventDispatcher,
                                                GrafanaAdsMetricsToggle grafanaAdsMetricsToggle) {
        return new AdsMetricsTracker(eventDispatcher, grafanaAdsMetricsToggle);
    }
}

/*
 * Builds the AppsFlyerGlobalParameterDelegate for Dagger through
 * EventTrackerModule.provideAppsFlyerGlobalParameterDelegate, feeding it FirebaseAnalytics, the
 * visitor token, an error reporter and an ExternalScope. create() stores the module and four
 * providers. get() resolves them in that order and calls the static helper, which runs the module
 * method and rejects a null result. Every get() repeats the four lookups and the module call.
 */
package com.welnezo.core.tracking.partners.di;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGlobalParameterDelegate;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.As24VisitorToken;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAppsFlyerGlobalParameterDelegateFactory implements Factory<AppsFlyerGlobalParameterDelegate> {
    public final EventTrackerModule module;

    public final Provider<FirebaseAnalytics> analyticsProvider;

    public final Provider<As24VisitorToken> visitorTokenProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * ExternalScope comes from its own provider, so the delegate receives whatever scope the graph
     * binds to that type; this factory neither starts nor cancels it.
     */
    public final Provider<ExternalScope> scopeProvider;

    public EventTrackerModule_ProvideAppsFlyerGlobalParameterDelegateFactory(
            EventTrackerModule module, Provider<FirebaseAnalytics> analyticsProvider,
            Provider<As24VisitorToken> visitorTokenProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<ExternalScope> scopeProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.visitorTokenProvider = visitorTokenProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public AppsFlyerGlobalParameterDelegate get() {
        // Arguments are evaluated left to right, so analytics is resolved first and the scope
        // last; a failure in an earlier provider stops the later lookups.
        return provideAppsFlyerGlobalParameterDelegate(module, analyticsProvider.get(), visitorTokenProvider.get(), throwableReporterProvider.get(), scopeProvider.get());
    }

    public static EventTrackerModule_ProvideAppsFlyerGlobalParameterDelegateFactory create(
            EventTrackerModule module, Provider<FirebaseAnalytics> analyticsProvider,
            Provider<As24VisitorToken> visitorTokenProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<ExternalScope> scopeProvider) {
        return new EventTrackerModule_ProvideAppsFlyerGlobalParameterDelegateFactory(module, analyticsProvider, visitorTokenProvider, throwableReporterProvider, scopeProvider);
    }

    /**
     * Throws a NullPointerException via checkNotNullFromProvides if the module method returns
     * null.
     */
    public static AppsFlyerGlobalParameterDelegate provideAppsFlyerGlobalParameterDelegate(
            EventTrackerModule instance, FirebaseAnalytics analytics, As24VisitorToken visitorToken,
            ThrowableReporter throwableReporter, ExternalScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerGlobalParameterDelegate(analytics, visitorToken, throwableReporter, scope));
    }
}

/*
 * Dagger factory for ReferrerClientWrapper, which needs an Android Context, a Google Play services
 * availability check, a ThrowableReporter and a DebugTrackingEventLogger. get resolves the four
 * providers in constructor order and passes the results through newInstance. Code outside Dagger
 * can also call newInstance with its own instances. create only stores the providers, so nothing
 * is resolved until get runs.
 */
package com.welnezo.referrer;

import android.content.Context;

import com.welnezo.core.utils.GooglePlayServicesAvailability;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugTrackingEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferrerClientWrapper_Factory implements Factory<ReferrerClientWrapper> {
    public final Provider<Context> contextProvider;
    public final Provider<GooglePlayServicesAvailability> availabilityProvider;
    public final Provider<ThrowableReporter> reporterProvider;
    public final Provider<DebugTrackingEventLogger> loggerProvider;

    public ReferrerClientWrapper_Factory(Provider<Context> provider, Provider<GooglePlayServicesAvailability> provider2, Provider<ThrowableReporter> provider3, Provider<DebugTrackingEventLogger> provider4) {
        this.contextProvider = provider;
        this.availabilityProvider = provider2;
        this.reporterProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static ReferrerClientWrapper_Factory create(Provider<Context> provider, Provider<GooglePlayServicesAvailability> provider2, Provider<ThrowableReporter> provider3, Provider<DebugTrackingEventLogger> provider4) {
        return new ReferrerClientWrapper_Factory(provider, provider2, provider3, provider4);
    }

    public static ReferrerClientWrapper newInstance(Context context, GooglePlayServicesAvailability googlePlayServicesAvailability, ThrowableReporter throwableReporter, DebugTrackingEventLogger debugTrackingEventLogger) {
        return new ReferrerClientWrapper(context, googlePlayServicesAvailability, throwableReporter, debugTrackingEventLogger);
    }

    /**
     * Nothing is cached here, so each call returns a new wrapper; any sharing of the four
     * dependencies comes from how their providers are scoped.
     */
    @Override
    public ReferrerClientWrapper get() {
        return newInstance(this.contextProvider.get(), this.availabilityProvider.get(), this.reporterProvider.get(), this.loggerProvider.get());
    }
}

/*
 * Builds CrashlyticsConfigurator instances for Dagger from three providers: a visitor token, a
 * locale and an experiment manager. create only stores the providers; get pulls one value from
 * each and hands them to newInstance, which calls the constructor directly.
 */
package com.welnezo.crashreporting;

import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.location.As24Locale;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashlyticsConfigurator_Factory implements Factory<CrashlyticsConfigurator> {

    /**
     * The raw Provider types leave the casts in get unchecked until run time; a provider that
     * yields another type throws ClassCastException there.
     */
    public final Provider visitorTokenProvider;

    public final Provider localeProvider;

    public final Provider experimentManagerProvider;

    public CrashlyticsConfigurator_Factory(Provider visitorTokenProvider, Provider localeProvider, Provider experimentManagerProvider) {
        this.visitorTokenProvider = visitorTokenProvider;
        this.localeProvider = localeProvider;
        this.experimentManagerProvider = experimentManagerProvider;
    }

    public static CrashlyticsConfigurator_Factory create(Provider<As24VisitorToken> provider, Provider<As24Locale> provider2, Provider<ExperimentManager> provider3) {
        return new CrashlyticsConfigurator_Factory(provider, provider2, provider3);
    }

    public static CrashlyticsConfigurator newInstance(As24VisitorToken as24VisitorToken, As24Locale as24Locale, ExperimentManager experimentManager) {
        return new CrashlyticsConfigurator(as24VisitorToken, as24Locale, experimentManager);
    }

    @Override
    public CrashlyticsConfigurator get() {
        // Each get call queries the providers again, in argument order: visitor token, then
        // locale, then experiment manager.
        return newInstance((As24VisitorToken) this.visitorTokenProvider.get(), (As24Locale) this.localeProvider.get(), (ExperimentManager) this.experimentManagerProvider.get());
    }
}

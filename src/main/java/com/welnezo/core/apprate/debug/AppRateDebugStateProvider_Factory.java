/*
 * Builds the debug state provider for Dagger from nine dependencies. These are the rate
 * preferences and V3 preferences, V3 prompt eligibility and its date provider, the debug event
 * logger, the two force-show developer toggles, the V3 rating toggle and a clock. get reads every
 * provider anew on each call and passes the values to newInstance, which calls the constructor
 * directly. create and the constructor take the providers in constructor-argument order, which is
 * not the order the fields are declared in.
 */
package com.welnezo.core.apprate.debug;

import com.welnezo.core.apprate.AppRatePreferences;
import com.welnezo.core.apprate.v3.AppRateV3Preferences;
import com.welnezo.core.apprate.v3.AppRateV3PromptEligibility;
import com.welnezo.core.apprate.v3.LocalAppRateV3DateProvider;
import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle;
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature;
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRateDebugStateProvider_Factory implements Factory<AppRateDebugStateProvider> {
    /**
     * Field declaration order does not matter for wiring: the constructor assigns each parameter
     * by position, so provider2 lands in the logger field and provider5 in the eligibility field.
     */
    public final Provider<AppRatePreferences> appRatePreferencesProvider;
    public final Provider<AppRateV3PromptEligibility> v3PromptEligibilityProvider;
    public final Provider<AppRateDebugEventLogger> debugEventLoggerProvider;
    public final Provider<AppRateForceShowDevToggle> forceShowDevToggleProvider;
    public final Provider<RatingPromptV3Toggle> ratingPromptV3ToggleProvider;
    public final Provider<AppRateV3Preferences> v3PreferencesProvider;
    public final Provider<AppRateV3ForceShowDevFeature> v3ForceShowDevFeatureProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<LocalAppRateV3DateProvider> v3DateProviderProvider;

    /**
     * Positional mapping: 1 preferences, 2 logger, 3 force-show toggle, 4 V3 preferences, 5 V3
     * eligibility, 6 V3 rating toggle, 7 V3 force-show feature, 8 clock, 9 date provider. Every
     * Provider type argument differs, so a swap fails to compile, but create and newInstance must
     * keep this same order.
     */
    public AppRateDebugStateProvider_Factory(Provider<AppRatePreferences> provider, Provider<AppRateDebugEventLogger> provider2, Provider<AppRateForceShowDevToggle> provider3, Provider<AppRateV3Preferences> provider4, Provider<AppRateV3PromptEligibility> provider5, Provider<RatingPromptV3Toggle> provider6, Provider<AppRateV3ForceShowDevFeature> provider7, Provider<Clock> provider8, Provider<LocalAppRateV3DateProvider> provider9) {
        this.appRatePreferencesProvider = provider;
        this.debugEventLoggerProvider = provider2;
        this.forceShowDevToggleProvider = provider3;
        this.v3PreferencesProvider = provider4;
        this.v3PromptEligibilityProvider = provider5;
        this.ratingPromptV3ToggleProvider = provider6;
        this.v3ForceShowDevFeatureProvider = provider7;
        this.clockProvider = provider8;
        this.v3DateProviderProvider = provider9;
    }

    @Override
    public AppRateDebugStateProvider get() {
        // All nine providers are read in constructor order on every call, so each get yields a new
        // state provider object.
        return newInstance(this.appRatePreferencesProvider.get(), this.debugEventLoggerProvider.get(), this.forceShowDevToggleProvider.get(), this.v3PreferencesProvider.get(), this.v3PromptEligibilityProvider.get(), this.ratingPromptV3ToggleProvider.get(), this.v3ForceShowDevFeatureProvider.get(), this.clockProvider.get(), this.v3DateProviderProvider.get());
    }

    public static AppRateDebugStateProvider_Factory create(Provider<AppRatePreferences> provider, Provider<AppRateDebugEventLogger> provider2, Provider<AppRateForceShowDevToggle> provider3, Provider<AppRateV3Preferences> provider4, Provider<AppRateV3PromptEligibility> provider5, Provider<RatingPromptV3Toggle> provider6, Provider<AppRateV3ForceShowDevFeature> provider7, Provider<Clock> provider8, Provider<LocalAppRateV3DateProvider> provider9) {
        return new AppRateDebugStateProvider_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Passes the plain values through in the same order as the state provider's constructor,
     * without touching any providers.
     */
    public static AppRateDebugStateProvider newInstance(AppRatePreferences appRatePreferences, AppRateDebugEventLogger appRateDebugEventLogger, AppRateForceShowDevToggle appRateForceShowDevToggle, AppRateV3Preferences appRateV3Preferences, AppRateV3PromptEligibility appRateV3PromptEligibility, RatingPromptV3Toggle ratingPromptV3Toggle, AppRateV3ForceShowDevFeature appRateV3ForceShowDevFeature, Clock clock, LocalAppRateV3DateProvider localAppRateV3DateProvider) {
        return new AppRateDebugStateProvider(appRatePreferences, appRateDebugEventLogger, appRateForceShowDevToggle, appRateV3Preferences, appRateV3PromptEligibility, ratingPromptV3Toggle, appRateV3ForceShowDevFeature, clock, localAppRateV3DateProvider);
    }
}

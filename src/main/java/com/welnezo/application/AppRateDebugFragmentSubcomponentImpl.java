/*
 * Fills the fields of an AppRateDebugFragment, first the ones declared by its AbstractAs24Fragment
 * base and then its own. The bulk of the work is building an AppRateDebugStateProvider from
 * app-rate preferences, loggers, toggles, a clock and a date provider. Most of these come from the
 * app-wide component; the rest are created new on each inject call.
 */
package com.welnezo.application;

import com.welnezo.core.apprate.AppRateHelperModule_ProvideAppRatePreferences$coreFactory;
import com.welnezo.core.apprate.debug.AppRateDebugEventLogger;
import com.welnezo.core.apprate.debug.AppRateDebugFragment;
import com.welnezo.core.apprate.debug.AppRateDebugFragment_MembersInjector;
import com.welnezo.core.apprate.debug.AppRateDebugStateProvider;
import com.welnezo.core.apprate.v3.AppRateV3Preferences;
import com.welnezo.core.apprate.v3.AppRateV3PromptEligibility;
import com.welnezo.core.apprate.v3.LocalAppRateV3DateProvider;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core;
import com.welnezo.core.di.CoreModule_ProvideClockFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle;
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature;
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle;
import com.squareup.otto.Bus;

/**
 * Injector for AppRateDebugFragment. It keeps only references to the app and main-activity
 * components.
 */
public final class AppRateDebugFragmentSubcomponentImpl implements CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core.AppRateDebugFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public AppRateDebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(AppRateDebugFragment appRateDebugFragment) {
        // The base-class fields (injector, event bus, reporter) are set through the shared
        // AbstractAs24Fragment injector before the fragment-specific ones.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(appRateDebugFragment, this.componentHolder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(appRateDebugFragment, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(appRateDebugFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // Nine arguments go in, in constructor order: app-rate preferences from its module, the
        // debug event logger, a force-show toggle, V3 preferences, V3 prompt eligibility, the V3
        // rating toggle (which also reads feature-toggle state), the V3 force-show feature, the
        // core clock and a new local date provider. developmentTogglePreferences() is called three
        // times, once per toggle object.
        AppRateDebugFragment_MembersInjector.injectStateProvider(appRateDebugFragment, new AppRateDebugStateProvider(AppRateHelperModule_ProvideAppRatePreferences$coreFactory.provideAppRatePreferences$core(this.appComponent.appRateHelperModule), (AppRateDebugEventLogger) this.appComponent.appRateDebugEventLoggerProvider.get(), new AppRateForceShowDevToggle(this.appComponent.developmentTogglePreferences()), (AppRateV3Preferences) this.appComponent.appRateV3PreferencesProvider.get(), (AppRateV3PromptEligibility) this.appComponent.appRateV3PromptEligibilityProvider.get(), new RatingPromptV3Toggle(this.appComponent.developmentTogglePreferences(), this.appComponent.isFeatureToggleEnabledImpl()), new AppRateV3ForceShowDevFeature(this.appComponent.developmentTogglePreferences()), CoreModule_ProvideClockFactory.provideClock(this.appComponent.coreModule), new LocalAppRateV3DateProvider()));
        // The navigator comes from the same app-level provider the other fragments use.
        AppRateDebugFragment_MembersInjector.injectNavigator(appRateDebugFragment, (Navigator) this.appComponent.navigatorProvider.get());
    }
}

/*
 * Fills the debug fragment's injected fields once the fragment exists. The three base-fragment
 * members, which are the Android injector, event bus and throwable reporter, are set through the
 * base fragment's injector helpers. The state provider and navigator are then assigned straight to
 * the fragment's own fields. Each injectMembers call pulls values from all five providers, so
 * whether they are shared follows each provider's scoping.
 */
package com.welnezo.core.apprate.debug;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AppRateDebugFragment_MembersInjector implements MembersInjector<AppRateDebugFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Bus> eventBusProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<AppRateDebugStateProvider> stateProviderProvider;

    /**
     * Parameters do not follow field declaration order: the state provider is fourth and the
     * navigator fifth. create uses the same order, so callers must pass providers in exactly this
     * sequence.
     */
    public AppRateDebugFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<AppRateDebugStateProvider> provider4, Provider<Navigator> provider5) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.stateProviderProvider = provider4;
        this.navigatorProvider = provider5;
    }

    @Override
    public void injectMembers(AppRateDebugFragment appRateDebugFragment) {
        // Base-fragment members are set first, before the fragment's own state provider and
        // navigator.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(appRateDebugFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(appRateDebugFragment, (Bus) this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(appRateDebugFragment, (ThrowableReporter) this.throwableReporterProvider.get());
        injectStateProvider(appRateDebugFragment, (AppRateDebugStateProvider) this.stateProviderProvider.get());
        injectNavigator(appRateDebugFragment, (Navigator) this.navigatorProvider.get());
    }

    public static MembersInjector<AppRateDebugFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<AppRateDebugStateProvider> provider4, Provider<Navigator> provider5) {
        return new AppRateDebugFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static, so it can be called without an injector instance; because it writes the field
     * directly, the field cannot be private.
     */
    public static void injectStateProvider(AppRateDebugFragment appRateDebugFragment, AppRateDebugStateProvider appRateDebugStateProvider) {
        appRateDebugFragment.stateProvider = appRateDebugStateProvider;
    }

    /**
     * Writes the navigator field directly in the same way, so that field also needs non-private
     * access.
     */
    public static void injectNavigator(AppRateDebugFragment appRateDebugFragment, Navigator navigator) {
        appRateDebugFragment.navigator = navigator;
    }
}

/*
 * Dagger members injector that fills the dependency fields of a TabViewInsertionFragment from
 * eight providers. injectMembers first sets the three fields owned by the base fragment through
 * that class's injector, then the five fragment-specific fields through this class's static inject
 * methods. It reads a value from every provider on each call.
 */
package com.welnezo.insertion.tab_view_insertion.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.insertion.ico_intro.IcoIntroPrefsManager;
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;
import com.welnezo.vin_insertion.ui.VinFlowConfigProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TabViewInsertionFragment_MembersInjector implements MembersInjector<TabViewInsertionFragment> {
    /**
     * The fields are declared alphabetically, not in constructor order; the constructor assigns
     * each argument to its field explicitly.
     */
    public final Provider androidInjectorProvider;
    public final Provider eurotaxTrackerProvider;
    public final Provider eventBusProvider;
    public final Provider icoIntroPrefsManagerProvider;
    public final Provider navigatorProvider;
    public final Provider throwableReporterProvider;
    public final Provider toVehicleInsertionNavigatorProvider;
    public final Provider vinFlowConfigProviderProvider;

    /**
     * Argument order matters, because the providers are untyped and a swap would only show up as a
     * ClassCastException in injectMembers. The order is android injector, event bus, throwable
     * reporter, vehicle insertion navigator, navigator, ICO intro prefs manager, Eurotax tracker,
     * VIN flow config.
     */
    public TabViewInsertionFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.toVehicleInsertionNavigatorProvider = provider4;
        this.navigatorProvider = provider5;
        this.icoIntroPrefsManagerProvider = provider6;
        this.eurotaxTrackerProvider = provider7;
        this.vinFlowConfigProviderProvider = provider8;
    }

    /**
     * The generic parameters here are the only compile-time check that the providers come in the
     * constructor's order.
     */
    public static MembersInjector<TabViewInsertionFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<ToVehicleInsertionNavigator> provider4, Provider<Navigator> provider5, Provider<IcoIntroPrefsManager> provider6, Provider<EurotaxInsertionPageViewTracker> provider7, Provider<VinFlowConfigProvider> provider8) {
        return new TabViewInsertionFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Each static inject method writes its argument straight into one fragment field, with no
     * check, so a null argument is stored as null. They can also be called without a provider.
     */
    public static void injectEurotaxInsertionPageTracker(TabViewInsertionFragment tabViewInsertionFragment, EurotaxInsertionPageViewTracker eurotaxInsertionPageViewTracker) {
        tabViewInsertionFragment.eurotaxInsertionPageTracker = eurotaxInsertionPageViewTracker;
    }

    public static void injectIcoIntroPrefsManager(TabViewInsertionFragment tabViewInsertionFragment, IcoIntroPrefsManager icoIntroPrefsManager) {
        tabViewInsertionFragment.icoIntroPrefsManager = icoIntroPrefsManager;
    }

    public static void injectNavigator(TabViewInsertionFragment tabViewInsertionFragment, Navigator navigator) {
        tabViewInsertionFragment.navigator = navigator;
    }

    public static void injectToVehicleInsertionNavigator(TabViewInsertionFragment tabViewInsertionFragment, ToVehicleInsertionNavigator toVehicleInsertionNavigator) {
        tabViewInsertionFragment.toVehicleInsertionNavigator = toVehicleInsertionNavigator;
    }

    public static void injectVinFlowConfigProvider(TabViewInsertionFragment tabViewInsertionFragment, VinFlowConfigProvider vinFlowConfigProvider) {
        tabViewInsertionFragment.vinFlowConfigProvider = vinFlowConfigProvider;
    }

    @Override
    public void injectMembers(TabViewInsertionFragment tabViewInsertionFragment) {
        // The base-class fields are set before the fragment's own. A provider that is not scoped
        // returns a new instance each time, so each injected fragment would get its own copy of
        // that dependency.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(tabViewInsertionFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(tabViewInsertionFragment, (Bus) this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(tabViewInsertionFragment, (ThrowableReporter) this.throwableReporterProvider.get());
        injectToVehicleInsertionNavigator(tabViewInsertionFragment, (ToVehicleInsertionNavigator) this.toVehicleInsertionNavigatorProvider.get());
        injectNavigator(tabViewInsertionFragment, (Navigator) this.navigatorProvider.get());
        injectIcoIntroPrefsManager(tabViewInsertionFragment, (IcoIntroPrefsManager) this.icoIntroPrefsManagerProvider.get());
        injectEurotaxInsertionPageTracker(tabViewInsertionFragment, (EurotaxInsertionPageViewTracker) this.eurotaxTrackerProvider.get());
        injectVinFlowConfigProvider(tabViewInsertionFragment, (VinFlowConfigProvider) this.vinFlowConfigProviderProvider.get());
    }
}

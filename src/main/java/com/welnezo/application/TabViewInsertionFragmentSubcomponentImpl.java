/*
 * Injects a tab-view insertion fragment. Base fragment fields come first, from the parent
 * subcomponent's AndroidInjector and app-level providers, then the fields specific to insertion.
 * The subcomponent holds no state beyond its two components. Each inject call builds a new prefs
 * manager and VIN flow config, while the navigators and the tracker come from the app component.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.insertion.ico_intro.IcoIntroPrefsManager;
import com.welnezo.insertion.tab_view_insertion.TabViewInsertionModule_ProvideTabViewInsertionFragment;
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment;
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment_MembersInjector;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue;
import com.welnezo.vin_insertion.ui.VinFlowConfigProvider;
import com.squareup.otto.Bus;

public final class TabViewInsertionFragmentSubcomponentImpl implements TabViewInsertionModule_ProvideTabViewInsertionFragment.TabViewInsertionFragmentSubcomponent {
    /**
     * Provides the shared bus, reporter and navigator, along with the insertion navigator and
     * tracker.
     */
    public final AppComponentImpl appComponent;

    /**
     * Used only to build the fragment's AndroidInjector.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    public TabViewInsertionFragmentSubcomponentImpl(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(TabViewInsertionFragment tabViewInsertionFragment) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(tabViewInsertionFragment, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(tabViewInsertionFragment, (Bus) appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(tabViewInsertionFragment, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        TabViewInsertionFragment_MembersInjector.injectToVehicleInsertionNavigator(tabViewInsertionFragment, appComponent.vehicleInsertionNavigator());
        // The Navigator comes from navigatorProvider, cast from the raw provider's Object result.
        TabViewInsertionFragment_MembersInjector.injectNavigator(tabViewInsertionFragment, (Navigator) appComponent.navigatorProvider.get());
        // A fresh IcoIntroPrefsManager with no arguments is created for each injection.
        TabViewInsertionFragment_MembersInjector.injectIcoIntroPrefsManager(tabViewInsertionFragment, new IcoIntroPrefsManager());
        TabViewInsertionFragment_MembersInjector.injectEurotaxInsertionPageTracker(tabViewInsertionFragment, appComponent.getEurotaxInsertionPageTracker());
        // The VIN flow config takes a new client flavor and the ICO VIN-only toggle. It also takes
        // two configured values, one for the scan button and one for the manual-entry button, and
        // each of them calls fraudModule separately.
        TabViewInsertionFragment_MembersInjector.injectVinFlowConfigProvider(tabViewInsertionFragment, new VinFlowConfigProvider(new ClientFlavorProviderImpl(), appComponent.getIcoVinOnlyToggle(), new VinIntroductionShowScanButtonConfiguredValue(appComponent.fraudModule()), new VinIntroductionShowManualEntryButtonConfiguredValue(appComponent.fraudModule())));
    }
}

/*
 * Fills the injectable fields of a VinInsertionIntroductionFragment. It first sets the base
 * fragment's injector, bus and error reporter, then the screen's two navigators, the VIN limit
 * handler, the page tracker and two button-visibility values. Several of these objects are created
 * new on each injection from application component providers and methods. The nested injector
 * comes from the main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideVinInsertionFragment;
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment;
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment_MembersInjector;
import com.welnezo.vin_insertion.VinInsertionModule_ProvideVinLimitHandler$vin_insertionFactory;
import com.welnezo.vin_insertion.navigator.VinInsertionNavigatorImpl;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue;
import com.squareup.otto.Bus;

public final class VinInsertionIntroductionSubcomponentImpl
        implements EurotaxAndroidModule_ProvideVinInsertionFragment.VinInsertionIntroductionFragmentSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public VinInsertionIntroductionSubcomponentImpl(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final void inject(VinInsertionIntroductionFragment obj) {
        // The returned fragment is not used, because its fields are filled on the argument itself.
        injectVinInsertionIntroductionFragment((VinInsertionIntroductionFragment) obj);
    }

    private VinInsertionIntroductionFragment injectVinInsertionIntroductionFragment(
        VinInsertionIntroductionFragment instance) {
        // Base fragment members go first, before any VIN-specific field is set.
        AbstractAs24Fragment_MembersInjector
            .injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector
            .injectEventBus(instance, (Bus) component.busProvider.get());
        AbstractAs24Fragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        // The Eurotax navigator comes from a component method. The VIN insertion navigator is a
        // new wrapper around the core navigator provider's value, so the fragment holds two
        // different navigators.
        VinInsertionIntroductionFragment_MembersInjector
            .injectNavigator(instance, component.createEurotaxNavigator());
        VinInsertionIntroductionFragment_MembersInjector
            .injectVinInsertionNavigator(instance, new VinInsertionNavigatorImpl((Navigator) component.navigatorProvider.get()));
        // The limit handler is produced from vinInsertionModule on every injection.
        VinInsertionIntroductionFragment_MembersInjector
            .injectVinLimitHandler(
                instance,
                VinInsertionModule_ProvideVinLimitHandler$vin_insertionFactory.provideVinLimitHandler$vin_insertion(
                    component.vinInsertionModule));
        VinInsertionIntroductionFragment_MembersInjector
            .injectEurotaxInsertionPageTracker(instance, component.eurotaxInsertionPageTracker());
        // Each button value calls the toggle provider method separately, so the scan and manual
        // entry values are built from two separate calls.
        VinIntroductionShowScanButtonConfiguredValue showScanButton = new VinIntroductionShowScanButtonConfiguredValue(component.vinIntroductionToggleProvider());
        VinInsertionIntroductionFragment_MembersInjector
            .injectShowScanButton(instance, showScanButton);
        VinInsertionIntroductionFragment_MembersInjector
            .injectShowManualEntryButton(
                instance,
                new VinIntroductionShowManualEntryButtonConfiguredValue(component.vinIntroductionToggleProvider()));
        return instance;
    }
}

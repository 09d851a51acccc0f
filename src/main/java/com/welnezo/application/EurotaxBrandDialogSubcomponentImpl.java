/*
 * Fills the fields of a Eurotax brand dialog from the app-wide component alone, with no
 * activity-level parent. inject first sets the members common to AbstractAs24DialogFragment, then
 * the two search-related members the brand dialog adds. Every value is fetched at injection time
 * from the component's providers or factory methods.
 */
package com.welnezo.application;

import com.welnezo.SellerModule_Bindings_ProvideEurotaxBrandDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.seller.core.EurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxBrandDialog_MembersInjector;

public final class EurotaxBrandDialogSubcomponentImpl implements SellerModule_Bindings_ProvideEurotaxBrandDialog.EurotaxBrandDialogSubcomponent {
    public final AppComponentImpl component;

	public EurotaxBrandDialogSubcomponentImpl(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final void inject(final EurotaxBrandDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, component.throwableReporterProvider.get());
        // With no parent subcomponent here, the injector for nested children comes from the app
        // component rather than from an activity.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
        EurotaxBrandDialog_MembersInjector.injectMPreferencesHelperForSearches(instance, component.getPreferencesHelperForSearches());
        EurotaxBrandDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, component.vehicleSearchParameterManagerProvider.get());
    }
}

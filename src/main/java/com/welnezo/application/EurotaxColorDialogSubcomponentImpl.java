/*
 * Fills the fields of a Eurotax colour dialog in one inject call. The base dialog members come
 * first: translations, event bus, dialog opener, error reporter and android injector. The dialog's
 * own members follow: error reporter, translations and vehicle search parameter manager. Every
 * value except the android injector comes from an app-wide provider.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxColorDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class EurotaxColorDialogSubcomponentImpl implements EurotaxAndroidModule_ProvideEurotaxColorDialog.EurotaxColorDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl fragmentComponent;

    public EurotaxColorDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EurotaxColorDialog eurotaxColorDialog) {
        // Each provider get is a separate call, so the translations and error reporter that the
        // subclass members need below are fetched again rather than reused from these lines.
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(eurotaxColorDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(eurotaxColorDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(eurotaxColorDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(eurotaxColorDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The android injector comes from the activity subcomponent rather than the app component,
        // so it carries that activity's bindings.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(eurotaxColorDialog, fragmentComponent.buildAndroidInjector());
        EurotaxColorDialog_MembersInjector.injectMThrowableReporter(eurotaxColorDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        EurotaxColorDialog_MembersInjector.injectMAs24Translations(eurotaxColorDialog, (As24Translations) appComponent.translationsProvider.get());
        EurotaxColorDialog_MembersInjector.injectMVehicleSearchParameterManager(eurotaxColorDialog, (VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get());
    }
}

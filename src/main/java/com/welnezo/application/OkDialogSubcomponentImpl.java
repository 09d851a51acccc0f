/*
 * Injects the OK dialog with the base dialog-fragment fields only: translations, event bus, dialog
 * helper and error reporter from the app component, plus the main activity subcomponent's android
 * injector. No dialog-specific bindings are set, so this subcomponent keeps nothing beyond the two
 * components.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideOkDialog;
import com.welnezo.core.dialogs.OkDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class OkDialogSubcomponentImpl implements CoreFragmentBindingsModule_ProvideOkDialog.OkDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public OkDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(OkDialog arg0) {
        injectOkDialog(arg0);
    }

    private OkDialog injectOkDialog(OkDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) this.appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) this.appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) this.appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // The android injector comes from the activity subcomponent, so anything the dialog
        // injects through it resolves in activity scope rather than app scope alone.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, this.parentComponent.buildAndroidInjector());
        return instance;
    }
}

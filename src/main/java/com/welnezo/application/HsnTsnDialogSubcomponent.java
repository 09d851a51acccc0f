/*
 * Injects an HsnTsnDialog through the fields of the shared dialog base class. Translations, event
 * bus, dialog-open helper and error reporter come from app-wide providers. The child injector is
 * built from the main activity subcomponent, so fragments nested in the dialog see activity-scoped
 * bindings.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideHsnTsnDialog;
import com.welnezo.eurotax.dialogs.HsnTsnDialog;
import com.squareup.otto.Bus;

public final class HsnTsnDialogSubcomponent implements EurotaxAndroidModule_ProvideHsnTsnDialog.HsnTsnDialogSubcomponent {
    public final AppComponentImpl appComponentImpl;
    public final MainActivitySubcomponentImpl parentComponent;

    public HsnTsnDialogSubcomponent(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(HsnTsnDialog instance) {
        HsnTsnDialog hsnTsnDialog = (HsnTsnDialog) instance;

        // Every dependency set here belongs to the dialog base class; this subcomponent gives the
        // dialog no fields of its own.
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(hsnTsnDialog, (As24Translations) this.appComponentImpl.translationsProvider.get());

        AbstractAs24DialogFragment_MembersInjector.injectEventBus(hsnTsnDialog, (Bus) this.appComponentImpl.busProvider.get());

        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(hsnTsnDialog, (DialogOpenHelper) this.appComponentImpl.dialogOpenHelper.get());

        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(hsnTsnDialog, (ThrowableReporter) this.appComponentImpl.throwableReporterProvider.get());

        // Uses the parent's injector rather than the app-wide one, so anything this dialog injects
        // in turn resolves through the main activity subcomponent.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(hsnTsnDialog, this.parentComponent.buildAndroidInjector());

    }
}

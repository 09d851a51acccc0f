/*
 * Fills the injectable fields of a EurotaxDateDialog. It first sets the members declared by the
 * shared dialog base class, then the dialog's own members. Most values come from providers held by
 * the application component. The nested injector comes from the main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxDateDialog;
import com.welnezo.eurotax.dialogs.EurotaxDateDialog;
import com.welnezo.eurotax.dialogs.EurotaxDateDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class EurotaxDateDialogSubcomponentImpl
        implements EurotaxAndroidModule_ProvideEurotaxDateDialog.EurotaxDateDialogSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public EurotaxDateDialogSubcomponentImpl(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final void inject(EurotaxDateDialog obj) {
        // Delegates to the private method and drops the returned instance, because the dialog is
        // filled in place.
        injectEurotaxDateDialog((EurotaxDateDialog) obj);
    }

    private EurotaxDateDialog injectEurotaxDateDialog(EurotaxDateDialog instance) {
        // Base-class members are set before the subclass members. All five base fields are filled
        // before any EurotaxDateDialog field.
        AbstractAs24DialogFragment_MembersInjector
            .injectAs24Translations(instance, (As24Translations) component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectEventBus(instance, (Bus) component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectDialogOpenHelper(instance, (DialogOpenHelper) component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        // Nested fragments are injected against the main activity subcomponent, not against this
        // dialog.
        AbstractAs24DialogFragment_MembersInjector
            .injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        // The translations provider is read a second time for the dialog's own field. Whether both
        // fields hold the same object depends on how that provider is scoped.
        EurotaxDateDialog_MembersInjector
            .injectMAs24Translations(instance, (As24Translations) component.translationsProvider.get());
        // The formatter comes from a method on the application component instead of a provider
        // field, so no cast is needed.
        EurotaxDateDialog_MembersInjector
            .injectMVehicleDataFormatter(instance, component.vehicleDataFormatter());
        return instance;
    }
}

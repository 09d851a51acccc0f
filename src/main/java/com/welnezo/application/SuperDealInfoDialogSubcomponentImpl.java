/*
 * Fills the injectable fields of a SuperDealInfoDialog. It first sets the five general dialog base
 * members, then the dialog's own tracker, web view helper and navigator. Shared objects come from
 * application component providers. The tracker is produced from coreModule. The nested injector
 * comes from the main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideSuperDealInfoDialog;
import com.welnezo.core.di.CoreModule_ProvideSuperDealsTrackerFactory;
import com.welnezo.core.dialogs.SuperDealInfoDialog;
import com.welnezo.core.dialogs.SuperDealInfoDialog_MembersInjector;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class SuperDealInfoDialogSubcomponentImpl
        implements CoreFragmentBindingsModule_ProvideSuperDealInfoDialog.SuperDealInfoDialogSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public SuperDealInfoDialogSubcomponentImpl(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final void inject(SuperDealInfoDialog obj) {
        // Delegates to the private method. Its return value is discarded because the dialog is
        // changed in place.
        injectSuperDealInfoDialog((SuperDealInfoDialog) obj);
    }

    private SuperDealInfoDialog injectSuperDealInfoDialog(SuperDealInfoDialog instance) {
        // Translations, bus, dialog helper and error reporter all come from application-wide
        // providers. Only the injector comes from the activity subcomponent.
        AbstractAs24DialogFragment_MembersInjector
            .injectAs24Translations(instance, (As24Translations) component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectEventBus(instance, (Bus) component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectDialogOpenHelper(instance, (DialogOpenHelper) component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        // The super deals tracker is produced anew from coreModule on every injection, with the
        // event dispatcher from its provider as input.
        SuperDealInfoDialog_MembersInjector
            .injectSuperDealsTracker(
                instance,
                CoreModule_ProvideSuperDealsTrackerFactory.provideSuperDealsTracker(
                    component.coreModule,
                    (EventDispatcher) component.eventDispatcherProvider.get()));
        // The web view helper is read from the component's factory field, not created here.
        SuperDealInfoDialog_MembersInjector
            .injectWebViewHelper(instance, component.webViewHelperFactory.get());
        // This is the core navigator from the same provider that the financing and VIN screens
        // use.
        SuperDealInfoDialog_MembersInjector
            .injectNavigator(instance, (Navigator) component.navigatorProvider.get());
        return instance;
    }
}

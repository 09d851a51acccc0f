/*
 * Injects an info dialog with the five base dialog members only. Translations, event bus, dialog
 * opener and error reporter come from app-wide providers, and the android injector comes from the
 * activity subcomponent. The component holds no state beyond the two parent components given to
 * its constructor.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideInfoDialog$core;
import com.welnezo.core.dialogs.InfoDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class InfoDialogSubcomponentImpl implements CoreFragmentBindingsModule_ProvideInfoDialog$core.InfoDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl fragmentComponent;

    public InfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoDialog infoDialog) {
        // Each member is read from its provider at inject time, so a dialog injected later
        // receives whatever those providers return then.
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(infoDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(infoDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(infoDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(infoDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The injector is built on every inject call rather than cached in this component.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(infoDialog, fragmentComponent.buildAndroidInjector());
    }
}

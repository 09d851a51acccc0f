/*
 * Injects PushOptInDialog with only the shared dialog base fields. Translations, event bus, dialog
 * open helper and throwable reporter come from app component providers, then an Android injector
 * is built by the main activity holder. The subcomponent keeps just those two references and no
 * per-dialog state, so one instance can inject any number of dialogs.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvidePushOptInDialog$core;
import com.welnezo.core.dialogs.PushOptInDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class PushOptInDialogSubcomponentImpl implements CoreFragmentBindingsModule_ProvidePushOptInDialog$core.PushOptInDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public PushOptInDialogSubcomponentImpl(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void inject(final PushOptInDialog instance) {
        final PushOptInDialog pushOptInDialog = (PushOptInDialog) instance;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(pushOptInDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(pushOptInDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(pushOptInDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(pushOptInDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The Android injector is set last and is requested from the holder anew on each inject
        // call rather than stored in this subcomponent.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(pushOptInDialog, componentHolder.buildAndroidInjector());
    }
}

/*
 * Creates the injector for a PushOptInDialog from the stored app and main-activity components.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvidePushOptInDialog$core;
import com.welnezo.core.dialogs.PushOptInDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory keeping the two components that the dialog's subcomponent is built from.
 */
public final class PushOptInDialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvidePushOptInDialog$core.PushOptInDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public PushOptInDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<PushOptInDialog> create(PushOptInDialog pushOptInDialog) {
        // A null dialog throws here. The dialog is not kept afterwards, because the subcomponent
        // takes only the two components.
        Preconditions.checkNotNull(pushOptInDialog);
        // Each call produces a new PushOptInDialogSubcomponentImpl.
        return new PushOptInDialogSubcomponentImpl(this.appComponent, this.componentHolder);
    }
}

/*
 * Creates the injector for a LeasingMarktInfoDialog. It does this by passing the stored app and
 * main-activity components to a new LeasingMarktInfoDialogSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.leasing.LeasingFragmentBindingsModule_ProvideLeasingInfoDialog;
import com.welnezo.leasing.fragment.LeasingMarktInfoDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory that keeps the two components the dialog injector needs, so it can be built once and
 * used for many dialogs.
 */
public final class LeasingMarktInfoDialogSubcomponentFactory implements LeasingFragmentBindingsModule_ProvideLeasingInfoDialog.LeasingMarktInfoDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public LeasingMarktInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<LeasingMarktInfoDialog> create(LeasingMarktInfoDialog leasingMarktInfoDialog) {
        // A null dialog fails here with an exception. The dialog is not passed on, so the
        // resulting injector is not tied to one instance.
        Preconditions.checkNotNull(leasingMarktInfoDialog);
        // Every call returns a new subcomponent object.
        return new LeasingMarktInfoDialogSubcomponentImpl(this.appComponent, this.componentHolder);
    }
}

/*
 * Creates the injector for an InfoDialog. A null dialog makes Preconditions.checkNotNull throw a
 * NullPointerException. Otherwise create() returns a new InfoDialogSubcomponentImpl built from the
 * stored app and main activity components, without passing the dialog along.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideInfoDialog$core;
import com.welnezo.core.dialogs.InfoDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InfoDialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvideInfoDialog$core.InfoDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public InfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(InfoDialog obj) {
        Preconditions.checkNotNull((InfoDialog) obj);
        return new InfoDialogSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}

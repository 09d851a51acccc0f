/*
 * Creates the injector for a LoadingBubblesDialog. A null dialog makes Preconditions.checkNotNull
 * throw a NullPointerException. Otherwise create() returns a new
 * LoadingBubblesDialogSubcomponentImpl tied to the stored app and main activity components. The
 * dialog is not handed on, and every call yields a separate injector.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideLoadingBubblesDialog;
import com.welnezo.core.ui.LoadingBubblesDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LoadingBubblesDialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvideLoadingBubblesDialog.LoadingBubblesDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public LoadingBubblesDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(LoadingBubblesDialog obj) {
        Preconditions.checkNotNull((LoadingBubblesDialog) obj);
        return new LoadingBubblesDialogSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}

/*
 * Creates the injector for a EurotaxColorDialog. create() rejects a null dialog through
 * Preconditions.checkNotNull, which throws a NullPointerException. Otherwise it returns a new
 * EurotaxColorDialogSubcomponentImpl wired to the app and main activity components. The dialog is
 * only checked, not passed on, and each call builds a fresh injector.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxColorDialog;
import com.welnezo.eurotax.dialogs.EurotaxColorDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxColorDialogSubcomponentFactory implements EurotaxAndroidModule_ProvideEurotaxColorDialog.EurotaxColorDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public EurotaxColorDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(EurotaxColorDialog obj) {
        Preconditions.checkNotNull((EurotaxColorDialog) obj);
        return new EurotaxColorDialogSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}

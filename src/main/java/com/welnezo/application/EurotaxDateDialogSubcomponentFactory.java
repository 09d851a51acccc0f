/*
 * Factory for the EurotaxDateDialog injector: create rejects a null dialog, then returns a new
 * EurotaxDateDialogSubcomponentImpl wired with the app component and main activity subcomponent
 * held since construction.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxDateDialog;
import com.welnezo.eurotax.dialogs.EurotaxDateDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxDateDialogSubcomponentFactory implements EurotaxAndroidModule_ProvideEurotaxDateDialog.EurotaxDateDialogSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public EurotaxDateDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(EurotaxDateDialog instance) {

        // Throws on null; the dialog itself is not passed on, so the new subcomponent sees only
        // the two parent graphs.
        Preconditions.checkNotNull(instance);

        return new EurotaxDateDialogSubcomponentImpl(appComponentImpl, parentComponent);
    }
}

/*
 * Creates the member injector for a body type single-choice dialog: create rejects a null dialog,
 * then returns a new BodyTypeDialogInjector built from the app component and the main activity
 * subcomponent held here.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice;
import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BodyTypeDialogSingleChoiceSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice.BodyTypeDialogSingleChoiceSubcomponent.Factory {
    public final AppComponentImpl component;

    public final MainActivitySubcomponentImpl parent;

    public BodyTypeDialogSingleChoiceSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final AndroidInjector create(BodyTypeDialogSingleChoice seedInstance) {
        // The seed dialog is only null-checked here and is not passed to the injector.
        Preconditions.checkNotNull(seedInstance);
        return new BodyTypeDialogInjector(component, parent);
    }
}

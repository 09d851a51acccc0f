/*
 * Builds the injector for a CallDialog. Every new CallDialogSubcomponentImpl gets the app-wide
 * component and the parent held in contactFragmentSubcomponent, whose type is
 * DynamicWidgetOverlaySubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.contact.ContactFragmentBindingsModule_ProvideCallDialog;
import com.welnezo.contact.call.CallDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CallDialogSubcomponentFactory implements ContactFragmentBindingsModule_ProvideCallDialog.CallDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final DynamicWidgetOverlaySubcomponentImpl contactFragmentSubcomponent;

    public CallDialogSubcomponentFactory(AppComponentImpl appComponentImpl, DynamicWidgetOverlaySubcomponentImpl dynamicWidgetOverlaySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.contactFragmentSubcomponent = dynamicWidgetOverlaySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(CallDialog o) {
        // The dialog is only checked for null, which throws NullPointerException, and is then
        // dropped. Each call returns a new subcomponent that shares the same two parents.
        Preconditions.checkNotNull((CallDialog) o);
        return new CallDialogSubcomponentImpl(this.appComponent, this.contactFragmentSubcomponent);
    }
}

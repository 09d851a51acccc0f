/*
 * Creates injectors for ColorDialog instances as children of the main activity subcomponent. Every
 * dialog it builds shares that parent and the app component.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideColorDialog$listings;
import com.welnezo.listings.dialogs.color.ColorDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ColorDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideColorDialog$listings.ColorDialogSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final MainActivitySubcomponentImpl parentComponent;

    public ColorDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(ColorDialog object) {
        // Fails fast on a null dialog; since each call builds a new subcomponent, no state carries
        // over from one dialog to the next.
        Preconditions.checkNotNull((ColorDialog) object);
        return new ColorDialogSubcomponentImpl(this.appComponentImpl, this.parentComponent);
    }
}

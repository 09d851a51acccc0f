/*
 * Builds injectors for OfferCheckboxDialog within the main activity scope. It keeps the
 * application component and the MainActivitySubcomponentImpl parent, and create hands both to a
 * new injector after a null check on the dialog.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog;
import com.welnezo.listings.dialogs.OfferCheckboxDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OfferCheckboxDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog.OfferCheckboxDialogSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parent;

  public OfferCheckboxDialogSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(OfferCheckboxDialog arg0) {
    Preconditions.checkNotNull((OfferCheckboxDialog) arg0);
    // The returned object is an OfferCheckboxDialogInjector, and the dialog argument serves only
    // the null check above.
    return new OfferCheckboxDialogInjector(component, parent);
  }
}

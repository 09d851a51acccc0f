/*
 * Creates the Android injector for a VSPORadioDialog by building a VSPORadioDialogSubcomponentImpl
 * from the two parent components stored at construction.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideVSPORadioDialog;
import com.welnezo.listings.dialogs.VSPORadioDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VSPORadioDialogSubcomponentFactory
      implements ListingsFragmentBindingsModule_ProvideVSPORadioDialog.VSPORadioDialogSubcomponent.Factory {
   public final MainActivitySubcomponentImpl parentComponent;
   public final AppComponentImpl component;

   public VSPORadioDialogSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
   }

   @Override
   public final AndroidInjector create(VSPORadioDialog arg0) {
      // A null dialog triggers an exception here; the argument is otherwise unused.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is returned on each call, sharing both parents.
      return new VSPORadioDialogSubcomponentImpl(this.component, this.parentComponent);
   }
}

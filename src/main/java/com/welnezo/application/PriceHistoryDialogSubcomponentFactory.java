/*
 * Creates the Android injector for a PriceHistoryDialog by building a
 * PriceHistoryDialogSubcomponentImpl from the app component and the main-activity subcomponent it
 * was constructed with.
 */
package com.welnezo.application;

import com.welnezo.pricehistory.PriceHistoryDialog;
import com.welnezo.pricehistory.PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PriceHistoryDialogSubcomponentFactory
      implements PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory.PriceHistoryDialogSubcomponent.Factory {
   public final MainActivitySubcomponentImpl parentComponent;
   public final AppComponentImpl component;

   public PriceHistoryDialogSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
   }

   @Override
   public final AndroidInjector create(PriceHistoryDialog arg0) {
      // A null dialog is rejected with an exception; otherwise the argument is not used further.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is returned on each call, and the dialog instance is not passed into
      // it.
      return new PriceHistoryDialogSubcomponentImpl(this.component, this.parentComponent);
   }
}

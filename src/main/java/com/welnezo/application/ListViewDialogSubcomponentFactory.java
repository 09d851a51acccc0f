/*
 * Serves as the factory that Dagger's Android injection calls for a ListViewDialog. Each create
 * call checks that the dialog is not null, then returns a new ListViewDialogSubcomponentImpl tied
 * to the app component alone.
 */
package com.welnezo.application;

import com.welnezo.SellerModule_Bindings_ProvideListViewDialog;
import com.welnezo.seller.core.ListViewDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ListViewDialogSubcomponentFactory implements SellerModule_Bindings_ProvideListViewDialog.ListViewDialogSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public ListViewDialogSubcomponentFactory(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(ListViewDialog instance) {
    Preconditions.checkNotNull((ListViewDialog) instance);
    return new ListViewDialogSubcomponentImpl(appComponent);
  }
}

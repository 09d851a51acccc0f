/*
 * Creates the injector for an InsertionUploadDialog, with the application component and the
 * MainActivitySubcomponentImpl given at construction as its parents.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionUploadDialog;
import com.welnezo.listings.dialogs.InsertionUploadDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InsertionUploadDialogSubcomponentFactory
  implements ListingsFragmentBindingsModule_ProvideInsertionUploadDialog.InsertionUploadDialogSubcomponent.Factory
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public final AppComponentImpl appComponent;

  public InsertionUploadDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponentImpl;
    this.fragmentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(InsertionUploadDialog object) {
    // Null dialogs are rejected with a NullPointerException before anything is built. Each
    // accepted call yields a separate subcomponent instance over the same two parents.
    Preconditions.checkNotNull((InsertionUploadDialog) object);
    return new InsertionUploadDialogSubcomponentImpl(this.appComponent, this.fragmentComponent);
  }
}

/*
 * Creates the injector for an HsnTsnDialog. Each create() call checks that the dialog is non-null,
 * throwing NullPointerException otherwise, and returns a new HsnTsnDialogSubcomponent holding both
 * the application and main-activity components; the dialog instance is only checked, never stored.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideHsnTsnDialog;
import com.welnezo.eurotax.dialogs.HsnTsnDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class HsnTsnDialogSubcomponentFactory implements EurotaxAndroidModule_ProvideHsnTsnDialog.HsnTsnDialogSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public HsnTsnDialogSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(HsnTsnDialog arg0) {
    Preconditions.checkNotNull((HsnTsnDialog) arg0);
    return new HsnTsnDialogSubcomponent(appComponent, parentComponent);
  }
}

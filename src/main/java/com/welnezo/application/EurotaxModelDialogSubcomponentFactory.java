/*
 * Creates the injector for a EurotaxModelDialog: create rejects a null dialog through
 * Preconditions and then returns a new EurotaxModelDialogSubcomponentImpl bound to the stored
 * application component.
 */
package com.welnezo.application;

import com.welnezo.SellerModule_Bindings_ProvideEurotaxModelDialog;
import com.welnezo.seller.core.EurotaxModelDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxModelDialogSubcomponentFactory implements SellerModule_Bindings_ProvideEurotaxModelDialog.EurotaxModelDialogSubcomponent.Factory {
  public final AppComponentImpl component;

  public EurotaxModelDialogSubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(EurotaxModelDialog arg0) {
    // The dialog itself is not passed on; it is only checked for null here.
    Preconditions.checkNotNull((EurotaxModelDialog) arg0);
    return new EurotaxModelDialogSubcomponentImpl(component);
  }
}

/*
 * Creates the injector for a CustomerCareBottomSheet; create rejects a null sheet and returns a
 * subcomponent built only from the app component, so no activity-level bindings take part in its
 * injection.
 */
package com.welnezo.application;

import com.welnezo.emailverification.EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet;
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CustomerCareBottomSheetSubcomponentFactory implements EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet.CustomerCareBottomSheetSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public CustomerCareBottomSheetSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(CustomerCareBottomSheet arg0) {
    // The sheet is only null-checked here, with a NullPointerException on null; the new
    // subcomponent does not keep a reference to it.
    Preconditions.checkNotNull((CustomerCareBottomSheet) arg0);
    return new CustomerCareBottomSheetSubcomponentImpl(appComponent);
  }
}

/*
 * Creates the seller info fragment subcomponent from the stored app and activity components; the
 * fragment passed to create is only checked and never handed to the new subcomponent.
 */
package com.welnezo.application;

import com.welnezo.sellerinfo.SellerInfoFragment;
import com.welnezo.sellerinfo.SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SellerInfoFragmentSubcomponentFactory implements SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment.SellerInfoFragmentSubcomponent.Factory {
  public SellerInfoFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
  }

  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parentComponent;

  @Override
  public final AndroidInjector create(SellerInfoFragment instance) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment, before any
    // subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new SellerInfoFragmentSubcomponentImpl(component, parentComponent);
  }
}

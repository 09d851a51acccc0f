/*
 * Gives Dagger's Android injection an injector for OfferEquipmentsFragment. Each create call
 * returns a new OfferEquipmentsFragmentSubcomponentImpl tied to the app component and
 * main-activity subcomponent held by this factory.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment;
import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OfferEquipmentsFragmentSubcomponentFactory implements
    ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment.OfferEquipmentsFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public OfferEquipmentsFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<OfferEquipmentsFragment> create(OfferEquipmentsFragment instance) {
    // A null fragment throws a NullPointerException here, so no subcomponent is created. A valid
    // fragment is not kept.
    Preconditions.checkNotNull(instance);
    return new OfferEquipmentsFragmentSubcomponentImpl(component, holder);
  }
}

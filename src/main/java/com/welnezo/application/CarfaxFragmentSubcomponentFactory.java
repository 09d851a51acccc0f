/*
 * Creates a new injector for the lead-form fragment on each call, built from the app component and
 * the main-activity subcomponent given at construction. The same two parents are reused for every
 * fragment.
 */
package com.welnezo.application;

import com.welnezo.lead_form.carfax.CarfaxFragmentBindingsModule_ContributeCarfaxFragment;
import com.welnezo.lead_form.carfax.ui.CarfaxFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CarfaxFragmentSubcomponentFactory implements CarfaxFragmentBindingsModule_ContributeCarfaxFragment.CarfaxFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl sharedState;

  public CarfaxFragmentSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl sharedState) {
    this.appComponent = appComponent;
    this.sharedState = sharedState;
  }

  @Override
  public final AndroidInjector create(CarfaxFragment fragment) {
    // A null fragment fails here. Otherwise the fragment is only checked and is not handed to the
    // subcomponent.
    Preconditions.checkNotNull(fragment);
    return new CarfaxFragmentSubcomponentImpl(appComponent, sharedState);
  }
}

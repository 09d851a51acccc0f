/*
 * Creates the injector for a RegistrationTeaserFragment. Unlike the factories that keep only the
 * app component, this one also holds the main-activity subcomponent, because the subcomponent it
 * returns needs it to build the fragment's child injector.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment;
import com.welnezo.listings.registration.RegistrationTeaserFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RegistrationTeaserFragmentSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideRegistrationTeaserFragment.RegistrationTeaserFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public RegistrationTeaserFragmentSubcomponentFactory(AppComponentImpl appComponentParam,
      MainActivitySubcomponentImpl parentComponentParam) {
    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;
  }

  @Override
  public AndroidInjector create(RegistrationTeaserFragment instance) {
    // A null fragment makes Dagger's Preconditions throw a NullPointerException. Otherwise the
    // fragment is not passed on; only the two components are.
    Preconditions.checkNotNull((RegistrationTeaserFragment) instance);
    return new RegistrationTeaserFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}

/*
 * Builds injectors for LeasingDetailsFragment within the main activity scope. It keeps both the
 * application component and the MainActivitySubcomponentImpl parent, and create passes both to
 * each new LeasingDetailsFragmentSubcomponentImpl after a null check on the fragment.
 */
package com.welnezo.application;

import com.welnezo.leasing.LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment;
import com.welnezo.leasing.fragment.LeasingDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LeasingDetailsFragmentSubcomponentFactory implements LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment.LeasingDetailsFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parent;

  public LeasingDetailsFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(LeasingDetailsFragment arg0) {
    Preconditions.checkNotNull((LeasingDetailsFragment) arg0);
    // The fragment argument is not forwarded; only the two components are.
    return new LeasingDetailsFragmentSubcomponentImpl(component, parent);
  }
}

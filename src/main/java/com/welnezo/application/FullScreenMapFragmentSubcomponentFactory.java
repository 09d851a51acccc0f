/*
 * Produces the injector for a FullScreenMapFragment, keeping the application component and the
 * enclosing MainActivitySubcomponentImpl so the fragment's subcomponent can reach both.
 */
package com.welnezo.application;

import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment;
import com.welnezo.detailpage.ui.FullScreenMapFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FullScreenMapFragmentSubcomponentFactory
  implements DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment.FullScreenMapFragmentSubcomponent.Factory
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public final AppComponentImpl appComponent;

  public FullScreenMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponentImpl;
    this.fragmentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(FullScreenMapFragment object) {
    // A null fragment stops creation with a NullPointerException. The argument is only validated,
    // because the subcomponent is built from the two stored parents.
    Preconditions.checkNotNull((FullScreenMapFragment) object);
    return new FullScreenMapFragmentSubcomponentImpl(this.appComponent, this.fragmentComponent);
  }
}

/*
 * Creates the injector for an EurotaxMakeModelCarFragment under both the application component and
 * the MainActivitySubcomponentImpl that owns this factory.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment;
import com.welnezo.eurotax.fragments.EurotaxMakeModelCarFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxMakeModelCarFragmentSubcomponentFactory
  implements EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment.EurotaxMakeModelCarFragmentSubcomponent.Factory
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public final AppComponentImpl appComponent;

  public EurotaxMakeModelCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponentImpl;
    this.fragmentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(EurotaxMakeModelCarFragment object) {
    // Throws a NullPointerException for a null fragment. Otherwise each call returns a new
    // subcomponent that shares this factory's two parents, and the fragment itself is not
    // forwarded.
    Preconditions.checkNotNull((EurotaxMakeModelCarFragment) object);
    return new EurotaxMakeModelCarFragmentSubcomponentImpl(this.appComponent, this.fragmentComponent);
  }
}

/*
 * Gives Dagger's Android injection an injector for DevelopmentFragment. Each create call returns a
 * new DevelopmentFragmentSubcomponentImpl that shares this factory's app-level component and
 * main-activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideDevelopmentFragment;
import com.welnezo.development.ui.DevelopmentFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DevelopmentFragmentSubcomponentFactory implements
    CoreFragmentBindingsModule_ProvideDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public DevelopmentFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<DevelopmentFragment> create(DevelopmentFragment instance) {
    // A null fragment throws a NullPointerException here. The checked instance is not handed to
    // the subcomponent.
    Preconditions.checkNotNull(instance);
    return new DevelopmentFragmentSubcomponentImpl(component, holder);
  }
}

/*
 * Gives Dagger's Android injection an injector for AppRateDebugFragment. Each create call returns
 * a new AppRateDebugFragmentSubcomponentImpl that shares this factory's app-level component and
 * main-activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.apprate.debug.AppRateDebugFragment;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AppRateDebugFragmentSubcomponentFactory implements
    CoreFragmentBindingsModule_ProvideAppRateDebugFragment$core.AppRateDebugFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public AppRateDebugFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<AppRateDebugFragment> create(AppRateDebugFragment instance) {
    // A null fragment throws a NullPointerException here, before the subcomponent is built. The
    // instance is not passed on to the subcomponent.
    Preconditions.checkNotNull(instance);
    return new AppRateDebugFragmentSubcomponentImpl(component, holder);
  }
}

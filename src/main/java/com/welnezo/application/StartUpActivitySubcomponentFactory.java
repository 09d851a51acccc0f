/*
 * Builds the Android injector for a StartUpActivity. create lets Dagger's Preconditions throw a
 * NullPointerException on a null activity, and otherwise returns a new
 * StartUpActivitySubcomponentImpl that holds only the app component.
 */
package com.welnezo.application;

import com.welnezo.splash.ui.StartUpActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class StartUpActivitySubcomponentFactory implements AppAndroidInjectionModule_ProvideSplashScreenActivity.StartUpActivitySubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public StartUpActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(StartUpActivity instance) {
    Preconditions.checkNotNull((StartUpActivity) instance);
    return new StartUpActivitySubcomponentImpl(appComponent);
  }
}

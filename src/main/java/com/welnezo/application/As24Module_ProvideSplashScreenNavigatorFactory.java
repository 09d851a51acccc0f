/*
 * Supplies the splash screen Navigator by calling the module's provideSplashScreenNavigator method
 * on each get(). It needs no other dependencies, and the module instance is fixed at construction.
 */
package com.welnezo.application;

import com.welnezo.core.splashscreen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class As24Module_ProvideSplashScreenNavigatorFactory implements Factory<Navigator> {
  public final As24Module module;

  public As24Module_ProvideSplashScreenNavigatorFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideSplashScreenNavigator(module);
  }

  public static As24Module_ProvideSplashScreenNavigatorFactory create(As24Module module) {
    return new As24Module_ProvideSplashScreenNavigatorFactory(module);
  }

  public static Navigator provideSplashScreenNavigator(As24Module instance) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenNavigator());
  }
}

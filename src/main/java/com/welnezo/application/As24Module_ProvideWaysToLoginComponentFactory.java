/*
 * Supplies a DataLayerComponent from the module's provideWaysToLoginComponent method, which takes
 * no arguments, so this factory holds only the module. Each get() calls the module again, and a
 * null return fails the not-null check instead of reaching the injection site.
 */
package com.welnezo.application;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class As24Module_ProvideWaysToLoginComponentFactory implements Factory<DataLayerComponent> {
  public final As24Module module;

  public As24Module_ProvideWaysToLoginComponentFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public DataLayerComponent get() {
    return provideWaysToLoginComponent(module);
  }

  public static As24Module_ProvideWaysToLoginComponentFactory create(As24Module module) {
    return new As24Module_ProvideWaysToLoginComponentFactory(module);
  }

  public static DataLayerComponent provideWaysToLoginComponent(As24Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaysToLoginComponent());
  }
}

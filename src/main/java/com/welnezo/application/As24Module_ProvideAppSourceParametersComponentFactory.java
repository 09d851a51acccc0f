/*
 * Turns As24Module's provideAppSourceParametersComponent into a Dagger Factory of
 * DataLayerComponent. Each get calls the module method and checks that the result is not null.
 * Nothing is cached.
 */
package com.welnezo.application;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideAppSourceParametersComponentFactory implements Factory<DataLayerComponent> {
  // The module instance supplied by the component; it is held for the factory's whole life.
  private final As24Module module;

  public As24Module_ProvideAppSourceParametersComponentFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public DataLayerComponent get() {
    return provideAppSourceParametersComponent(module);
  }

  public static As24Module_ProvideAppSourceParametersComponentFactory create(As24Module module) {
    return new As24Module_ProvideAppSourceParametersComponentFactory(module);
  }

  public static DataLayerComponent provideAppSourceParametersComponent(As24Module instance) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSourceParametersComponent());
  }
}

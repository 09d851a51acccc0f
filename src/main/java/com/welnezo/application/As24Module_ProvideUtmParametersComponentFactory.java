/*
 * Wraps As24Module's provideUtmParametersComponent as a Dagger Factory of DataLayerComponent. Each
 * get calls the module method again and throws NullPointerException if it returns null.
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
public final class As24Module_ProvideUtmParametersComponentFactory implements Factory<DataLayerComponent> {
  // The module instance supplied by the component; it is used on every get.
  private final As24Module module;

  public As24Module_ProvideUtmParametersComponentFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public DataLayerComponent get() {
    return provideUtmParametersComponent(module);
  }

  public static As24Module_ProvideUtmParametersComponentFactory create(As24Module module) {
    return new As24Module_ProvideUtmParametersComponentFactory(module);
  }

  public static DataLayerComponent provideUtmParametersComponent(As24Module instance) {
    // This and the app-source factory return the same type. Which one a consumer receives is
    // decided by how As24Module declares the two methods.
    return Preconditions.checkNotNullFromProvides(instance.provideUtmParametersComponent());
  }
}

/*
 * Produces the DataLayerComponent bound for the search query id by calling a no-argument module
 * method. With no provider fields, get() depends only on the module passed at construction and
 * calls it anew on each request.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentModule_ProvideSearchQueryIdComponentFactory implements Factory<DataLayerComponent> {
  private final ComponentModule module;

  public ComponentModule_ProvideSearchQueryIdComponentFactory(ComponentModule module) {
    this.module = module;
  }

  public static ComponentModule_ProvideSearchQueryIdComponentFactory create(
      ComponentModule module) {
    return new ComponentModule_ProvideSearchQueryIdComponentFactory(module);
  }

  public static DataLayerComponent provideSearchQueryIdComponent(ComponentModule module) {
    // A null component from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideSearchQueryIdComponent());
  }

  @Override
  public DataLayerComponent get() {
    return provideSearchQueryIdComponent(module);
  }
}

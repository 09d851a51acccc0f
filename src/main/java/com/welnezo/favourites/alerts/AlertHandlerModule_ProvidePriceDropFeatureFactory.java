/*
 * Supplies the Experiment returned by AlertHandlerModule.providePriceDropFeature, holding only the
 * module and calling its method on each get.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertHandlerModule_ProvidePriceDropFeatureFactory implements Factory<Experiment> {
  /**
   * Set once in the constructor; get and create never replace it, so one factory always asks the
   * same module object.
   */
  private final AlertHandlerModule module;

  public AlertHandlerModule_ProvidePriceDropFeatureFactory(AlertHandlerModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return providePriceDropFeature(module);
  }

  public static AlertHandlerModule_ProvidePriceDropFeatureFactory create(AlertHandlerModule module) {
    return new AlertHandlerModule_ProvidePriceDropFeatureFactory(module);
  }

  public static Experiment providePriceDropFeature(AlertHandlerModule instance) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePriceDropFeature());
  }
}

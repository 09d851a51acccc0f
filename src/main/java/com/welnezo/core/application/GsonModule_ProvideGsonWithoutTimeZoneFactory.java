/*
 * Exposes GsonModule's provideGsonWithoutTimeZone as a Dagger Factory of Gson. It works like the
 * sibling factory for provideGsonInstance but calls the other module method.
 */
package com.welnezo.core.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonWithoutTimeZoneFactory implements Factory<Gson> {
  public final GsonModule module;

  public GsonModule_ProvideGsonWithoutTimeZoneFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonWithoutTimeZone(module);
  }

  public static GsonModule_ProvideGsonWithoutTimeZoneFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonWithoutTimeZoneFactory(module);
  }

  /**
   * A null result from the module fails at once with a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static Gson provideGsonWithoutTimeZone(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonWithoutTimeZone());
  }
}

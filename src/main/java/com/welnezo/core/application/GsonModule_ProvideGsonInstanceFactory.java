/*
 * Exposes GsonModule's provideGsonInstance as a Dagger Factory of Gson. get calls the module
 * method on each call, and checkNotNullFromProvides throws a NullPointerException if that method
 * returns null, instead of passing null on.
 */
package com.welnezo.core.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonInstanceFactory implements Factory<Gson> {
  public final GsonModule module;

  public GsonModule_ProvideGsonInstanceFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonInstance(module);
  }

  public static GsonModule_ProvideGsonInstanceFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonInstanceFactory(module);
  }

  public static Gson provideGsonInstance(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonInstance());
  }
}

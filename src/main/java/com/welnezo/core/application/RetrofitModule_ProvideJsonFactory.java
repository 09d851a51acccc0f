/*
 * Supplies the kotlinx serialization Json from RetrofitModule, the same type the kotlinx Retrofit
 * factory reads through its Provider<Json>.
 */
package com.welnezo.core.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class RetrofitModule_ProvideJsonFactory implements Factory<Json> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideJsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static RetrofitModule_ProvideJsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(RetrofitModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}

/*
 * Supplies java.util.Random from CoreModule and needs no other dependency. get() forwards to the
 * static helper, which calls the module's method and throws NullPointerException if it returns
 * null. Nothing is cached here, so each get() call returns whatever the module produces on that
 * call.
 */
package com.welnezo.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideRandomFactory implements Factory<Random> {
  private final CoreModule module;

  public CoreModule_ProvideRandomFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static CoreModule_ProvideRandomFactory create(CoreModule module) {
    return new CoreModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRandom());
  }
}

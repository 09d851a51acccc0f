/*
 * Supplies a java.util.Random from CoreModule's provideRandom, with no other dependencies.
 */
package com.welnezo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class CoreModule_ProvideRandomFactory implements Factory<Random> {
  public final CoreModule module;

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
    // Each call goes back to the module, so one Random is shared only if the module returns the
    // same object.
    return Preconditions.checkNotNullFromProvides(instance.provideRandom());
  }
}

/*
 * Supplies a SchedulingStrategy straight from CoreModule; no other dependency is needed, so only
 * the module reference is kept.
 */
package com.welnezo.core.di;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSchedulingStrategyFactory implements Factory<SchedulingStrategy> {
  public final CoreModule module;

  public CoreModule_ProvideSchedulingStrategyFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SchedulingStrategy get() {
    return provideSchedulingStrategy(module);
  }

  public static CoreModule_ProvideSchedulingStrategyFactory create(CoreModule module) {
    return new CoreModule_ProvideSchedulingStrategyFactory(module);
  }

  public static SchedulingStrategy provideSchedulingStrategy(CoreModule instance) {
    // The module is asked on every call, and a null reply is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulingStrategy());
  }
}

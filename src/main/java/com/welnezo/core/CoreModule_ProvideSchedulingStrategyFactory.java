/*
 * Supplies a SchedulingStrategy from CoreModule with no dependencies. get() delegates to the
 * static helper, which calls the module and throws NullPointerException on a null result.
 */
package com.welnezo.core;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: no scope name is recorded, and the factory keeps nothing, so each get() asks the
 * module afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideSchedulingStrategyFactory implements Factory<SchedulingStrategy> {
  private final CoreModule module;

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
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulingStrategy());
  }
}

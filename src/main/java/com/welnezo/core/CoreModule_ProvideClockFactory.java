/*
 * Supplies a Clock straight from CoreModule with no other dependencies; each get() calls the
 * module method again and fails with a NullPointerException if it returns null.
 */
package com.welnezo.core;

import com.welnezo.core.utils.Clock;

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
public final class CoreModule_ProvideClockFactory implements Factory<Clock> {
  private final CoreModule module;

  public CoreModule_ProvideClockFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // No provider is consulted, so the module method alone decides whether repeated calls share
    // one Clock.
    return provideClock(module);
  }

  public static CoreModule_ProvideClockFactory create(CoreModule module) {
    return new CoreModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}

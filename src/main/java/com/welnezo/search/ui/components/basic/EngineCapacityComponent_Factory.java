/*
 * Supplies EngineCapacityComponent, which takes no dependencies, through one shared factory
 * instance. create() returns that same factory every time, while get() and newInstance() build a
 * new component on each call.
 */
package com.welnezo.search.ui.components.basic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EngineCapacityComponent_Factory implements Factory<EngineCapacityComponent> {
  @Override
  public EngineCapacityComponent get() {
    return newInstance();
  }

  public static EngineCapacityComponent_Factory create() {
    // No providers are needed, so a single factory instance serves every caller instead of one
    // being built per call.
    return SingletonHolder.INSTANCE;
  }

  public static EngineCapacityComponent newInstance() {
    return new EngineCapacityComponent();
  }

  // The holder class delays creating the shared factory until create() first touches it. Java's
  // class initialization makes that creation happen once, even with concurrent callers.
  private static final class SingletonHolder {
    private static final EngineCapacityComponent_Factory INSTANCE = new EngineCapacityComponent_Factory();
  }
}

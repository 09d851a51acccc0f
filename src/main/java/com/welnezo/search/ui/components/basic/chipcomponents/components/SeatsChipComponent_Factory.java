/*
 * Dagger factory for SeatsChipComponent, which needs no dependencies. create hands out a single
 * shared factory, while each get or newInstance call constructs a new component.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeatsChipComponent_Factory implements Factory<SeatsChipComponent> {
  @Override
  public SeatsChipComponent get() {
    return newInstance();
  }

  public static SeatsChipComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatsChipComponent newInstance() {
    return new SeatsChipComponent();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE when create first touches this class, giving one factory
   * without synchronisation code.
   */
  private static final class InstanceHolder {
    private static final SeatsChipComponent_Factory INSTANCE = new SeatsChipComponent_Factory();
  }
}

/*
 * Dagger factory for DoorsChipComponent, which takes no constructor arguments. create always
 * returns the same factory, while get and newInstance build a new component on each call.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorsChipComponent_Factory implements Factory<DoorsChipComponent> {
  @Override
  public DoorsChipComponent get() {
    return newInstance();
  }

  public static DoorsChipComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoorsChipComponent newInstance() {
    return new DoorsChipComponent();
  }

  /**
   * Java initialises this holder class lazily, on the first create call, so one factory is shared
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DoorsChipComponent_Factory INSTANCE = new DoorsChipComponent_Factory();
  }
}

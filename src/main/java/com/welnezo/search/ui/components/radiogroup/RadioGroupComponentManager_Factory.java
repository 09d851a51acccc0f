/*
 * Creates RadioGroupComponentManager objects from a FilterScreenSearchOperations supplied by the
 * caller. The factory holds no provider state, so one shared factory serves all callers.
 */
package com.welnezo.search.ui.components.radiogroup;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

public final class RadioGroupComponentManager_Factory {
  /**
   * This holder class is initialised only when create first reads INSTANCE, so the single factory
   * is built lazily under JVM class-initialisation rules.
   */
  public static final class InstanceHolder {
    public static final RadioGroupComponentManager_Factory INSTANCE = new RadioGroupComponentManager_Factory();

    private InstanceHolder() {}
  }

  public static RadioGroupComponentManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioGroupComponentManager newInstance(
      FilterScreenSearchOperations filterScreenSearchOperations) {
    return new RadioGroupComponentManager(filterScreenSearchOperations);
  }

  public RadioGroupComponentManager get(
      FilterScreenSearchOperations filterScreenSearchOperations) {
    return newInstance(filterScreenSearchOperations);
  }
}

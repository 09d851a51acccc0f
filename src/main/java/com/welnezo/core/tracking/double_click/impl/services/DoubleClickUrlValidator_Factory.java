/*
 * Supplies DoubleClickUrlValidator, which has no dependencies. create() returns the shared factory
 * from InstanceHolder, and each get() builds a new validator.
 */
package com.welnezo.core.tracking.double_click.impl.services;

import dagger.internal.Factory;

public final class DoubleClickUrlValidator_Factory implements Factory<DoubleClickUrlValidator> {
  @Override
  public DoubleClickUrlValidator get() {
    return newInstance();
  }

  public static DoubleClickUrlValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoubleClickUrlValidator newInstance() {
    return new DoubleClickUrlValidator();
  }

  public static final class InstanceHolder {
    /**
     * This is initialized lazily and thread-safely by the JVM on the first access to
     * InstanceHolder.
     */
    public static final DoubleClickUrlValidator_Factory INSTANCE = new DoubleClickUrlValidator_Factory();

    private InstanceHolder() {}
  }
}

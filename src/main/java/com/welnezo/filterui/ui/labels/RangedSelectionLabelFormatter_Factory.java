/*
 * Makes RangedSelectionLabelFormatter objects, which take no constructor arguments, so the factory
 * holds no state and a single shared factory instance is enough.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;

public final class RangedSelectionLabelFormatter_Factory implements Factory<RangedSelectionLabelFormatter> {
  @Override
  public RangedSelectionLabelFormatter get() {
    return newInstance();
  }

  public static RangedSelectionLabelFormatter_Factory create() {
    // Returns the one INSTANCE from InstanceHolder, which the JVM initialises on first access to
    // that class. get still builds a new formatter each time.
    return InstanceHolder.INSTANCE;
  }

  public static RangedSelectionLabelFormatter newInstance() {
    return new RangedSelectionLabelFormatter();
  }

  public static final class InstanceHolder {
    public static final RangedSelectionLabelFormatter_Factory INSTANCE = new RangedSelectionLabelFormatter_Factory();

    private InstanceHolder() {}
  }
}

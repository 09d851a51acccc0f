/*
 * Supplies a new argument-free VariantFilterDestinationChooser on every get call.
 */
package com.welnezo.search.navigation.services;

import dagger.internal.Factory;

public final class VariantFilterDestinationChooser_Factory implements Factory<VariantFilterDestinationChooser> {
  @Override
  public VariantFilterDestinationChooser get() {
    return newInstance();
  }

  public static VariantFilterDestinationChooser_Factory create() {
    // Always hands back the single factory kept in InstanceHolder, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static VariantFilterDestinationChooser newInstance() {
    return new VariantFilterDestinationChooser();
  }

  /**
   * Class initialisation of this holder, on first use, creates INSTANCE exactly once without
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final VariantFilterDestinationChooser_Factory INSTANCE = new VariantFilterDestinationChooser_Factory();

    private InstanceHolder() {}
  }
}

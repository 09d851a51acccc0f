/*
 * Supplies a SelectedLeasingOptionsOnResultListProvider from LeasingModule alone, with no other
 * dependencies, so get() is just the module call checked for null.
 */
package com.welnezo.leasing;

import com.welnezo.leasing.customviews.SelectedLeasingOptionsOnResultListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeasingModule_ProvideSelectedLeasingOptionsOnResultListProvider$leasingFactory implements Factory<SelectedLeasingOptionsOnResultListProvider> {
  public final LeasingModule module;

  public LeasingModule_ProvideSelectedLeasingOptionsOnResultListProvider$leasingFactory(
      LeasingModule module) {
    this.module = module;
  }

  @Override
  public SelectedLeasingOptionsOnResultListProvider get() {
    return provideSelectedLeasingOptionsOnResultListProvider$leasing(module);
  }

  public static LeasingModule_ProvideSelectedLeasingOptionsOnResultListProvider$leasingFactory create(
      LeasingModule module) {
    return new LeasingModule_ProvideSelectedLeasingOptionsOnResultListProvider$leasingFactory(module);
  }

  /**
   * Each call invokes the module method again; whether the same object comes back depends on that
   * method, not on this factory. checkNotNullFromProvides throws a NullPointerException if the
   * method returns null.
   */
  public static SelectedLeasingOptionsOnResultListProvider provideSelectedLeasingOptionsOnResultListProvider$leasing(
      LeasingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedLeasingOptionsOnResultListProvider$leasing());
  }
}

/*
 * Adapts ScanVinViewModel_Factory to the ScanVinViewModel.Factory interface, so callers can create
 * a view model by supplying only its entry Bundle.
 */
package com.welnezo.vin_insertion.ui.scanvin;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScanVinViewModel_Factory_Impl implements ScanVinViewModel.Factory {
  public final ScanVinViewModel_Factory factory;

  public ScanVinViewModel_Factory_Impl(ScanVinViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public ScanVinViewModel create(Bundle entryArgs) {
    // Delegates straight to the wrapped factory, which resolves all injected dependencies again on
    // each call.
    return factory.get(entryArgs);
  }

  /**
   * Both create methods wrap a new adapter in an InstanceFactory. They differ only in whether the
   * returned provider is typed as javax.inject or Dagger's own.
   */
  public static Provider<ScanVinViewModel.Factory> create(ScanVinViewModel_Factory factory) {
    return InstanceFactory.create(new ScanVinViewModel_Factory_Impl(factory));
  }

  public static dagger.internal.Provider<ScanVinViewModel.Factory> createFactoryProvider(
      ScanVinViewModel_Factory factory) {
    return InstanceFactory.create(new ScanVinViewModel_Factory_Impl(factory));
  }
}

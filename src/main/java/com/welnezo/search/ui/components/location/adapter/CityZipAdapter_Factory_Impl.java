/*
 * Presents CityZipAdapter_Factory as CityZipAdapter.Factory, the interface type
 * LocationComponentAdapter's constructor takes. Code holding that interface can then build
 * city/zip adapters without seeing any providers. The static helpers wrap one new instance in an
 * InstanceFactory provider.
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CityZipAdapter_Factory_Impl implements CityZipAdapter.Factory {
  private final CityZipAdapter_Factory delegateFactory;

  CityZipAdapter_Factory_Impl(CityZipAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes both arguments to the delegate unchanged and in the same order.
   */
  @Override
  public CityZipAdapter create(TypeAware<String> locationIdTypeAware, boolean toggleEnable) {
    return delegateFactory.get(locationIdTypeAware, toggleEnable);
  }

  public static javax.inject.Provider<CityZipAdapter.Factory> create(CityZipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new CityZipAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create(delegateFactory) apart from returning dagger.internal.Provider. A new
   * wrapper is made per call.
   */
  public static Provider<CityZipAdapter.Factory> createFactoryProvider(
      CityZipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new CityZipAdapter_Factory_Impl(delegateFactory));
  }
}

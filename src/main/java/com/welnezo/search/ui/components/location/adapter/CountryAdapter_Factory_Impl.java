/*
 * Exposes CountryAdapter_Factory through the CountryAdapter.Factory interface that
 * LocationComponentAdapter receives. create() delegates to the wrapped factory's get(), and the
 * static helpers wrap a new instance in an InstanceFactory provider that always returns that
 * instance.
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CountryAdapter_Factory_Impl implements CountryAdapter.Factory {
  private final CountryAdapter_Factory delegateFactory;

  CountryAdapter_Factory_Impl(CountryAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the TypeAware and the flag unchanged to the delegate.
   */
  @Override
  public CountryAdapter create(TypeAware<String> countryTypeAware, boolean toggleEnable) {
    return delegateFactory.get(countryTypeAware, toggleEnable);
  }

  public static javax.inject.Provider<CountryAdapter.Factory> create(CountryAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new CountryAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(delegateFactory) but typed as dagger.internal.Provider.
   */
  public static Provider<CountryAdapter.Factory> createFactoryProvider(
      CountryAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new CountryAdapter_Factory_Impl(delegateFactory));
  }
}

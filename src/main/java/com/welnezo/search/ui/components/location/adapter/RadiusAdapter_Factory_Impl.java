/*
 * Wraps RadiusAdapter_Factory as RadiusAdapter.Factory, the interface LocationComponentAdapter's
 * constructor accepts. create(radiusTypeAware) delegates to get(), and the static helpers wrap one
 * new instance in an InstanceFactory provider.
 */
package com.welnezo.search.ui.components.location.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RadiusAdapter_Factory_Impl implements RadiusAdapter.Factory {
  private final RadiusAdapter_Factory delegateFactory;

  RadiusAdapter_Factory_Impl(RadiusAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the TypeAware unchanged to the delegate.
   */
  @Override
  public RadiusAdapter create(TypeAware<String> radiusTypeAware) {
    return delegateFactory.get(radiusTypeAware);
  }

  public static javax.inject.Provider<RadiusAdapter.Factory> create(RadiusAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RadiusAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(delegateFactory) but returns dagger.internal.Provider.
   */
  public static Provider<RadiusAdapter.Factory> createFactoryProvider(
      RadiusAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RadiusAdapter_Factory_Impl(delegateFactory));
  }
}

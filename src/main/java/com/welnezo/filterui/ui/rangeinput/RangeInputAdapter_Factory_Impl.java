/*
 * Adapts RangeInputAdapter_Factory to the RangeInputAdapter.Factory interface, so callers supply
 * only the two keys and the min/max flag. Each static method wraps one new instance in an
 * InstanceFactory, whose get returns that same instance every time.
 */
package com.welnezo.filterui.ui.rangeinput;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RangeInputAdapter_Factory_Impl implements RangeInputAdapter.Factory {
  private final RangeInputAdapter_Factory delegateFactory;

  RangeInputAdapter_Factory_Impl(RangeInputAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RangeInputAdapter create(TypeAware<String> fromKey, TypeAware<String> toKey,
      boolean isMinMax) {
    // Delegates directly to the factory, so the service dependencies are resolved per call.
    return delegateFactory.get(fromKey, toKey, isMinMax);
  }

  public static javax.inject.Provider<RangeInputAdapter.Factory> create(
      RangeInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RangeInputAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create, typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static Provider<RangeInputAdapter.Factory> createFactoryProvider(
      RangeInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RangeInputAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements RangeChipAdapter.Factory by forwarding create to a RangeChipAdapter_Factory, keeping
 * min and max in the same order.
 */
package com.welnezo.filterui.ui.chipgroup;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RangeChipAdapter_Factory_Impl implements RangeChipAdapter.Factory {
  private final RangeChipAdapter_Factory delegateFactory;

  RangeChipAdapter_Factory_Impl(RangeChipAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RangeChipAdapter create(TypeAware<String> minParameter, TypeAware<String> maxParameter) {
    return delegateFactory.get(minParameter, maxParameter);
  }

  // Both static methods build one Impl and wrap it in an InstanceFactory, whose get always returns
  // that same object. They differ only in whether the javax.inject or the Dagger Provider type is
  // returned.
  public static javax.inject.Provider<RangeChipAdapter.Factory> create(
      RangeChipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RangeChipAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<RangeChipAdapter.Factory> createFactoryProvider(
      RangeChipAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new RangeChipAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements LeasingMileageAdapter.Factory, the interface type LeasingComponentAdapter_Factory
 * injects. Each create(holder) call is forwarded to LeasingMileageAdapter_Factory.get, which adds
 * the manager.
 */
package com.welnezo.search.ui.components.leasing;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingMileageAdapter_Factory_Impl implements LeasingMileageAdapter.Factory {
  private final LeasingMileageAdapter_Factory delegateFactory;

  LeasingMileageAdapter_Factory_Impl(LeasingMileageAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingMileageAdapter create(TypeAware<String> holder) {
    return delegateFactory.get(holder);
  }

  // Both static methods wrap a single new Impl in an InstanceFactory, so all lookups through the
  // returned provider share that one factory. They differ only in the declared provider type.
  public static javax.inject.Provider<LeasingMileageAdapter.Factory> create(
      LeasingMileageAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingMileageAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeasingMileageAdapter.Factory> createFactoryProvider(
      LeasingMileageAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingMileageAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes PreviousOwnerCountAdapter_Factory through the PreviousOwnerCountAdapter.Factory
 * interface, so callers pass only the key and the delegate resolves the chip-group adapter factory
 * and the manager. Each static method wraps one new instance in an InstanceFactory, so the
 * resulting provider keeps returning that instance.
 */
package com.welnezo.search.ui.components.vehiclehistory.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviousOwnerCountAdapter_Factory_Impl implements PreviousOwnerCountAdapter.Factory {
  private final PreviousOwnerCountAdapter_Factory delegateFactory;

  PreviousOwnerCountAdapter_Factory_Impl(PreviousOwnerCountAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreviousOwnerCountAdapter create(TypeAware<String> key) {
    // Forwards the key unchanged. Building a new adapter on each call is left to the delegate.
    return delegateFactory.get(key);
  }

  // Returns the dagger.internal.Provider type, while create below returns the
  // javax.inject.Provider type.
  public static Provider<PreviousOwnerCountAdapter.Factory> createFactoryProvider(
      PreviousOwnerCountAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PreviousOwnerCountAdapter_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<PreviousOwnerCountAdapter.Factory> create(
      PreviousOwnerCountAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PreviousOwnerCountAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes ChipGroupAdapter_Factory through the ChipGroupAdapter.Factory interface, forwarding
 * create and its key to the delegate's get.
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
public final class ChipGroupAdapter_Factory_Impl implements ChipGroupAdapter.Factory {
  private final ChipGroupAdapter_Factory delegateFactory;

  ChipGroupAdapter_Factory_Impl(ChipGroupAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChipGroupAdapter create(TypeAware<String> parameterKey) {
    return delegateFactory.get(parameterKey);
  }

  // Returns a provider fixed to one new Impl, so every consumer that gets the factory from it
  // shares that Impl and its delegate. createFactoryProvider differs only in the provider type it
  // returns.
  public static javax.inject.Provider<ChipGroupAdapter.Factory> create(
      ChipGroupAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ChipGroupAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<ChipGroupAdapter.Factory> createFactoryProvider(
      ChipGroupAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ChipGroupAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements ChipAndRangeAdapter.Factory by forwarding each create call to a
 * ChipAndRangeAdapter_Factory, with its three keys in the same order.
 */
package com.welnezo.filterui.ui.chipandrange;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChipAndRangeAdapter_Factory_Impl implements ChipAndRangeAdapter.Factory {
  private final ChipAndRangeAdapter_Factory delegateFactory;

  ChipAndRangeAdapter_Factory_Impl(ChipAndRangeAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChipAndRangeAdapter create(TypeAware<String> parameterKey,
      TypeAware<String> parameterKeyFrom, TypeAware<String> parameterKeyTo) {
    return delegateFactory.get(parameterKey, parameterKeyFrom, parameterKeyTo);
  }

  // Wraps a single Impl in an InstanceFactory, so every get on the returned provider yields that
  // one Impl. createFactoryProvider does the same but returns Dagger's Provider type.
  public static javax.inject.Provider<ChipAndRangeAdapter.Factory> create(
      ChipAndRangeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ChipAndRangeAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<ChipAndRangeAdapter.Factory> createFactoryProvider(
      ChipAndRangeAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ChipAndRangeAdapter_Factory_Impl(delegateFactory));
  }
}

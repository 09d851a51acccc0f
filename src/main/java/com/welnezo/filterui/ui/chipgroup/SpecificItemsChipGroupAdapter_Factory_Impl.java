/*
 * Implements SpecificItemsChipGroupAdapter.Factory by forwarding the key and item list from create
 * to SpecificItemsChipGroupAdapter_Factory.get, which adds the injected dependencies.
 */
package com.welnezo.filterui.ui.chipgroup;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecificItemsChipGroupAdapter_Factory_Impl implements SpecificItemsChipGroupAdapter.Factory {
  private final SpecificItemsChipGroupAdapter_Factory delegateFactory;

  SpecificItemsChipGroupAdapter_Factory_Impl(
      SpecificItemsChipGroupAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpecificItemsChipGroupAdapter create(TypeAware<String> parameterKey, List<String> items) {
    return delegateFactory.get(parameterKey, items);
  }

  // Wraps one new Impl in an InstanceFactory, so the returned provider always yields that same
  // Impl. createFactoryProvider is identical apart from returning Dagger's Provider type instead
  // of javax.inject's.
  public static javax.inject.Provider<SpecificItemsChipGroupAdapter.Factory> create(
      SpecificItemsChipGroupAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SpecificItemsChipGroupAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<SpecificItemsChipGroupAdapter.Factory> createFactoryProvider(
      SpecificItemsChipGroupAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SpecificItemsChipGroupAdapter_Factory_Impl(delegateFactory));
  }
}

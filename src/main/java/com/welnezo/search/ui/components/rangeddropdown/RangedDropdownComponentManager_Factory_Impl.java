/*
 * Implements RangedDropdownComponentManager.Factory on top of the delegate factory. Its static
 * helpers wrap a new Impl in an InstanceFactory for either Provider type.
 */
package com.welnezo.search.ui.components.rangeddropdown;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RangedDropdownComponentManager_Factory_Impl implements RangedDropdownComponentManager.Factory {
  public final RangedDropdownComponentManager_Factory delegateFactory;

  public RangedDropdownComponentManager_Factory_Impl(RangedDropdownComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RangedDropdownComponentManager create(String fromKey, String toKey,
      FilterScreenSearchOperations filterScreenSearchOperations) {
    // The interface takes fromKey, toKey, operations, but the delegate expects fromKey,
    // operations, toKey, so the arguments are reordered here. For example, create("a", "b", ops)
    // reaches the manager with fromKey "a" and toKey "b".
    return delegateFactory.get(fromKey, filterScreenSearchOperations, toKey);
  }

  public static Provider<RangedDropdownComponentManager.Factory> create(
      RangedDropdownComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new RangedDropdownComponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RangedDropdownComponentManager.Factory> createFactoryProvider(
      RangedDropdownComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new RangedDropdownComponentManager_Factory_Impl(delegateFactory));
  }
}

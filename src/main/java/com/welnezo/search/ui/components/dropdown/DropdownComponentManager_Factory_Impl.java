package com.welnezo.search.ui.components.dropdown;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the (searchOperations, type) order of the Factory interface to the delegate's (type,
 * searchOperations) order.
 */
public final class DropdownComponentManager_Factory_Impl implements DropdownComponentManager.Factory {
  public final DropdownComponentManager_Factory delegateFactory;

  public DropdownComponentManager_Factory_Impl(DropdownComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DropdownComponentManager create(FilterScreenSearchOperations searchOperations, String type) {
    return delegateFactory.get(type, searchOperations);
  }

  /**
   * Both static methods wrap a fresh Impl around the same delegate, each typed for a different
   * Provider interface.
   */
  public static Provider<DropdownComponentManager.Factory> create(
      DropdownComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new DropdownComponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DropdownComponentManager.Factory> createFactoryProvider(
      DropdownComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new DropdownComponentManager_Factory_Impl(delegateFactory));
  }
}

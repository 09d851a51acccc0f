/*
 * Adapts StandaloneCheckboxComponentManager_Factory to the
 * StandaloneCheckboxComponentManager.Factory interface, so callers provide only search operations
 * and a parameter type. Each static method wraps a new adapter in an InstanceFactory. One is
 * declared as a javax.inject Provider and the other as a dagger.internal Provider.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StandaloneCheckboxComponentManager_Factory_Impl implements StandaloneCheckboxComponentManager.Factory {
  public final StandaloneCheckboxComponentManager_Factory delegateFactory;

  public StandaloneCheckboxComponentManager_Factory_Impl(
      StandaloneCheckboxComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StandaloneCheckboxComponentManager create(FilterScreenSearchOperations searchOperations,
      String parameterType) {
    // Arguments are reordered because the delegate's get expects the parameter type first and the
    // operations second.
    return delegateFactory.get(parameterType, searchOperations);
  }

  public static Provider<StandaloneCheckboxComponentManager.Factory> create(
      StandaloneCheckboxComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new StandaloneCheckboxComponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StandaloneCheckboxComponentManager.Factory> createFactoryProvider(
      StandaloneCheckboxComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new StandaloneCheckboxComponentManager_Factory_Impl(delegateFactory));
  }
}

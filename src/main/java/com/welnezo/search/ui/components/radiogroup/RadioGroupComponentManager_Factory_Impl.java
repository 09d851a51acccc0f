/*
 * Implements RadioGroupComponentManager.Factory by passing the caller's
 * FilterScreenSearchOperations straight to the delegate's get, which returns a new manager on each
 * call.
 */
package com.welnezo.search.ui.components.radiogroup;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RadioGroupComponentManager_Factory_Impl implements RadioGroupComponentManager.Factory {
  public final RadioGroupComponentManager_Factory delegateFactory;

  public RadioGroupComponentManager_Factory_Impl(RadioGroupComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RadioGroupComponentManager create(
      FilterScreenSearchOperations filterScreenSearchOperations) {
    return delegateFactory.get(filterScreenSearchOperations);
  }

  /**
   * Each static helper wraps one new Impl in an InstanceFactory, so the provider returns that same
   * object every time. The helpers differ only in whether they return the javax or the dagger
   * Provider type.
   */
  public static Provider<RadioGroupComponentManager.Factory> create(
      RadioGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new RadioGroupComponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RadioGroupComponentManager.Factory> createFactoryProvider(
      RadioGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new RadioGroupComponentManager_Factory_Impl(delegateFactory));
  }
}

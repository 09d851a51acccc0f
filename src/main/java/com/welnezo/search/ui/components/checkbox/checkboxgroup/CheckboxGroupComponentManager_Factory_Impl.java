/*
 * Adapts CheckboxGroupComponentManager_Factory to the CheckboxGroupComponentManager.Factory
 * interface. Callers pass only the FilterScreenSearchOperations, and the delegate supplies the
 * injected dependencies. The two static methods each wrap a new adapter in an InstanceFactory and
 * differ only in the declared Provider type they return.
 */
package com.welnezo.search.ui.components.checkbox.checkboxgroup;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckboxGroupComponentManager_Factory_Impl implements CheckboxGroupComponentManager.Factory {
  public final CheckboxGroupComponentManager_Factory delegateFactory;

  public CheckboxGroupComponentManager_Factory_Impl(CheckboxGroupComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckboxGroupComponentManager create(FilterScreenSearchOperations searchOperations) {
    // Forwards the operations unchanged, and all dependency lookup happens in the delegate's get.
    return delegateFactory.get(searchOperations);
  }

  public static Provider<CheckboxGroupComponentManager.Factory> create(
      CheckboxGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new CheckboxGroupComponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheckboxGroupComponentManager.Factory> createFactoryProvider(
      CheckboxGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new CheckboxGroupComponentManager_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts OptionBasedCheckboxComponentManager_Factory to the
 * OptionBasedCheckboxComponentManager.Factory interface, so callers pass only the search
 * operations and an option key. Both static methods wrap a new adapter in an InstanceFactory. They
 * differ only in the declared Provider type returned.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OptionBasedCheckboxComponentManager_Factory_Impl implements OptionBasedCheckboxComponentManager.Factory {
  public final OptionBasedCheckboxComponentManager_Factory delegateFactory;

  public OptionBasedCheckboxComponentManager_Factory_Impl(
      OptionBasedCheckboxComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OptionBasedCheckboxComponentManager create(
      FilterScreenSearchOperations searchOperations, String optionKey) {
    // The interface supplies operations first and key second. The delegate's get expects key first
    // and operations second, so the arguments are swapped here.
    return delegateFactory.get(optionKey, searchOperations);
  }

  public static Provider<OptionBasedCheckboxComponentManager.Factory> create(
      OptionBasedCheckboxComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new OptionBasedCheckboxComponentManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OptionBasedCheckboxComponentManager.Factory> createFactoryProvider(
      OptionBasedCheckboxComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new OptionBasedCheckboxComponentManager_Factory_Impl(delegateFactory));
  }
}

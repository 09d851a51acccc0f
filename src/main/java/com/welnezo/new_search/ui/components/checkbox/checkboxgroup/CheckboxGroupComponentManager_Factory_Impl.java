/*
 * Adapts the generated CheckboxGroupComponentManager_Factory to the
 * CheckboxGroupComponentManager.Factory interface that callers inject. Both static methods wrap a
 * single adapter in an InstanceFactory, so every lookup through the returned provider yields that
 * same adapter. Each create call on the adapter still builds a fresh manager through the delegate.
 */
package com.welnezo.new_search.ui.components.checkbox.checkboxgroup;

import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CheckboxGroupComponentManager_Factory_Impl implements CheckboxGroupComponentManager.Factory {
  private final CheckboxGroupComponentManager_Factory delegateFactory;

  CheckboxGroupComponentManager_Factory_Impl(CheckboxGroupComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckboxGroupComponentManager create(SearchFilterScreenUseCase searchUseCase) {
    // Forwards the assisted argument unchanged, and the delegate's get builds a new manager on
    // every call.
    return delegateFactory.get(searchUseCase);
  }

  public static javax.inject.Provider<CheckboxGroupComponentManager.Factory> create(
      CheckboxGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new CheckboxGroupComponentManager_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of adapter as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<CheckboxGroupComponentManager.Factory> createFactoryProvider(
      CheckboxGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new CheckboxGroupComponentManager_Factory_Impl(delegateFactory));
  }
}

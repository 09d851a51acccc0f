/*
 * Adapts the generated RadioGroupComponentManager_Factory to the
 * RadioGroupComponentManager.Factory interface that callers inject. Both static methods wrap one
 * adapter in an InstanceFactory, so the returned provider always hands out that same adapter. Each
 * create call on it still produces a fresh manager via the delegate.
 */
package com.welnezo.new_search.ui.components.radiogroup;

import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RadioGroupComponentManager_Factory_Impl implements RadioGroupComponentManager.Factory {
  private final RadioGroupComponentManager_Factory delegateFactory;

  RadioGroupComponentManager_Factory_Impl(RadioGroupComponentManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RadioGroupComponentManager create(SearchFilterScreenUseCase searchUseCase) {
    // Passes the search use case through unchanged, and the delegate constructs a new manager per
    // call.
    return delegateFactory.get(searchUseCase);
  }

  public static javax.inject.Provider<RadioGroupComponentManager.Factory> create(
      RadioGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new RadioGroupComponentManager_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of adapter as create, only typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RadioGroupComponentManager.Factory> createFactoryProvider(
      RadioGroupComponentManager_Factory delegateFactory) {
    return InstanceFactory.create(new RadioGroupComponentManager_Factory_Impl(delegateFactory));
  }
}

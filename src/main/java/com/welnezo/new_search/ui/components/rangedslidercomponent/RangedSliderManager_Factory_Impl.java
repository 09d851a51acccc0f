/*
 * Adapts the generated RangedSliderManager_Factory to the RangedSliderManager.Factory interface
 * that callers inject. Both static methods wrap a single adapter in an InstanceFactory, so the
 * provider always returns that same adapter. Each create call passes the four caller-supplied
 * arguments to the delegate, which adds the injected options provider and builds a new manager.
 */
package com.welnezo.new_search.ui.components.rangedslidercomponent;

import com.welnezo.core.business.searchparameters.serialization.LabelFormatter;
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RangedSliderManager_Factory_Impl implements RangedSliderManager.Factory {
  private final RangedSliderManager_Factory delegateFactory;

  RangedSliderManager_Factory_Impl(RangedSliderManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RangedSliderManager create(SearchFilterScreenUseCase searchUseCase, String fromKey,
      String toKey, LabelFormatter labelFormatter) {
    // fromKey and toKey are both strings, so their order here is not checked by the compiler.
    return delegateFactory.get(searchUseCase, fromKey, toKey, labelFormatter);
  }

  public static javax.inject.Provider<RangedSliderManager.Factory> create(
      RangedSliderManager_Factory delegateFactory) {
    return InstanceFactory.create(new RangedSliderManager_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of adapter as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RangedSliderManager.Factory> createFactoryProvider(
      RangedSliderManager_Factory delegateFactory) {
    return InstanceFactory.create(new RangedSliderManager_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts the generated RangedInputTextManager_Factory to the RangedInputTextManager.Factory
 * interface that callers inject. Both static methods wrap a single adapter in an InstanceFactory,
 * so every lookup returns the same adapter. Each create call forwards the five caller-supplied
 * arguments to the delegate, which adds the injected options provider and builds a new manager.
 */
package com.welnezo.new_search.ui.components.rangedinputtext;

import com.welnezo.core.business.searchparameters.serialization.LabelFormatter;
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

@DaggerGenerated
public final class RangedInputTextManager_Factory_Impl implements RangedInputTextManager.Factory {
  private final RangedInputTextManager_Factory delegateFactory;

  RangedInputTextManager_Factory_Impl(RangedInputTextManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RangedInputTextManager create(SearchFilterScreenUseCase searchUseCase, String fromKey,
      String toKey, LabelFormatter labelFormatter,
      Function1<? super String, String> inputTextFormatter) {
    // Argument order matches the delegate's get, and fromKey and toKey share a type, so swapping
    // them would still compile.
    return delegateFactory.get(searchUseCase, fromKey, toKey, labelFormatter, inputTextFormatter);
  }

  public static javax.inject.Provider<RangedInputTextManager.Factory> create(
      RangedInputTextManager_Factory delegateFactory) {
    return InstanceFactory.create(new RangedInputTextManager_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of adapter as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RangedInputTextManager.Factory> createFactoryProvider(
      RangedInputTextManager_Factory delegateFactory) {
    return InstanceFactory.create(new RangedInputTextManager_Factory_Impl(delegateFactory));
  }
}

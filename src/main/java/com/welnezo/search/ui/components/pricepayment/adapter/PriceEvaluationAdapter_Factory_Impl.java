/*
 * Adapts PriceEvaluationAdapter_Factory to the PriceEvaluationAdapter.Factory interface by
 * forwarding create(key) to the delegate's get(key). Two static helpers wrap one such adapter in a
 * Dagger InstanceFactory, so every lookup hands out that same factory object.
 */
package com.welnezo.search.ui.components.pricepayment.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriceEvaluationAdapter_Factory_Impl implements PriceEvaluationAdapter.Factory {
  private final PriceEvaluationAdapter_Factory delegateFactory;

  PriceEvaluationAdapter_Factory_Impl(PriceEvaluationAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceEvaluationAdapter create(TypeAware<String> key) {
    return delegateFactory.get(key);
  }

  // Both static methods build the same wrapper; they differ only in the declared return type,
  // javax.inject.Provider here and dagger.internal.Provider below.
  public static javax.inject.Provider<PriceEvaluationAdapter.Factory> create(
      PriceEvaluationAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PriceEvaluationAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PriceEvaluationAdapter.Factory> createFactoryProvider(
      PriceEvaluationAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new PriceEvaluationAdapter_Factory_Impl(delegateFactory));
  }
}

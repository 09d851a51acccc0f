/*
 * Adapts SliderAdapter_Factory to the SliderAdapter.Factory interface, so callers supply only the
 * from key and the to key. Each static method wraps one new instance in an InstanceFactory that
 * returns it from every get.
 */
package com.welnezo.filterui.ui.sliders;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SliderAdapter_Factory_Impl implements SliderAdapter.Factory {
  private final SliderAdapter_Factory delegateFactory;

  SliderAdapter_Factory_Impl(SliderAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SliderAdapter create(TypeAware<String> fromKey, TypeAware<String> toKey) {
    return delegateFactory.get(fromKey, toKey);
  }

  public static javax.inject.Provider<SliderAdapter.Factory> create(SliderAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SliderAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, declared with Dagger's own Provider type.
   */
  public static Provider<SliderAdapter.Factory> createFactoryProvider(
      SliderAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new SliderAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes UpholsteryAdapter_Factory as UpholsteryAdapter.Factory: create(TypeAware) hands the
 * placeholder to the delegate's get. Both static methods return an InstanceFactory around one new
 * adapter object, so that provider always returns the same adapter.
 */
package com.welnezo.search.ui.components.colorupholstery.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UpholsteryAdapter_Factory_Impl implements UpholsteryAdapter.Factory {
  private final UpholsteryAdapter_Factory delegateFactory;

  UpholsteryAdapter_Factory_Impl(UpholsteryAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpholsteryAdapter create(TypeAware<String> lazyPlaceholder) {
    return delegateFactory.get(lazyPlaceholder);
  }

  public static Provider<UpholsteryAdapter.Factory> createFactoryProvider(
      UpholsteryAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new UpholsteryAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from createFactoryProvider only in returning the javax.inject.Provider type.
   */
  public static javax.inject.Provider<UpholsteryAdapter.Factory> create(
      UpholsteryAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new UpholsteryAdapter_Factory_Impl(delegateFactory));
  }
}

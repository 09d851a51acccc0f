/*
 * Implements DekraAdapter.Factory by forwarding create(key, value) unchanged to
 * DekraAdapter_Factory.get, which adds the injected manager. Both static methods wrap a single new
 * implementation in an InstanceFactory, typed as either the javax.inject Provider or Dagger's
 * Provider. The same implementation object is therefore returned on every get.
 */
package com.welnezo.search.ui.components.sellercerts.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DekraAdapter_Factory_Impl implements DekraAdapter.Factory {
  private final DekraAdapter_Factory delegateFactory;

  DekraAdapter_Factory_Impl(DekraAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DekraAdapter create(TypeAware<String> typeAwareKey, TypeAware<String> typeAwareValue) {
    return delegateFactory.get(typeAwareKey, typeAwareValue);
  }

  public static javax.inject.Provider<DekraAdapter.Factory> create(DekraAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new DekraAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<DekraAdapter.Factory> createFactoryProvider(
      DekraAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new DekraAdapter_Factory_Impl(delegateFactory));
  }
}

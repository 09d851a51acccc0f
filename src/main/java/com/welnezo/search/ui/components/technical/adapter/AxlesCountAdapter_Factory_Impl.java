/*
 * Adapts AxlesCountAdapter_Factory to the AxlesCountAdapter.Factory interface. Callers that only
 * know create(typeAware) end up in the delegate's get, which supplies the provider-held
 * dependencies. The static methods wrap one new Impl in an InstanceFactory, whose provider returns
 * that same Impl on every request.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AxlesCountAdapter_Factory_Impl implements AxlesCountAdapter.Factory {
  private final AxlesCountAdapter_Factory delegateFactory;

  AxlesCountAdapter_Factory_Impl(AxlesCountAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AxlesCountAdapter create(TypeAware<String> typeAware) {
    return delegateFactory.get(typeAware);
  }

  // This method and createFactoryProvider build identical wrappers and differ only in the declared
  // Provider type they return.
  public static javax.inject.Provider<AxlesCountAdapter.Factory> create(
      AxlesCountAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AxlesCountAdapter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AxlesCountAdapter.Factory> createFactoryProvider(
      AxlesCountAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new AxlesCountAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts ContractDurationAdapter_Factory to the ContractDurationAdapter.Factory interface, so a
 * caller can get an adapter by passing only the two TypeAware values. The create method forwards
 * to the delegate's get, which fills in the manager and the translations.
 */
package com.welnezo.filterui.ui.contractduration;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ContractDurationAdapter_Factory_Impl implements ContractDurationAdapter.Factory {
  private final ContractDurationAdapter_Factory delegateFactory;

  ContractDurationAdapter_Factory_Impl(ContractDurationAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContractDurationAdapter create(TypeAware<String> typeAware,
      TypeAware<String> labelTypeAware) {
    // Argument order matters here: the first value becomes typeAware and the second becomes
    // labelTypeAware in the adapter's constructor.
    return delegateFactory.get(typeAware, labelTypeAware);
  }

  /**
   * Both static methods wrap one new instance in an InstanceFactory and differ only in the
   * Provider type they return. Every get on the result therefore yields that same Factory object.
   */
  public static javax.inject.Provider<ContractDurationAdapter.Factory> create(
      ContractDurationAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ContractDurationAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<ContractDurationAdapter.Factory> createFactoryProvider(
      ContractDurationAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ContractDurationAdapter_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements VehicleInputAdapter.Factory by forwarding each create call to a
 * VehicleInputAdapter_Factory delegate, which supplies the injected dependencies. The two static
 * methods wrap a new instance in InstanceFactory so the graph can hand it out as a provider. They
 * differ only in the Provider type they return: javax.inject or Dagger's own.
 */
package com.welnezo.search.ui.components.basic.makemodel;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

@DaggerGenerated
public final class VehicleInputAdapter_Factory_Impl implements VehicleInputAdapter.Factory {
  private final VehicleInputAdapter_Factory delegateFactory;

  /**
   * Package-private: outside code obtains instances only through the static methods below.
   */
  VehicleInputAdapter_Factory_Impl(VehicleInputAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleInputAdapter create(TypeAware<String> makeAware, TypeAware<String> modelAware,
      TypeAware<List<String>> modelsAware) {
    // The caller's three arguments pass straight through in the same order. The delegate adds the
    // manager, toggle and mapper.
    return delegateFactory.get(makeAware, modelAware, modelsAware);
  }

  public static javax.inject.Provider<VehicleInputAdapter.Factory> create(
      VehicleInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleInputAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<VehicleInputAdapter.Factory> createFactoryProvider(
      VehicleInputAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleInputAdapter_Factory_Impl(delegateFactory));
  }
}

package com.welnezo.network.services.vehicle.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding that supplies instances of {@link VehicleDetailServiceImpl}.
 */
public final class VehicleDetailServiceImpl$$InjectAdapter extends Binding<VehicleDetailServiceImpl> {
  private Binding<BaseService> baseServiceBinding;

  public VehicleDetailServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.vehicle.impl.VehicleDetailServiceImpl", "members/com.welnezo.network.services.vehicle.impl.VehicleDetailServiceImpl", false, VehicleDetailServiceImpl.class);
  }

  /**
   * Links this binding using the provided linker.
   */
  @Override
  public void attach(Linker linker) {
    // Requests the members binding of BaseService so its injected fields get filled in on this
    // subclass.
    baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", VehicleDetailServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the members binding of the base service as a dependency.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> methodBindings) {
    // Listed as a method binding because it injects members rather than constructor arguments.
    methodBindings.add(baseServiceBinding);
  }

  /**
   * Injects the members inherited from {@link BaseService} into {@code target}.
   */
  @Override
  public void injectMembers(VehicleDetailServiceImpl target) {
    baseServiceBinding.injectMembers(target);
  }

    @Override
  public VehicleDetailServiceImpl get() {
    // The constructor takes no arguments, so every dependency comes in through member injection
    // afterwards.
    VehicleDetailServiceImpl result = new VehicleDetailServiceImpl();
    injectMembers(result);
    return result;
  }
}

/*
 * Builds VehicleCommentsServiceImpl with its no-argument constructor, then passes the new object
 * to the BaseService members binding, which fills the fields inherited from BaseService. The base
 * field is null until attach runs, so the linker must attach this binding before get or
 * injectMembers is used.
 */
package com.welnezo.network.services.favoritescomments.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding for {@code com.welnezo.network.services.favoritescomments.impl.VehicleCommentsServiceImpl};
 * injects the members of its {@code BaseService} supertype.
 */
public final class VehicleCommentsServiceImpl$$InjectAdapter extends Binding {


  private Binding<BaseService> base;

  @Override
  public Object get() {
    return newInstance();
  }

  @Override
  public void injectMembers(Object o) {
    injectInstance((VehicleCommentsServiceImpl)o);
  }

  public VehicleCommentsServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.favoritescomments.impl.VehicleCommentsServiceImpl", "members/com.welnezo.network.services.favoritescomments.impl.VehicleCommentsServiceImpl", false, VehicleCommentsServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // Only the supertype's members binding is requested, as the service class declares no injected
    // fields of its own.
    base = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", VehicleCommentsServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Listed under members injection because the object is created with new here rather than
    // obtained from another binding.
    injectMembersBindings.add(base);
  }

  public VehicleCommentsServiceImpl newInstance() {
    VehicleCommentsServiceImpl result = new VehicleCommentsServiceImpl();
    injectInstance(result);
    return result;
  }

  public void injectInstance(VehicleCommentsServiceImpl object) {
    base.injectMembers(object);
  }

}

/*
 * Injection binding that creates GeoServiceImpl with its no-argument constructor and then fills
 * its BaseService fields. attach must run first, because get and injectMembers both use the
 * BaseService binding it resolves. getDependencies lists that binding only for member injection.
 */
package com.welnezo.network.services.geo.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GeoServiceImpl$$InjectAdapter extends Binding<GeoServiceImpl> {
  private Binding<BaseService> baseServiceBinding;

  public GeoServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.geo.impl.GeoServiceImpl",
        "members/com.welnezo.network.services.geo.impl.GeoServiceImpl", false,
        GeoServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // The members/ key asks for injection into BaseService's fields, not for construction of a
    // BaseService.
    baseServiceBinding =
        (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService",
            GeoServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(baseServiceBinding);
  }

  @Override
  public GeoServiceImpl get() {
    GeoServiceImpl result = new GeoServiceImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GeoServiceImpl object) {
    // GeoServiceImpl declares no injected fields of its own, so all member injection is delegated
    // here.
    baseServiceBinding.injectMembers(object);
  }
}

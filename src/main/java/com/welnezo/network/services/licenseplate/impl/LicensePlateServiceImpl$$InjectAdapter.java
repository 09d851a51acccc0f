/*
 * Dagger binding for LicensePlateServiceImpl. attach asks the linker for the members binding of
 * BaseService, and get or injectMembers then run that binding on a new or a given instance. attach
 * must run before get, injectMembers or injectFields, because baseServiceBinding stays null until
 * then. getDependencies reports that binding as a field dependency so the graph can resolve it.
 */
package com.welnezo.network.services.licenseplate.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link com.welnezo.network.services.licenseplate.impl.LicensePlateServiceImpl}
 * instances and injects the members inherited from {@link BaseService}.
 */
public final class LicensePlateServiceImpl$$InjectAdapter extends Binding {

private Binding<BaseService> baseServiceBinding;

@Override
public Object get() {
    return newInstance();
  }

@Override
public void injectMembers(final Object object) {
    injectFields((LicensePlateServiceImpl) object);
  }

public LicensePlateServiceImpl$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call builds a fresh
    // service instance.
    super(
      "com.welnezo.network.services.licenseplate.impl.LicensePlateServiceImpl", 
      "members/com.welnezo.network.services.licenseplate.impl.LicensePlateServiceImpl",
      false,
      LicensePlateServiceImpl.class);
  }

@Override
public void attach(final Linker linker) {
    this.baseServiceBinding = (Binding<BaseService>) linker.requestBinding
      (
        "members/com.welnezo.network.executor.BaseService",
        LicensePlateServiceImpl.class,
        getClass().getClassLoader(),
        false,
        true);
  }

@Override
public void getDependencies(final Set injectMembersBindings, final Set injectFieldsSet) {
    injectFieldsSet.add(this.baseServiceBinding);
  }

public LicensePlateServiceImpl newInstance() {
    final LicensePlateServiceImpl result = new LicensePlateServiceImpl();
    injectFields(result);
    return result;
  }

public void injectFields(final LicensePlateServiceImpl object) {
    this.baseServiceBinding.injectMembers(object);
  }
}

/*
 * Builds ServicesDatabaseManagerImpl for Dagger with a no-argument constructor and then sets its
 * ThrowableReporter and ServicesDao fields. attach resolves both bindings by type name, and it
 * must run before get or injectMembers. getDependencies reports the two bindings as
 * field-injection dependencies. get constructs the object and delegates to injectMembers.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.dao.ServicesDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@link com.welnezo.business.manager.impl.ServicesDatabaseManagerImpl}.
 */
public final class ServicesDatabaseManagerImpl$$InjectAdapter extends Binding<ServicesDatabaseManagerImpl> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<ServicesDao> servicesDao;

  public ServicesDatabaseManagerImpl$$InjectAdapter() {
    // False marks the binding as not singleton, so each get call returns a new manager.
    super("com.welnezo.business.manager.impl.ServicesDatabaseManagerImpl", "members/com.welnezo.business.manager.impl.ServicesDatabaseManagerImpl", false, ServicesDatabaseManagerImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", ServicesDatabaseManagerImpl.class, getClass().getClassLoader());
    servicesDao = (Binding<ServicesDao>) linker.requestBinding("com.welnezo.persistency.dao.ServicesDao", ServicesDatabaseManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies based on already linked bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are member dependencies, because the manager receives them through fields, not
    // through its constructor.
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(servicesDao);
  }

  @Override
  public ServicesDatabaseManagerImpl get() {
    ServicesDatabaseManagerImpl result = new ServicesDatabaseManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ServicesDatabaseManagerImpl object) {
    // These assignments fill the protected fields that the manager's store and lookup methods rely
    // on.
    object.throwableReporter = throwableReporter.get();
    object.servicesDao = servicesDao.get();
  }

}

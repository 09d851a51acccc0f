/*
 * Builds ServicesManagerImpl for Dagger and injects its three own fields plus the fields of its
 * BaseManager superclass. attach resolves the database manager, reporter and service bindings by
 * type name. It also asks for BaseManager's members binding through its "members/" key.
 * getDependencies reports all four bindings. get constructs the manager and calls injectMembers,
 * which sets this class's fields and then hands the object to the superclass binding. attach has
 * to run before either method is used.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.network.services.services.ServicesService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@link com.welnezo.business.manager.impl.ServicesManagerImpl}.
 */
public final class ServicesManagerImpl$$InjectAdapter extends Binding<ServicesManagerImpl> {
  private Binding<ServicesDatabaseManager> databaseManager;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<ServicesService> servicesService;
  private Binding<BaseManager> supertype;

  public ServicesManagerImpl$$InjectAdapter() {
    super("com.welnezo.business.manager.impl.ServicesManagerImpl", "members/com.welnezo.business.manager.impl.ServicesManagerImpl", false, ServicesManagerImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    databaseManager = (Binding<ServicesDatabaseManager>) linker.requestBinding("com.welnezo.business.manager.ServicesDatabaseManager", ServicesManagerImpl.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", ServicesManagerImpl.class, getClass().getClassLoader());
    servicesService = (Binding<ServicesService>) linker.requestBinding("com.welnezo.network.services.services.ServicesService", ServicesManagerImpl.class, getClass().getClassLoader());
    // The "members/" prefix asks for BaseManager's field-injection binding rather than a provider.
    // Fields declared in BaseManager are set through that binding, not by this adapter.
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.welnezo.business.manager.impl.BaseManager", ServicesManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies based on already linked bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(databaseManager);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(servicesService);
    // The superclass binding is listed as a dependency as well, so it is linked before injection
    // uses it.
    injectMembersBindings.add(supertype);
  }

  @Override
  public ServicesManagerImpl get() {
    ServicesManagerImpl result = new ServicesManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ServicesManagerImpl object) {
    object.databaseManager = databaseManager.get();
    object.throwableReporter = throwableReporter.get();
    object.servicesService = servicesService.get();
    // Subclass fields are set first, and BaseManager's own injection runs last on the same object.
    supertype.injectMembers(object);
  }

}

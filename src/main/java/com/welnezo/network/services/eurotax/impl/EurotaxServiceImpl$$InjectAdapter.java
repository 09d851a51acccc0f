/*
 * Supplies EurotaxServiceImpl to Dagger by constructing it with the no-argument constructor and
 * then injecting BaseService members through the binding resolved in attach. get and injectMembers
 * depend on attach having run first, since baseBinding starts out null.
 */
package com.welnezo.network.services.eurotax.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A tool to help Dagger initialize classes.
 */
public final class EurotaxServiceImpl$$InjectAdapter extends Binding {

  private Binding<BaseService> baseBinding;

  @Override
  public Object get() {
    return createInstance();

  }

  @Override
  public void injectMembers(Object object) {
    injectInstance((EurotaxServiceImpl)object);

  }

  public EurotaxServiceImpl$$InjectAdapter() {
    // Not a singleton, so each get creates a new service, and with it three new parsers.
    super("com.welnezo.network.services.eurotax.impl.EurotaxServiceImpl", "members/com.welnezo.network.services.eurotax.impl.EurotaxServiceImpl", false, EurotaxServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    baseBinding = (Binding<BaseService>)linker.requestBinding("members/com.welnezo.network.executor.BaseService", EurotaxServiceImpl.class, getClass().getClassLoader(), false, true);

  }

  @Override
  public void getDependencies(Set bindings, Set injectMembersBindings) {
    // Only the BaseService members binding is a dependency; there are no constructor arguments to
    // report.
    injectMembersBindings.add(baseBinding);

  }

  public EurotaxServiceImpl createInstance() {
    EurotaxServiceImpl result = new EurotaxServiceImpl();
    injectInstance(result);
    return result;

  }

  public void injectInstance(EurotaxServiceImpl object) {
    baseBinding.injectMembers(object);

  }
}

/*
 * Supplies DirectLineServiceImpl to Dagger: get() builds an instance with the no-argument
 * constructor and then injects the members declared on BaseService through a second, linked
 * binding. attach must run before get or injectMembers, because it is the only place that sets
 * baseBinding.
 */
package com.welnezo.network.services.directline.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A tool to help Dagger initialize classes.
 */
public final class DirectLineServiceImpl$$InjectAdapter extends Binding {

  /**
   * Stays null until attach runs, so calling get or injectMembers first throws a
   * NullPointerException.
   */
  private Binding<BaseService> baseBinding;

  @Override
  public Object get() {
    return createInstance();

  }

  @Override
  public void injectMembers(Object object) {
    injectInstance((DirectLineServiceImpl)object);

  }

  public DirectLineServiceImpl$$InjectAdapter() {
    // Registers the class under its name as the provide key and under a "members/" prefixed key,
    // with false so it is not a singleton and each get builds a new instance.
    super("com.welnezo.network.services.directline.impl.DirectLineServiceImpl", "members/com.welnezo.network.services.directline.impl.DirectLineServiceImpl", false, DirectLineServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    baseBinding = (Binding<BaseService>)linker.requestBinding("members/com.welnezo.network.executor.BaseService", DirectLineServiceImpl.class, getClass().getClassLoader(), false, true);

  }

  @Override
  public void getDependencies(Set bindings, Set injectMembersBindings) {
    // Only a members dependency is reported; the constructor takes no injected arguments, so the
    // first set is left untouched.
    injectMembersBindings.add(baseBinding);

  }

  public DirectLineServiceImpl createInstance() {
    // The object is constructed first and injected second, so BaseService members are not yet set
    // while the constructor runs.
    DirectLineServiceImpl result = new DirectLineServiceImpl();
    injectInstance(result);
    return result;

  }

  public void injectInstance(DirectLineServiceImpl object) {
    baseBinding.injectMembers(object);

  }
}

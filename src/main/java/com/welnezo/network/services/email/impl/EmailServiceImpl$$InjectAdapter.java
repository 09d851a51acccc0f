/*
 * Supplies EmailServiceImpl to Dagger: get() calls the no-argument constructor, then injects
 * BaseService members through the binding linked in attach. Because attach is the only method that
 * sets baseBinding, it has to run before get or injectMembers.
 */
package com.welnezo.network.services.email.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A tool to help Dagger initialize classes.
 */
public final class EmailServiceImpl$$InjectAdapter extends Binding {

  /**
   * Null until attach, and then the binding for the "members/" key of BaseService.
   */
  private Binding<BaseService> baseBinding;

  @Override
  public Object get() {
    return createInstance();

  }

  @Override
  public void injectMembers(Object object) {
    injectInstance((EmailServiceImpl)object);

  }

  public EmailServiceImpl$$InjectAdapter() {
    // The false argument makes the binding non-singleton, so every get returns a new
    // EmailServiceImpl.
    super("com.welnezo.network.services.email.impl.EmailServiceImpl", "members/com.welnezo.network.services.email.impl.EmailServiceImpl", false, EmailServiceImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    baseBinding = (Binding<BaseService>)linker.requestBinding("members/com.welnezo.network.executor.BaseService", EmailServiceImpl.class, getClass().getClassLoader(), false, true);

  }

  @Override
  public void getDependencies(Set bindings, Set injectMembersBindings) {
    // The constructor needs nothing injected, so only the members binding is reported as a
    // dependency.
    injectMembersBindings.add(baseBinding);

  }

  public EmailServiceImpl createInstance() {
    EmailServiceImpl result = new EmailServiceImpl();
    injectInstance(result);
    return result;

  }

  public void injectInstance(EmailServiceImpl object) {
    baseBinding.injectMembers(object);

  }
}

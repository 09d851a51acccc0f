package com.welnezo.network.services.adac.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder<ADACServiceImpl>} implementation which satisfies dependencies
 * of instances of {@link com.welnezo.network.services.adac.impl.ADACServiceImpl}.
 */
public final class ADACServiceImpl$$InjectAdapter extends Binding {
  /**
   * BaseService is injected only through its members, since ADACServiceImpl has a no-argument
   * constructor.
   */
  private Binding<BaseService> baseServiceBinding;

  public ADACServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.adac.impl.ADACServiceImpl", "members/com.welnezo.network.services.adac.impl.ADACServiceImpl", false, ADACServiceImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")  // No easy type safe solution to allow injection of generified MembersInjectors
  @Override public void attach(Linker linker) {
    // Asks for the members binding of the superclass so that inherited @Inject fields get set.
    baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", ADACServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this type depends on to the given sets.
   */
  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // The only dependency is member injection; nothing is passed to the constructor.
    injectMembersBindings.add(baseServiceBinding);
  }

  /**
   * Provides the instance for this {@code Provider<>}.
   */
  @Override public Object get() {
    return newInstance();
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(Object object) {
    injectTypedMembers((ADACServiceImpl) object);
  }

  /**
   * Creates a new instance and injects its members.
   */
  public ADACServiceImpl newInstance() {
    ADACServiceImpl result = new ADACServiceImpl();
    // Must run before the instance is used, because the base service fields stay unset until then.
    injectTypedMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given instance.
   * Strongly typed internally to avoid unspecified behaviour with members
   * parameterized with type variables.
   */
  public void injectTypedMembers(ADACServiceImpl object) {
    // Delegates wholly to the BaseService binding; ADACServiceImpl declares no injected fields of
    // its own.
    baseServiceBinding.injectMembers(object);
  }
}

/*
 * Dagger binding that builds SearchAlertServiceImpl and injects the members it inherits from
 * BaseService. attach must run first so that the supertype binding is set. get and injectMembers
 * rely on that binding.
 */
package com.welnezo.network.services.searchalert.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchAlertServiceImpl$$InjectAdapter extends Binding<SearchAlertServiceImpl> {
  private Binding<BaseService> supertype;

  public SearchAlertServiceImpl$$InjectAdapter() {
    // Registers the provide key and the members key for the class; false marks the binding as not
    // a singleton.
    super("com.welnezo.network.services.searchalert.impl.SearchAlertServiceImpl", "members/com.welnezo.network.services.searchalert.impl.SearchAlertServiceImpl", false, SearchAlertServiceImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Asks for BaseService's members binding so that fields declared in the base class get
    // injected into this subclass.
    supertype = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", SearchAlertServiceImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchAlertServiceImpl get() {
    // Uses the no-arg constructor, then fills the inherited members before the instance is handed
    // out.
    SearchAlertServiceImpl result = new SearchAlertServiceImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchAlertServiceImpl object) {
    supertype.injectMembers(object);
  }

}

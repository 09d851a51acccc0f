/*
 * Dagger binding for SearchParameterServiceImpl. It builds the service with its no-argument
 * constructor and delegates field injection to the members binding of BaseService, which a(Linker)
 * must resolve before get or injectMembers runs.
 */
package com.welnezo.network.services.vehiclesearchparameter.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding implementation which injects members into a type.
 */
public final class SearchParameterServiceImpl$$InjectAdapter
	extends Binding {
  /**
   * Stays null until a(Linker) runs. Until then, injectFields throws NullPointerException.
   */
  private Binding<BaseService> baseServiceBinding;
  
  @Override
  public Object get() {
    return createInstance();
  }
  
  @Override
  public void injectMembers(Object target) {
    injectFields((SearchParameterServiceImpl) target);
  }
  
  public SearchParameterServiceImpl$$InjectAdapter() {
    super("com.welnezo.network.services.vehiclesearchparameter.impl.SearchParameterServiceImpl", "members/com.welnezo.network.services.vehiclesearchparameter.impl.SearchParameterServiceImpl", false, SearchParameterServiceImpl.class);
  }
  
  @Override
  public void a(Linker linker) {
    // Resolves the members binding for BaseService on behalf of SearchParameterServiceImpl.
    baseServiceBinding = (Binding<BaseService>) linker.a("members/com.welnezo.network.executor.BaseService", SearchParameterServiceImpl.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public void a(Set getBindings, Set injectableBindings) {
    // Only the BaseService members binding is reported. getBindings is left untouched.
    injectableBindings.add(baseServiceBinding);
  }
  
  public SearchParameterServiceImpl createInstance() {
    SearchParameterServiceImpl result = new SearchParameterServiceImpl();
    // Injects right after construction, so the inherited BaseService fields are set before the
    // instance is returned.
    injectFields(result);
    return result;
  }
  
  public void injectFields(SearchParameterServiceImpl target) {
    baseServiceBinding.injectMembers(target);
  }
}

/*
 * Dagger binding that fills the two injected fields of an existing BaseService. attach asks the
 * linker for the executor and manager bindings by their class-name keys, and getDependencies
 * reports both as members dependencies. injectMembers copies a value from each into the object, so
 * attach must run first or the bindings are still null.
 */
package com.welnezo.network.executor;

import com.welnezo.business.manager.ServicesManager;
import com.welnezo.network.executor.impl.HttpRequestExecutor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseService$$InjectAdapter extends Binding<BaseService> {
  private Binding<HttpRequestExecutor> httpRequestExecutor;
  private Binding<ServicesManager> servicesManager;

  public BaseService$$InjectAdapter() {
    // No provide key, only a members key, and not a singleton.
    super(null, "members/com.welnezo.network.executor.BaseService", false, BaseService.class);
  }

  @Override
  public void injectMembers(BaseService object) {
    object.httpRequestExecutor = httpRequestExecutor.get();
    object.servicesManager = servicesManager.get();
  }

  @Override
  public void attach(Linker linker) {
    httpRequestExecutor = (Binding<HttpRequestExecutor>) linker.requestBinding("com.welnezo.network.executor.impl.HttpRequestExecutor", BaseService.class, getClass().getClassLoader());
    servicesManager = (Binding<ServicesManager>) linker.requestBinding("com.welnezo.business.manager.ServicesManager", BaseService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(httpRequestExecutor);
    injectMembersBindings.add(servicesManager);
  }
}
